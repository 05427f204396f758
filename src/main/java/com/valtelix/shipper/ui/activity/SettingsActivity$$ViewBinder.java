/*
 * Binds SettingsActivity's toolbar title and attaches a listener to each of its five clickable
 * rows. findRequiredView throws if the layout lacks an id, and uses the description string in its
 * message. Each listener gets this binder and the target. The unbind method releases only the
 * title field, so the click listeners stay on their views.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        // The base binder runs first, so fields of BaseActivity are bound before this class's own
        // fields.
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbarTitle, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.about_us, "method 'aboutUsClick'");
        view.setOnClickListener(new SettingsAboutUsListener(this, target));
        view = finder.findRequiredView(source, R.id.user_protocol, "method 'userProtocolClick'");
        view.setOnClickListener(new SettingsUserProtocolListener(this, target));
        view = finder.findRequiredView(source, R.id.modify_pwd, "method 'modifyPwdClick'");
        view.setOnClickListener(new SettingsModifyPwdListener(this, target));
        view = finder.findRequiredView(source, R.id.customer_service, "method 'customerServiceClick'");
        view.setOnClickListener(new SettingsCustomerServiceListener(this, target));
        view = finder.findRequiredView(source, R.id.logout, "method 'logoutClick'");
        view.setOnClickListener(new SettingsLogoutListener(this, target));
    }

    @Override public void unbind(T target) {
        super.unbind(target);
        // Drops the reference to the view so the activity no longer holds it after unbinding.
        target.toolbarTitle = null;
    }
}
