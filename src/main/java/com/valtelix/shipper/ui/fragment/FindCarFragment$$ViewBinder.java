/*
 * Wires FindCarFragment to its inflated layout. bind finds each required view by id, casts it into
 * the matching field and sets click listeners on btnNext, addStart and endRL; unbind nulls the
 * fields again.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.valtelix.shipper.R;


public class FindCarFragment$$ViewBinder<T extends FindCarFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout has no view with that id; the quoted text only names
    // the field or method in that error.
    view = finder.findRequiredView(source, R.id.end, "field 'end'");
    target.end = finder.castView(view, R.id.end, "field 'end'");
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'btnNextClick'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    view.setOnClickListener(new BtnNextClickListener(this, target));
    view = finder.findRequiredView(source, R.id.starts, "field 'starts'");
    target.starts = finder.castView(view, R.id.starts, "field 'starts'");
    view = finder.findRequiredView(source, R.id.suggestLL, "field 'suggestLL'");
    target.suggestLL = finder.castView(view, R.id.suggestLL, "field 'suggestLL'");
    view = finder.findRequiredView(source, R.id.suggestWrap, "field 'suggestWrap'");
    target.suggestWrap = finder.castView(view, R.id.suggestWrap, "field 'suggestWrap'");
    // addStart and endRL only get listeners, so the fragment keeps no field for them.
    view = finder.findRequiredView(source, R.id.addStart, "method 'addStartClick'");
    view.setOnClickListener(new AddStartClickListener(this, target));
    view = finder.findRequiredView(source, R.id.endRL, "method 'endRLClick'");
    view.setOnClickListener(new EndRLClickListener(this, target));
  }

  /**
   * Listeners set in bind stay on the views; only the five field references are cleared.
   */
  @Override public void unbind(T target) {
    target.end = null;
    target.btnNext = null;
    target.starts = null;
    target.suggestLL = null;
    target.suggestWrap = null;
  }
}
