/*
 * Wires MineFragment to its layout. bind fills the three text fields by id and sets click
 * listeners on mineInfo, settings and bonusPoint, and unbind nulls the fields.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail; the quoted text names the member for that error.
    view = finder.findRequiredView(source, R.id.nickName, "field 'nickName'");
    target.nickName = finder.castView(view, R.id.nickName, "field 'nickName'");
    view = finder.findRequiredView(source, R.id.phoneNum, "field 'phoneNum'");
    target.phoneNum = finder.castView(view, R.id.phoneNum, "field 'phoneNum'");
    view = finder.findRequiredView(source, R.id.bonusPointTV, "field 'bonusPointTV'");
    target.bonusPointTV = finder.castView(view, R.id.bonusPointTV, "field 'bonusPointTV'");
    // These three views only receive listeners and keep no field.
    view = finder.findRequiredView(source, R.id.mineInfo, "method 'mineInfoClick'");
    view.setOnClickListener(new MineInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.settings, "method 'settingsClick'");
    view.setOnClickListener(new SettingsClickListener(this, target));
    view = finder.findRequiredView(source, R.id.bonusPoint, "method 'bonusPointClick'");
    view.setOnClickListener(new BonusPointClickListener(this, target));
  }

  /**
   * Clearing nickName here is what MineFragment.onGoodsOwner tests to tell that no view is bound.
   */
  @Override public void unbind(T target) {
    target.nickName = null;
    target.phoneNum = null;
    target.bonusPointTV = null;
  }
}
