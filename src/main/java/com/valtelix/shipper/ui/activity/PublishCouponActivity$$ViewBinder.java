package com.valtelix.shipper.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Binds the coupon screen's fields and its three click targets after the base binder.
 */
public class PublishCouponActivity$$ViewBinder<T extends PublishCouponActivity> extends BaseActivity$$ViewBinder<T>
{
  @Override
  public void bind(Finder finder, T target, Object source)
  {
    super.bind(finder, target, source);
    // All four views are required. A layout missing any id fails during bind.
    View endView = (View)finder.findRequiredView(source, 2131623953, "field 'end'");
    target.end = ((TextView)finder.castView(endView, 2131623953, "field 'end'"));
    View startsView = (View)finder.findRequiredView(source, 2131624175, "field 'starts'");
    target.starts = ((LinearLayout)finder.castView(startsView, 2131624175, "field 'starts'"));
    View suggestLLView = (View)finder.findRequiredView(source, 2131624174, "field 'suggestLL'");
    target.suggestLL = ((LinearLayout)finder.castView(suggestLLView, 2131624174, "field 'suggestLL'"));
    View toolbarTitleView = (View)finder.findRequiredView(source, 2131624159, "field 'toolbarTitle'");
    target.toolbarTitle = ((TextView)finder.castView(toolbarTitleView, 2131624159, "field 'toolbarTitle'"));
    // Add-start, next and destination are click-only views, so they get listeners but no fields.
    View addStartView = (View)finder.findRequiredView(source, 2131624176, "method 'addStartClick'");
    addStartView.setOnClickListener(new PublishCouponAddStartClickListener(this, target));
    View nextView = (View)finder.findRequiredView(source, 2131624123, "method 'btnNextClick'");
    nextView.setOnClickListener(new PublishCouponNextClickListener(this, target));
    View endRLView = (View)finder.findRequiredView(source, 2131624177, "method 'endRLClick'");
    endRLView.setOnClickListener(new PublishCouponEndClickListener(this, target));
  }

  @Override
  public void unbind(T target)
  {
    // Only the four fields are cleared. The click-only views hold no reference to clear.
    super.unbind(target);
    target.end = null;
    target.starts = null;
    target.suggestLL = null;
    target.toolbarTitle = null;
  }
}
