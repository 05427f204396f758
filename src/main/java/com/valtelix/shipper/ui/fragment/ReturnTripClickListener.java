/*
 * Opens the coupon-publishing screen for one suggested return trip. It reads the ReturnTripVo from
 * the clicked view's tag and passes it as the returnTripVo extra.
 */
package com.valtelix.shipper.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.valtelix.shipper.model.ReturnTripVo;
import com.valtelix.shipper.ui.activity.PublishCouponActivity;

class ReturnTripClickListener implements View.OnClickListener {
  final SuggestReturnShipListHandler parent;

  ReturnTripClickListener(SuggestReturnShipListHandler parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View v) {
    // SuggestReturnShipListHandler sets the tag on each trip view before attaching this listener.
    ReturnTripVo returnTrip = (ReturnTripVo) v.getTag();
    parent.fragment.startActivity(new Intent(parent.fragment.getActivity(), PublishCouponActivity.class).putExtra("returnTripVo", returnTrip));
  }
}
