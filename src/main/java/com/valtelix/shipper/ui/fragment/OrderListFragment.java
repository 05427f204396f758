/*
 * Shows a paged list of the shipper's orders of one type, given to newInstance as the "type"
 * argument. The adapter, made once in onCreate, loads pages and reports through the
 * LoadStateListener calls, which drive the refresh spinner on a delay; scrolling to the end asks
 * it for more. Bus events for published, cancelled, confirmed or evaluated orders all lead to
 * onRefresh, which reloads from the top.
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

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.BaseOrderAdapter;
import com.valtelix.shipper.adapter.ShipperOrderAdapter;
import com.valtelix.shipper.event.CancelOrderEvent;
import com.valtelix.shipper.event.ConfirmOrderEvent;
import com.valtelix.shipper.event.EvaluateOrderEvent;
import com.valtelix.shipper.event.PublishOrderEvent;
import com.valtelix.shipper.ui.callback.EndlessScrollListener;
import com.valtelix.shipper.ui.callback.LoadStateListener;

import de.greenrobot.event.EventBus;

public class OrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, LoadStateListener {
    public static OrderListFragment newInstance(String type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayoutManager layoutManager;
    EndlessScrollListener scrollListener;
    /**
     * Lives as long as the fragment, not its view, so a rebuilt view reattaches the same adapter.
     */
    BaseOrderAdapter adapter;


    private String type;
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
        // The runnable reads swipeRefreshLayout 2000 ms later, when it runs, not when it is
        // posted, and unbind may have nulled it by then; a load that finishes first cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(true);
                }
            }
        }, 2000);
    }

    @Override
    public void onLoadFinish() {
        // Clearing every pending post drops a show that has not run yet, so a load that ends
        // before 2000 ms never shows the spinner. The hide follows 1000 ms after the finish: a
        // load from 0 to 3000 ms shows at 2000 and hides at 4000.
        handler.removeCallbacksAndMessages(null);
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
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // type is null when no arguments were set, and is passed to the adapter as is.
        adapter = new ShipperOrderAdapter(getActivity(), this, type);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each scroll to the end calls loadMore; the page number is not used here.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                adapter.loadMore();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorAccent, R.color.colorAccent, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh is off, so onRefresh runs only from the bus events, while the layout
        // still shows the spinner on command.
        swipeRefreshLayout.setEnabled(false);
        // Runs on every onCreateView, so a rebuilt view triggers a fresh first load.
        adapter.loadInitial();
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // The checks matter because the events arrive from onCreate to onDestroy, including times
        // with no bound view; the adapter still refreshes then.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        if (recyclerView != null) {
            // Scrolls back to the top so the reloaded first page is in view.
            recyclerView.smoothScrollToPosition(0);
        }
        if (adapter != null) {
            adapter.refresh();
        }
    }

    public void onEventMainThread(PublishOrderEvent event) {
        onRefresh();
    }

    public void onEventMainThread(CancelOrderEvent event) {
        onRefresh();
    }

    public void onEventMainThread(ConfirmOrderEvent event) {
        onRefresh();
    }

    public void onEventMainThread(EvaluateOrderEvent event) {
        onRefresh();
    }
}
