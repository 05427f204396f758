/*
 * Copies the total_price view of an AccountHeaderViewHolder's row into its totalPriceTV field, and
 * clears that field again on unbind.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class AccountHeaderViewHolder$$ViewBinder<T extends AccountHeaderViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when total_price is absent, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.total_price, "field 'totalPriceTV'");
    target.totalPriceTV = finder.castView(view, R.id.total_price, "field 'totalPriceTV'");
  }

  @Override public void unbind(T target) {
    target.totalPriceTV = null;
  }
}
