/*
 * Connects a WuliuNodeViewHolder to its row layout. bind finds and stores the node icon and three
 * TextViews: addr, state and dateTime. unbind nulls them. No click listeners are attached, so this
 * row takes no taps through this binder.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class WuliuNodeViewHolder$$ViewBinder<T extends WuliuNodeViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    View view;
    // The layout id is timeline_node while the holder field is timelineNode.
    view = finder.findRequiredView(source, R.id.timeline_node, "field 'timelineNode'");
    target.timelineNode = finder.castView(view, R.id.timeline_node, "field 'timelineNode'");
    view = finder.findRequiredView(source, R.id.addr, "field 'addr'");
    target.addr = finder.castView(view, R.id.addr, "field 'addr'");
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    view = finder.findRequiredView(source, R.id.dateTime, "field 'dateTime'");
    target.dateTime = finder.castView(view, R.id.dateTime, "field 'dateTime'");
  }

  /**
   * Clears all four fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.timelineNode = null;
    target.addr = null;
    target.state = null;
    target.dateTime = null;
  }
}
