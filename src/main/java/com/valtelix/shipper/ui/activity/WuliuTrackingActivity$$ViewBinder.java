/*
 * Binds the tracking screen's title and pager views into the activity after the base binder has
 * bound its own, and clears both again on unbind.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class WuliuTrackingActivity$$ViewBinder<T extends WuliuTrackingActivity> extends BaseActivity$$ViewBinder<T> {
    /**
     * findRequiredView fails on a missing id, so the layout must hold both views.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);
        target.toolbarTitle = null;
        target.viewPager = null;
    }
}
