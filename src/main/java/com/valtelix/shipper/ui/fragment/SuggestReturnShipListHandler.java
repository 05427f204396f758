/*
 * Fills the fragment's suggestion area from a suggested return-trip response. When the error code
 * is "0" and the list is not empty, the area is shown and suggestLL is cleared. Then one view is
 * added for each trip, with its route, weight, price and date, plus a child row for each car
 * showing the driver's name and score. Each trip view is tagged with its trip and made clickable.
 * Any other response hides suggestWrap.
 */
package com.valtelix.shipper.ui.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.SuggestReturnShipListResult;
import com.valtelix.shipper.model.ReturnTripVo;
import com.yangxiaolong.mylibrary.util.CollectionUtils;
import com.yangxiaolong.mylibrary.util.DateUtils;

import java.util.ArrayList;
import java.util.Collection;

class SuggestReturnShipListHandler implements ResultCallback<SuggestReturnShipListResult> {
  final FindCarFragment fragment;

  SuggestReturnShipListHandler(FindCarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResult(int requestCode, String errorCode, SuggestReturnShipListResult result) {

    // Both conditions are needed; an empty list hides the area just as a nonzero error code does.
    if ("0".equals(errorCode) && !CollectionUtils.isEmpty((Collection) result.getResult())) {
      fragment.suggestWrap.setVisibility(View.VISIBLE);
      // Clearing first keeps views from an earlier response from piling up under the new ones.
      fragment.suggestLL.removeAllViews();

      LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);


      for (ReturnTripVo trip : (ArrayList<ReturnTripVo>) result.getResult()) {

        // The view is inflated with suggestLL as parent only for layout params and added after its
        // car rows are filled in. intValue() cuts off the fraction, so a weight of 12.8 shows as
        // 12 and a price of 99.9 as 99.
        ViewGroup returnTrip = (ViewGroup) inflater.inflate(R.layout.fancy_return_trip, fragment.suggestLL, false);
        ((TextView) returnTrip.findViewById(R.id.trip)).setText(trip.getFromCity().getCityName() + " - " + trip.getToCity().getCityName() + " " + trip.getExpectWeight().intValue() + "吨货物");
        ((TextView) returnTrip.findViewById(R.id.price)).setText(String.valueOf(trip.getExpectPrice().intValue()));
        ((TextView) returnTrip.findViewById(R.id.time)).setText(DateUtils.format(trip.getTime(), "yyyy-MM-dd"));

        for (com.valtelix.shipper.model.CarVo car : trip.getCarVoList()) {

          // Car rows go inside the trip view, so removeAllViews on suggestLL clears them along
          // with their trip.
          View carTrip = inflater.inflate(R.layout.fancy_return_trip_car, fragment.suggestLL, false);

          ((TextView) carTrip.findViewById(R.id.carName)).setText(car.getDriverName());
          ((RatingBar) carTrip.findViewById(R.id.carRatingView)).setRating(car.getDriverScore().floatValue());
          ((TextView) carTrip.findViewById(R.id.carScoreView)).setText(String.valueOf(car.getDriverScore().floatValue()));

          returnTrip.addView(carTrip);
        }
        fragment.suggestLL.addView(returnTrip);

        // each trip view carries its own trip for the click handler
        returnTrip.setTag(trip);
        // Each trip view gets its own listener object, but all of them point back to this handler.
        // The trip itself is read from the tag at click time.
        returnTrip.setOnClickListener(new ReturnTripClickListener(this));
      }

    } else {
      fragment.suggestWrap.setVisibility(View.GONE);
    }

  }
}
