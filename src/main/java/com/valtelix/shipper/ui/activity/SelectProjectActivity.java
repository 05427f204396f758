/*
 * Shows a vertical list built by ProjectOrderAdapter, with a scroll listener attached for further
 * loading. onCreate titles the screen, gives the RecyclerView a LinearLayoutManager and the
 * adapter, adds the listener and then starts the first load. The adapter receives this activity as
 * context and as its LoadStateListener, whose callbacks are empty.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.ProjectOrderAdapter;
import com.valtelix.shipper.ui.callback.EndlessScrollListener;
import com.valtelix.shipper.ui.callback.LoadStateListener;

public class SelectProjectActivity extends BaseActivity implements LoadStateListener {

    LinearLayoutManager layoutManager;

    ProjectOrderAdapter adapter;

    EndlessScrollListener scrollListener;

    @Bind( R.id.toolbarTitle )
    TextView toolbarTitle;

    @Bind( R.id.recyclerView )
    RecyclerView recyclerView;

    @Override protected int getLayoutId() {
        return R.layout.activity_recylerview;
    }

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        toolbarTitle.setText( "选择所属项目" );
        showBackButton();

        layoutManager = new LinearLayoutManager( this );
        recyclerView.setLayoutManager( layoutManager );
        adapter = new ProjectOrderAdapter( this, this );
        recyclerView.setAdapter( adapter );

        // The listener gets the same layout manager the RecyclerView uses, plus this activity, and
        // is typed as an EndlessScrollListener.
        scrollListener = new ProjectSelectListener( this, layoutManager );
        recyclerView.addOnScrollListener( scrollListener );

        // The first load runs only after the adapter and scroll listener are both attached.
        adapter.loadInitial();
    }

    @Override public void onLoadStart() {}

    @Override public void onLoadFinish() {}

    @Override public void onLoadError() {}
}
