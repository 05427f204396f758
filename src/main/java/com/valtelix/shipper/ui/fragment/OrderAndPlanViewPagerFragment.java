/*
 * Builds a two-page pager in onCreateView, whose adapter makes the page fragments on demand, and
 * exposes two methods that switch the visible page by index.
 */
package com.valtelix.shipper.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;

/**
 * The orders page: the order list and the plan list, one shown at a time by the toolbar toggle.
 */
public class OrderAndPlanViewPagerFragment extends BaseFragment {
    /**
     * Set only in onCreateView, so showOrderManage and showPlanOrderManage must not be called
     * before the view exists.
     */
    ViewPager viewPager;

    public static OrderAndPlanViewPagerFragment newInstance() {
        return new OrderAndPlanViewPagerFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_and_plan;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        // The child fragment manager keeps the page fragments owned by this fragment rather than
        // by the activity.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Orders of every status, then the plans.
                return position == 0 ? OrderListFragment.newInstance(null) : PlanOrderListFragment.newInstance();
            }

            @Override
            public int getCount() {
                // Must match the pages getItem can build: indexes 0 and 1.
                return 2;
            }
        });
        return view;
    }

    /**
     * Index 0 is the order list and 1 the plan list, as getItem assigns them.
     */
    public void showOrderManage() {
        viewPager.setCurrentItem(0);
    }

    public void showPlanOrderManage() {
        viewPager.setCurrentItem(1);
    }
}
