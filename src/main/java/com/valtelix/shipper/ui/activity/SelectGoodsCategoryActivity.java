/*
 * Shows a vertical list built by GoodsCategoryAdapter. onCreate titles the screen, attaches a
 * LinearLayoutManager and the adapter to the RecyclerView, and then starts the adapter's first
 * load. The adapter receives this activity both as its context and as its LoadStateListener, whose
 * callbacks here do nothing.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.GoodsCategoryAdapter;
import com.valtelix.shipper.ui.callback.LoadStateListener;

public class SelectGoodsCategoryActivity extends BaseActivity implements LoadStateListener {

    LinearLayoutManager layoutManager;

    GoodsCategoryAdapter adapter;

    @Bind( R.id.toolbarTitle )
    TextView toolbarTitle;

    @Bind( R.id.recyclerView )
    RecyclerView recyclerView;

    @Override protected int getLayoutId() {
        return R.layout.activity_recylerview;
    }

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        toolbarTitle.setText( "选择货物类型" );
        showBackButton();

        layoutManager = new LinearLayoutManager( this );
        recyclerView.setLayoutManager( layoutManager );
        adapter = new GoodsCategoryAdapter( this, this );
        recyclerView.setAdapter( adapter );

        // Loading starts only after the adapter is attached, so loaded items land in a list that
        // is already on screen.
        adapter.loadInitial();
    }

    @Override public void onLoadStart() {}

    @Override public void onLoadFinish() {}

    @Override public void onLoadError() {}

}
