/*
 * Lets a shipper rate a shipment. onCreate takes the Order passed in the "order" extra and asks
 * ShipperApi for the comment details of its ship id. When the reply reaches onResult, each
 * CommentSimpleVo becomes one inflated row in driversLinear, showing driver name, number plate,
 * bill number and score. The top-level rating bar holds the user's own score, which btnNextClick
 * submits for the same ship id through an EvaluateSubmitCallback.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.common.network.result.CommentDetailResult;
import com.valtelix.shipper.model.CommentSimpleVo;
import com.valtelix.shipper.model.Order;
import com.yangxiaolong.mylibrary.utils.CollectionUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class EvaluateActivity extends BaseActivity implements ResultCallback<CommentDetailResult> {

    @Bind(R.id.btnNext)
    FancyButton btnNext;
    @Bind(R.id.driversLinear)
    LinearLayout driversLinear;

    @Bind(R.id.ratingbar)
    RatingBar ratingbar;
    LayoutInflater inflater;

    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    Order order;

    @Override
    public void onResult(int action, String errorCode, CommentDetailResult result) {
        if ("0".equals(errorCode)) {
            // Rows are built only when errorCode is "0" and the list is non-empty; otherwise the
            // container stays as the layout left it.
            if (!CollectionUtils.isEmpty(result.getResult())) {
                ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                    }
                });

                for (CommentSimpleVo commentSimpleVo : result.getResult()){
                    // Passing driversLinear with attachToRoot false gives the row layout params
                    // from that container without attaching it, so addView below attaches it
                    // exactly once.
                    View v = inflater.inflate(R.layout.item_evaluate, driversLinear, false);
                    TextView driverName = (TextView) v.findViewById(R.id.driverName);
                    driverName.setText(commentSimpleVo.getUserName());
                    TextView carNumTxt = (TextView) v.findViewById(R.id.carNumTxt);
                    carNumTxt.setText(commentSimpleVo.getNumberPlate());
                    TextView shipTask = (TextView) v.findViewById(R.id.shipTask);
                    shipTask.setText(String.valueOf(commentSimpleVo.getBillNumber()));
                    // This local shadows the ratingbar field. It is searched inside row v, so it
                    // finds that row's bar, not the top-level one that btnNextClick reads.
                    RatingBar ratingbar = (RatingBar) v.findViewById(R.id.ratingbar);
                    ratingbar.setRating(commentSimpleVo.getScore().floatValue());
                    TextView ratingTxt = (TextView) v.findViewById(R.id.ratingTxt);
                    // The label repeats the score as text; a score of 4 shows as 4.0 because the
                    // float is converted.
                    ratingTxt.setText(String.valueOf(commentSimpleVo.getScore().floatValue()));
                    driversLinear.addView(v);
                }

            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = (Order)getIntent().getSerializableExtra("order");
        toolbarTitle.setText("评价");
        // inflater must be set before the fetch below, because onResult uses it to build the rows.
        inflater = LayoutInflater.from(this);
        ShipperApi.fetchCommentDetail(this, 1, this,order.getShipId());
    }

    @OnClick(R.id.btnNext) void btnNextClick(){
        if (!isDoubleClick()){
            // Sends the top-level bar's current rating (3.5 stars is sent as 3.5) for the order's
            // ship id. The reply goes to EvaluateSubmitCallback, not to this activity's onResult.
            ShipperApi.addComment(new EvaluateSubmitCallback(this), 1, this,order.getShipId(),ratingbar.getRating());
        }
    }
}
