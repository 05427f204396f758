/*
 * Connects SingleWuliuGPSFragment's map, loading and list views to its fields. bind finds each id
 * in the source, fails if it is missing, and stores the cast view in the matching field. unbind
 * sets all three fields back to null.
 */
package com.valtelix.shipper.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valtelix.shipper.R;

public class SingleWuliuGPSFragment$$ViewBinder<T extends SingleWuliuGPSFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error raised when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.mapView, "field 'mMapView'");
    target.mMapView = finder.castView(view, R.id.mapView, "field 'mMapView'");
    view = finder.findRequiredView(source, R.id.loadingLL, "field 'loadingLL'");
    target.loadingLL = finder.castView(view, R.id.loadingLL, "field 'loadingLL'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * ButterKnife.unbind in the fragment's onDestroyView calls this, so the fields are null once the
   * view is gone.
   */
  @Override public void unbind(T target) {
    target.mMapView = null;
    target.loadingLL = null;
    target.recyclerView = null;
  }
}
