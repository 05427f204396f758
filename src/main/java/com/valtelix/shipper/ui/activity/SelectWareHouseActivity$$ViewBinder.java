/*
 * Binds the toolbar title and RecyclerView of a SelectWareHouseActivity to its fields for
 * ButterKnife, after the parent bindings run. It fails if either id is absent, and unbind nulls
 * both fields after the parent's unbind.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class SelectWareHouseActivity$$ViewBinder<T extends SelectWareHouseActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");


    }

    @Override public void unbind(T target) {
        super.unbind(target);
        target.toolbarTitle = null;
        target.recyclerView = null;

    }



}
