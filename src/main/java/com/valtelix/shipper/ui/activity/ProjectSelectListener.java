/*
 * Endless-scroll listener over the given layout manager; each time EndlessScrollListener calls
 * onLoadMore, it asks the activity's adapter to load more and ignores the page number.
 */
package com.valtelix.shipper.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.valtelix.shipper.ui.callback.EndlessScrollListener;

class ProjectSelectListener extends EndlessScrollListener {
    final SelectProjectActivity activity;

    ProjectSelectListener(SelectProjectActivity activity, RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        this.activity.adapter.loadMore();
    }
}
