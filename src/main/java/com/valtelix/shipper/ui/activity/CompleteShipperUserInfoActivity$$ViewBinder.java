package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Binds the views and click handlers of CompleteShipperUserInfoActivity after the base class has
 * bound its own fields.
 */
public class CompleteShipperUserInfoActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.CompleteShipperUserInfoActivity> extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the id is absent, and the quoted description names the field in
    // that error. Each literal id must stay equal to the R.id value in the matching @Bind.
    view = finder.findRequiredView(source, 2131624159, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131624159, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131624111, "field 'etName'");
    target.etName = finder.castView(view, 2131624111, "field 'etName'");
    view = finder.findRequiredView(source, 2131624113, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, 2131624113, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, 2131624112, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, 2131624112, "field 'etCompanyName'");
    view = finder.findRequiredView(source, 2131624114, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, 2131624114, "field 'addIdCardP'");
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addIdCardPClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624115, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, 2131624115, "field 'addIdCardO'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addIdCardOClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624116, "field 'addBusinessLicense' and method 'addBusinessLicenseClick'");
    target.addBusinessLicense = finder.castView(view, 2131624116, "field 'addBusinessLicense'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.addBusinessLicenseClick(p0);
        }
      });
    view = finder.findRequiredView(source, 2131624106, "field 'btnComplete' and method 'btnCompleteClick'");
    target.btnComplete = finder.castView(view, 2131624106, "field 'btnComplete'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.btnCompleteClick();
        }
      });
  }

  /**
   * Clears every field set in bind so the activity keeps no views after unbinding.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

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
