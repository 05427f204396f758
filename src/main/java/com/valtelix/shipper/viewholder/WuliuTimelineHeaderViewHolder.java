/*
 * Header row for a timeline that shows the driver, plate number and car type of a
 * CarPositionTraceVo behind fixed labels. Taps on the root, the message icon and the phone icon
 * each call a separate method on WuliuTimelineActionCallback.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.CarPositionTraceVo;

public class WuliuTimelineHeaderViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.driverName) TextView driverName;
    @Bind(R.id.license) TextView license;
    @Bind(R.id.model) TextView model;
    @Bind(R.id.rootView) View rootView;
    @Bind(R.id.messageIcon) ImageView messageIcon;
    @Bind(R.id.phoneIcon) ImageView phoneIcon;

    WuliuTimelineActionCallback actionCallback;

    public WuliuTimelineHeaderViewHolder(View itemView, WuliuTimelineActionCallback actionCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.actionCallback = actionCallback;
    }

    /**
     * Each value is appended after its fixed label; a null value shows as the text null.
     */
    public void bindHeader(CarPositionTraceVo vo) {
        driverName.setText("司机: " + vo.getDriverName());
        license.setText("车辆: " + vo.getPlateNumber());
        model.setText("车型: " + vo.getCarType());
    }

    /**
     * Unlike the list rows, these callbacks get only the view and no adapter position.
     */
    @OnClick((R.id.rootView))
    public void rootViewClick(View view) {
        actionCallback.onRootClick(view);
    }

    @OnClick(R.id.messageIcon)
    public void messageIconClick(View view) {
        actionCallback.onMessageClick(view);
    }

    @OnClick(R.id.phoneIcon)
    public void phoneIconClick(View view) {
        actionCallback.onPhoneClick(view);
    }
}
