/*
 * Connects UserInfoOKFragment's four views to their fields by id, failing on any id missing from
 * the source. unbind sets the same four fields back to null. No click listeners are set here.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class UserInfoOKFragment$$ViewBinder<T extends UserInfoOKFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mineInfo, "field 'mineInfo'");
    target.mineInfo = finder.castView(view, R.id.mineInfo, "field 'mineInfo'");
    view = finder.findRequiredView(source, R.id.phoneNum, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phoneNum, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.wuliuCompany, "field 'wuliuCompany'");
    target.wuliuCompany = finder.castView(view, R.id.wuliuCompany, "field 'wuliuCompany'");
    view = finder.findRequiredView(source, R.id.userName, "field 'userName'");
    target.userName = finder.castView(view, R.id.userName, "field 'userName'");
  }

  /**
   * ButterKnife.unbind in the fragment's onDestroyView calls this, so the fields are null once the
   * view is gone.
   */
  @Override public void unbind(T target) {
    target.mineInfo = null;
    target.phoneNum = null;
    target.wuliuCompany = null;
    target.userName = null;
  }
}
