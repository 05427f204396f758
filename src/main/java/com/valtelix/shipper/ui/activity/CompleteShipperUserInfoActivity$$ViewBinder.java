/*
 * Wires CompleteShipperUserInfoActivity's fields and click handlers to the views of its layout,
 * after the BaseActivity binder has handled whatever it binds. bind looks up each id in source,
 * casts it to the field's type and stores it on target. For the three photo views and the complete
 * button it also installs a listener that forwards to the activity's handler. unbind clears the
 * same eight fields, so bind must run before the views are used.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class CompleteShipperUserInfoActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.CompleteShipperUserInfoActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // Calling the parent first binds whatever BaseActivity declares before this class adds its own
    // fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description names
    // the field in that error; castView likewise reports a view whose type doesn't match the
    // field.
    view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etIdCardNum, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, R.id.etIdCardNum, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, R.id.etCompanyName, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, R.id.etCompanyName, "field 'etCompanyName'");
    view = finder.findRequiredView(source, R.id.addIdCardP, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, R.id.addIdCardP, "field 'addIdCardP'");
    // DebouncingOnClickListener passes only the first click of a rapid burst to doClick, so a
    // double tap reaches addIdCardPClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.addIdCardPClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.addIdCardO, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, R.id.addIdCardO, "field 'addIdCardO'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.addIdCardOClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.addBusinessLicense, "field 'addBusinessLicense' and method 'addBusinessLicenseClick'");
    target.addBusinessLicense = finder.castView(view, R.id.addBusinessLicense, "field 'addBusinessLicense'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.addBusinessLicenseClick(view);
        }
      });
    view = finder.findRequiredView(source, R.id.btnComplete, "field 'btnComplete' and method 'btnCompleteClick'");
    target.btnComplete = finder.castView(view, R.id.btnComplete, "field 'btnComplete'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View view
        ) {
          target.btnCompleteClick();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling every field after the parent's unbind drops the activity's references to its views;
    // any field read afterwards is null.
    target.toolbarTitle = null;
    target.etName = null;
    target.etIdCardNum = null;
    target.etCompanyName = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.addBusinessLicense = null;
    target.btnComplete = null;
  }
}
