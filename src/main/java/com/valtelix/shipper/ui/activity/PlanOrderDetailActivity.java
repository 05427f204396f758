/*
 * Shows a single PlanOrder, received as the 'planOrder' intent extra, as a vertical list: onCreate
 * sets the toolbar title and back button, then hands the order to a PlanOrderAdapter that supplies
 * the recycler view's rows.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.BaseOrderAdapter;
import com.valtelix.shipper.adapter.PlanOrderAdapter;
import com.valtelix.shipper.model.PlanOrder;

public class PlanOrderDetailActivity extends BaseActivity {

    PlanOrder planOrder;

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    BaseOrderAdapter adapter;
    LinearLayoutManager layoutManager;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("项目详情");
        showBackButton();
        // The extra is read only here and passed straight to the adapter, so an intent without it
        // gives PlanOrderAdapter a null order.
        planOrder = (PlanOrder) getIntent().getSerializableExtra("planOrder");
        adapter = new PlanOrderAdapter(this, planOrder);
        // A LinearLayoutManager built from only a context lays out rows vertically, top to bottom.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
