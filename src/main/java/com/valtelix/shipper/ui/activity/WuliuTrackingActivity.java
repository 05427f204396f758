/*
 * Shows a pager of GPS trace pages for one order's shipment: onCreate reads the Order from the
 * intent and asks ShipperApi for the position traces of its ship id, and onResult, the callback of
 * that request, fills the pager with one SingleWuliuGPSFragment per trace.
 */
package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.common.network.result.CarPositionTraceListResult;
import com.valtelix.shipper.model.CarPositionTraceVo;
import com.valtelix.shipper.model.Order;
import com.valtelix.shipper.ui.fragment.SingleWuliuGPSFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the vehicles of the order in the "order" extra, one page each.
 */
public class WuliuTrackingActivity extends BaseActivity implements ResultCallback<CarPositionTraceListResult> {
    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    List<CarPositionTraceVo> traces = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wuliu_tracking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("物流跟踪");
        showBackButton();
        Order order = (Order) getIntent().getSerializableExtra("order");
        // Request id 1; this activity serves as both the context and the callback.
        ShipperApi.fetchCarPositionTrace(this, 1, this, order.getShipId());
    }

    @Override
    public void onResult(int requestId, String errorCode, CarPositionTraceListResult result) {
        // An error code other than "0", a null list or a closing activity returns before any
        // adapter is set, so the pager stays empty.
        if (!"0".equals(errorCode) || result.getResult() == null || isFinishing()) {
            return;
        }
        traces = result.getResult();
        // The adapter reads the traces field on each call, so getItem and getCount follow whatever
        // list the field holds.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return SingleWuliuGPSFragment.newInstance(traces.get(position));
            }

            @Override
            public int getCount() {
                return traces.size();
            }
        });
    }
}
