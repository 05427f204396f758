/*
 * Connects a WuliuTimelineHeaderViewHolder to its layout. bind stores the driverName, license and
 * model TextViews and the message and phone icons, and stores rootView as a plain View. Three
 * listeners are attached: one each on messageIcon, phoneIcon and rootView. unbind nulls all six
 * fields and leaves the listeners in place.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class WuliuTimelineHeaderViewHolder$$ViewBinder<T extends WuliuTimelineHeaderViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.driverName, "field 'driverName'");
    target.driverName = finder.castView(view, R.id.driverName, "field 'driverName'");
    // messageIcon is both stored and given its own listener, so its taps go to messageIconClick.
    view = finder.findRequiredView(source, R.id.messageIcon, "field 'messageIcon' and method 'messageIconClick'");
    target.messageIcon = finder.castView(view, R.id.messageIcon, "field 'messageIcon'");
    view.setOnClickListener(new WuliuTimelineMessageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.phoneIcon, "field 'phoneIcon' and method 'phoneIconClick'");
    target.phoneIcon = finder.castView(view, R.id.phoneIcon, "field 'phoneIcon'");
    view.setOnClickListener(new WuliuTimelinePhoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.license, "field 'license'");
    target.license = finder.castView(view, R.id.license, "field 'license'");
    view = finder.findRequiredView(source, R.id.model, "field 'model'");
    target.model = finder.castView(view, R.id.model, "field 'model'");
    // rootView is stored without castView because the field's type is already View.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView' and method 'rootViewClick'");
    target.rootView = view;
    view.setOnClickListener(new WuliuTimelineRootClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.driverName = null;
    target.messageIcon = null;
    target.phoneIcon = null;
    target.license = null;
    target.model = null;
    target.rootView = null;
  }
}
