/*
 * Connects a ReceiptsViewHolder to its row layout. bind stores the receiptsType TextView and the
 * receiptsImage ImageView in the holder, then attaches a ReceiptsClickListener to rootView. unbind
 * nulls both stored fields.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class ReceiptsViewHolder$$ViewBinder<T extends ReceiptsViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.receiptsType, "field 'receiptsType'");
    target.receiptsType = finder.castView(view, R.id.receiptsType, "field 'receiptsType'");
    view = finder.findRequiredView(source, R.id.receiptsImage, "field 'receiptsImage'");
    target.receiptsImage = finder.castView(view, R.id.receiptsImage, "field 'receiptsImage'");
    // The listener goes on rootView rather than on receiptsImage, so a tap anywhere in the row
    // calls receiptsImageClick.
    view = finder.findRequiredView(source, R.id.rootView, "method 'receiptsImageClick'");
    view.setOnClickListener(new ReceiptsClickListener(this, target));
  }

  /**
   * Only the two fields are cleared; the listener stays attached to the root view.
   */
  @Override public void unbind(T target) {
    target.receiptsType = null;
    target.receiptsImage = null;
  }
}
