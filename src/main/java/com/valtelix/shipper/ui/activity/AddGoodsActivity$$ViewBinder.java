/*
 * Looks up the add-goods screen's views by id and stores them in the activity's fields. It routes
 * clicks on the add button and the confirm text to the activity's handlers, on top of the back
 * button bound by the base binder. Unbind runs the base unbind and then nulls each field.
 */
package com.valtelix.shipper.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.valtelix.shipper.R;

public class AddGoodsActivity$$ViewBinder<T extends com.valtelix.shipper.ui.activity.AddGoodsActivity>
    extends com.valtelix.shipper.ui.activity.BaseActivity$$ViewBinder<T>
{
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.add_goods, "field 'addGoods' and method 'addGoodsClick'");
    // addGoods is declared as a plain View, so it is stored without the cast the other fields use.
    target.addGoods = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // dispatched, so a fast double tap gives one handler call and one new row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.addGoodsClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_ll, "field 'goodsLL'");
    target.goodsLL = finder.castView(view, R.id.goods_ll, "field 'goodsLL'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.confirm_tv, "field 'confirm' and method 'confirmClick'");
    target.confirm = finder.castView(view, R.id.confirm_tv, "field 'confirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.confirmClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.addGoods = null;
    target.goodsLL = null;
    target.toolbarTitle = null;
    target.confirm = null;
  }
}
