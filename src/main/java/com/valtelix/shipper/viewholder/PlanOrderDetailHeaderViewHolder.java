/*
 * Shows a PlanOrder header: its goods list, project name and id, arrival date, plan id, creation
 * time, receiver address, and the getPlanLicense image in planOrderImage. Unlike the fixed ten-row
 * list in OrderViewHolder, the goods rows are rebuilt on every bind, one inflated cell per entry.
 * Taps on the row and on the image go to the DualActionCallback as primary and secondary clicks
 * with the adapter position, and both are skipped when no listener was given.
 */
package com.valtelix.shipper.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.cache.ImageLoader;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.PlanOrder;
import com.yangxiaolong.mylibrary.util.DateTimeUtils;

public class PlanOrderDetailHeaderViewHolder extends RecyclerView.ViewHolder {

    DualActionCallback listener;

    /**
     * Taken from the item view's context in the constructor, so each bind can inflate goods cells
     * without another system-service lookup.
     */
    LayoutInflater inflater;

    @Bind(R.id.project_name)
    TextView projectName;

    @Bind(R.id.goods_list)
    LinearLayout goodsLL;

    @Bind(R.id.project_id)
    TextView projectId;

    @Bind(R.id.arrive_time)
    TextView arriveTime;

    @Bind(R.id.plan_order_id)
    TextView planOrderId;

    @Bind(R.id.created_time)
    TextView createdTime;

    @Bind(R.id.address)
    TextView address;

    @Bind(R.id.root_view)
    LinearLayout rootView;

    @Bind(R.id.plan_order_image)
    ImageView planOrderImage;

    public PlanOrderDetailHeaderViewHolder(View itemView, DualActionCallback listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        inflater = (LayoutInflater) itemView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * getPlanGoodsSimpleVoList must not be null, since the for-each would throw
     * NullPointerException. The rows of an earlier bind are removed first.
     */
    public void bindPlanOrder(PlanOrder planOrder) {
        goodsLL.removeAllViews();
        for (GoodsVo goodsVo : planOrder.getGoodsSimpleVoList()) {
            // attachToRoot false lets goodsLL supply the layout params while addView below does
            // the attaching. Rows appear in list order, and an empty list leaves goodsLL empty.
            TextView goods = (TextView) inflater.inflate(R.layout.cell_goods, goodsLL, false);
            goods.setText(goodsVo.getGoodsName() + " " + goodsVo.getWeight() + "吨");
            goodsLL.addView(goods);
        }
        projectName.setText(planOrder.getProjectName());
        projectId.setText("项目编号：" + planOrder.getProjectId());
        // Arrival is shown to the day, while the creation time below adds hours, minutes and
        // seconds.
        arriveTime.setText("到货日期：" + DateTimeUtils.formatDate(planOrder.getArriveTime(), "yyyy-MM-dd"));
        planOrderId.setText("计划单号：" + planOrder.getPlanId());
        createdTime.setText("下单时间：" + DateTimeUtils.formatDate(planOrder.getPlanCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        address.setText("详细地址：" + planOrder.getReceiverAddress());
        ImageLoader.loadImage(rootView.getContext(), planOrder.getPlanLicense(), planOrderImage, ImageView.ScaleType.CENTER_CROP);
    }

    @OnClick(R.id.plan_order_image)
    public void planOrderImageClick(View view) {
        // This null check means a holder built without a callback ignores taps instead of
        // throwing.
        if (listener != null) {
            listener.onSecondaryClick(view, getAdapterPosition());
        }
    }

    @OnClick(R.id.root_view)
    public void rootViewClick(View view) {
        if (listener != null) {
            listener.onPrimaryClick(view, getAdapterPosition());
        }
    }
}
