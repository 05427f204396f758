/*
 * Shows one ShipIntegralVo row as a labelled order id, a creation time and a points text.
 * ButterKnife.bind runs in the constructor and fills the three view fields, so it must finish
 * before bindShipIntegral is called.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.ShipIntegralVo;
import com.yangxiaolong.mylibrary.util.DateTimeUtils;

public class ClearDetailViewHolder extends RecyclerView.ViewHolder {

    ViewHolderMarker listener;

    @Bind(R.id.order_id)
    TextView orderId;

    @Bind(R.id.date_time)
    TextView dateTime;

    @Bind(R.id.price)
    TextView price;

    public ClearDetailViewHolder(View itemView, ViewHolderMarker listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bindShipIntegral(ShipIntegralVo shipIntegral) {
        // Each value follows a fixed label ending in a full-width colon, and the id is joined by
        // string concatenation, so a null id prints as null.
        orderId.setText("订单编号：" + shipIntegral.getShipId() );
        dateTime.setText("下单时间：" + DateTimeUtils.formatDate(shipIntegral.getShipCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        // The integral gets a plus sign and a space in front, so 20 shows as + 20.
        price.setText("+ " + shipIntegral.getIntegral());
    }
}
