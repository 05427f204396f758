/*
 * Attaches PublishCouponActivity's four view fields and three click handlers after the base binder
 * runs. The end, starts, suggestLL and toolbar title views are looked up, cast and stored. The
 * add-start, next and end-row views are found only to receive listener objects holding the target,
 * so they are never stored. unbind clears the four fields and leaves the listeners on their views.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class PublishCouponActivity$$ViewBinder<T extends PublishCouponActivity> extends BaseActivity$$ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    super.bind(finder, target, source);
    View endView = finder.findRequiredView(source, R.id.end, "field 'end'");
    target.end = finder.castView(endView, R.id.end, "field 'end'");
    View startsView = finder.findRequiredView(source, R.id.starts, "field 'starts'");
    target.starts = finder.castView(startsView, R.id.starts, "field 'starts'");
    View suggestLLView = finder.findRequiredView(source, R.id.suggestLL, "field 'suggestLL'");
    target.suggestLL = finder.castView(suggestLLView, R.id.suggestLL, "field 'suggestLL'");
    View toolbarTitleView = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(toolbarTitleView, R.id.toolbarTitle, "field 'toolbarTitle'");
    // For these handler-only views, a missing id fails bind with a message naming the handler
    // method instead of a field.
    View addStartView = finder.findRequiredView(source, R.id.btn_add_start, "method 'addStartClick'");
    addStartView.setOnClickListener(new PublishCouponAddStartClickListener(this, target));
    View nextView = finder.findRequiredView(source, R.id.btnNext, "method 'btnNextClick'");
    nextView.setOnClickListener(new PublishCouponNextClickListener(this, target));
    View endRLView = finder.findRequiredView(source, R.id.endRL, "method 'endRLClick'");
    endRLView.setOnClickListener(new PublishCouponEndClickListener(this, target));
  }

  @Override
  public void unbind(T target)
  {
    super.unbind(target);
    target.end = null;
    target.starts = null;
    target.suggestLL = null;
    target.toolbarTitle = null;
  }
}
