/*
 * Keeps the binder and fragment it is built with; clicks reach the fragment through doClick.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that forwards to UserInfoCheckingFragment.addIdCardPClick.
 */
class AddIdCardPClickListener extends DebouncingOnClickListener {
    final UserInfoCheckingFragment$$ViewBinder binder;
    final UserInfoCheckingFragment fragment;

    AddIdCardPClickListener(UserInfoCheckingFragment$$ViewBinder binder, UserInfoCheckingFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * Runs only while ButterKnife's shared enabled flag is set; a tap before its posted re-enable
     * runs is dropped.
     */
    @Override
    public void doClick(View view) {
        fragment.addIdCardPClick(view);
    }
}
