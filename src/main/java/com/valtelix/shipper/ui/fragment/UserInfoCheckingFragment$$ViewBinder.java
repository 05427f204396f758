/*
 * Connects UserInfoCheckingFragment's views and click handlers. bind finds each required id in the
 * source, fails if it is missing, and stores the cast view in its field. For the three photo
 * views, bind also sets a click listener built from this binder and the fragment. unbind sets all
 * seven fields back to null.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class UserInfoCheckingFragment$$ViewBinder<T extends UserInfoCheckingFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each description string names the field, and also the method where one is bound. It appears
    // in the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.stateTV, "field 'stateTV'");
    target.stateTV = finder.castView(view, R.id.stateTV, "field 'stateTV'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_id_card_num, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, R.id.et_id_card_num, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, R.id.et_company_name, "field 'etCompanyName'");
    target.etCompanyName = finder.castView(view, R.id.et_company_name, "field 'etCompanyName'");
    // This description names addIdCardPClick as the click method for this view, matching the
    // fragment's @OnClick annotation.
    view = finder.findRequiredView(source, R.id.add_id_card_p, "field 'addIdCardP' and method 'addIdCardPClick'");
    target.addIdCardP = finder.castView(view, R.id.add_id_card_p, "field 'addIdCardP'");
    // The listener is set on the raw view before any other view is looked up. The id card back and
    // business license views below get the same treatment.
    view.setOnClickListener(new AddIdCardPClickListener(this, target));
    view = finder.findRequiredView(source, R.id.add_id_card_o, "field 'addIdCardO' and method 'addIdCardOClick'");
    target.addIdCardO = finder.castView(view, R.id.add_id_card_o, "field 'addIdCardO'");
    view.setOnClickListener(new AddIdCardOClickListener(this, target));
    view = finder.findRequiredView(source, R.id.add_business_license, "field 'addBusinessLicense' and method 'addBusinessLicenseClick'");
    target.addBusinessLicense = finder.castView(view, R.id.add_business_license, "field 'addBusinessLicense'");
    view.setOnClickListener(new AddBusinessLicenseClickListener(this, target));
  }

  /**
   * Only the fields are cleared here; the click listeners stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.stateTV = null;
    target.etName = null;
    target.etIdCardNum = null;
    target.etCompanyName = null;
    target.addIdCardP = null;
    target.addIdCardO = null;
    target.addBusinessLicense = null;
  }
}
