/*
 * Shows one vertical list whose rows and loading belong to AccountAdapter. The activity sets the
 * title and back button and attaches a layout manager. It hands itself to the adapter as both
 * context and load-state listener, then starts the first load.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.AccountAdapter;
import com.valtelix.shipper.ui.callback.LoadStateListener;

public class AccountActivity extends BaseActivity implements LoadStateListener {

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.tv_title)
    TextView toolbarTitle;
    AccountAdapter adapter;
    LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate inflates the layout and binds views, so recyclerView and toolbarTitle
        // can only be used after this call.
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("积分明细");
        showBackButton();
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AccountAdapter(this, this);
        recyclerView.setAdapter(adapter);

        adapter.loadData();
    }

    /**
     * All three load callbacks are empty, so start, finish and error change nothing on this
     * screen.
     */
    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }

    @Override
    public void onLoadError() {
    }
}
