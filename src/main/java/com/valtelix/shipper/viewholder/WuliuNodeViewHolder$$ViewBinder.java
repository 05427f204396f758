package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WuliuNodeViewHolder$$ViewBinder<T extends WuliuNodeViewHolder> implements ViewBinder<T> {
  /**
   * Four required views and no click handlers. Binding throws unless the layout contains all four.
   */
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624502, "field 'timelineNode'");
    target.timelineNode = finder.castView(view, 2131624502, "field 'timelineNode'");
    view = finder.findRequiredView(source, 2131624503, "field 'addr'");
    target.addr = finder.castView(view, 2131624503, "field 'addr'");
    view = finder.findRequiredView(source, 2131624342, "field 'state'");
    target.state = finder.castView(view, 2131624342, "field 'state'");
    view = finder.findRequiredView(source, 2131624488, "field 'dateTime'");
    target.dateTime = finder.castView(view, 2131624488, "field 'dateTime'");
  }

  /**
   * Clears every bound field so the holder no longer refers to the views.
   */
  @Override public void unbind(T target) {
    target.timelineNode = null;
    target.addr = null;
    target.state = null;
    target.dateTime = null;
  }
}
