/*
 * Assigns the goods_category text view to a GoodsCategoryViewHolder and sends clicks on root_view
 * to its rootViewClick method.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class GoodsCategoryViewHolder$$ViewBinder<T extends GoodsCategoryViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_category, "field 'goodsCategoryTV'");
    target.goodsCategoryTV = finder.castView(view, R.id.goods_category, "field 'goodsCategoryTV'");
    view = finder.findRequiredView(source, R.id.root_view, "method 'rootViewClick'");
    // DebouncingOnClickListener ignores further clicks until a runnable it posts to the main
    // thread enables them again, so a quick double tap calls rootViewClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.rootViewClick(view);
      }
    });
  }

  /**
   * Only the field is cleared, and the click listener stays set on root_view.
   */
  @Override public void unbind(T target) {
    target.goodsCategoryTV = null;
  }
}
