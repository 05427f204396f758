/*
 * Watches a RecyclerView's scrolling and calls onLoadMore with the next page number once the
 * remaining items fall within visibleThreshold. The loading flag lets only one page be requested
 * at a time: it is set after each request and cleared only when the item count grows past
 * previousTotal. resetState returns to page 1 for a fresh list.
 */
package com.valtelix.shipper.ui.callback;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener that asks for the next page once the list scrolls near its end.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private int previousTotal = 0;
    /**
     * It starts true so the first scroll records the initial item count as previousTotal before
     * any request is considered.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;
    int firstVisibleItem, totalItemCount,visibleItemCount;
    private int currentPage = 1;

    // 0: linear or grid layout, 1: staggered grid layout
    private int layoutManagerType = 0;

    private RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // GridLayoutManager extends LinearLayoutManager, so type 0 covers both. A manager of any
        // other kind also stays at type 0 and leaves firstVisibleItem unset.
        if (layoutManager instanceof LinearLayoutManager || layoutManager instanceof GridLayoutManager) {
            layoutManagerType = 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            layoutManagerType = 1;
        }
    }

    public void resetState(){
        previousTotal = 0;
        loading = true;
        currentPage = 1;
    }

    public abstract void onLoadMore(int currentPage);



    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();

        if (layoutManagerType == 0) {
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                firstVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }
        } else if (layoutManagerType == 1) {
            // For a staggered grid, only the first span's first visible position is used.
            int[] firstItemPositions = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            if (firstItemPositions != null && firstItemPositions.length > 0) {
                firstVisibleItem = firstItemPositions[0];
            }
        }

        // If a load adds no items, loading stays true and no further page is requested until the
        // count grows or resetState runs.
        if (loading && totalItemCount > previousTotal) {
            loading = false;
            previousTotal = totalItemCount;
        }
        // Example: 20 items, 10 children and threshold 5 give 20 - 10 <= firstVisibleItem + 5, so
        // this fires once firstVisibleItem reaches 5.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            currentPage++;
            // currentPage is incremented before the call, so the first request is for page 2.
            onLoadMore(currentPage);
            loading = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }


}
