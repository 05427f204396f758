/*
 * Shows a paged list of plan orders with the same loading pattern as the order list, but without
 * bus events or an order type. The adapter is made once in onCreate and reattached to each new
 * view, and scrolling to the end asks it for more. Its LoadStateListener calls show the spinner if
 * a load lasts past 2000 ms and hide it 1000 ms after the load ends.
 */
package com.valtelix.shipper.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.PlanOrderListAdapter;
import com.valtelix.shipper.ui.callback.EndlessScrollListener;
import com.valtelix.shipper.ui.callback.LoadStateListener;

public class PlanOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {
    public static PlanOrderListFragment newInstance() {
        return new PlanOrderListFragment();
    }

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayoutManager layoutManager;
    EndlessScrollListener scrollListener;
    /**
     * Created once per fragment, so a rebuilt view gets the same adapter back.
     */
    PlanOrderListAdapter adapter;
    /**
     * Runs the delayed spinner changes, so a finished load can drop a pending show.
     */
    final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orderlist2;
    }

    @Override
    public void onLoadStart() {
        // If a load starts while an earlier show is still pending, both stay queued until
        // onLoadFinish clears them.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may have been destroyed, and unbind nulled the field, since the post.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoadFinish() {
        // A load that ends within two seconds never shows the spinner.
        handler.removeCallbacksAndMessages(null);
        // A load from 0 to 500 ms never shows the spinner and gets a hide at 1500; one from 0 to
        // 3000 ms shows at 2000 and hides at 4000.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        }, 1000);
    }

    @Override
    public void onLoadError() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PlanOrderListAdapter(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each scroll to the list end calls loadMore; the page number goes unused.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                adapter.loadMore();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorAccent, R.color.colorAccent, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // With pull-to-refresh disabled, a swipe by the user does not trigger onRefresh.
        swipeRefreshLayout.setEnabled(false);
        // Runs every time the view is built, so each new view starts a first load.
        adapter.loadInitial();
        return v;
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // Unlike the order list, this reads swipeRefreshLayout without a null check, so it must
        // only run while the view is bound.
        adapter.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
