/*
 * Supplies the four main-tab fragments to the main ViewPager. getItem builds a new fragment for a
 * position and also saves it in the matching MainActivity field, so the activity holds a reference
 * to it. The page count follows activity.tabs.
 */
package com.valtelix.shipper.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valtelix.shipper.ui.fragment.FindCarFragment;
import com.valtelix.shipper.ui.fragment.MineFragment;
import com.valtelix.shipper.ui.fragment.OrderAndPlanViewPagerFragment;
import com.valtelix.shipper.ui.fragment.message.MessageListFragment;

public class MainPagerAdapter extends FragmentPagerAdapter {
    final MainActivity activity;

    public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                activity.findCarFragment = FindCarFragment.newInstance();
                fragment = activity.findCarFragment;
                break;
            case 1:
                activity.orderPlanFragment = OrderAndPlanViewPagerFragment.newInstance();
                fragment = activity.orderPlanFragment;
                break;
            case 2:
                activity.messageFragment = new MessageListFragment();
                fragment = activity.messageFragment;
                break;
            case 3:
                activity.mineFragment = MineFragment.newInstance();
                fragment = activity.mineFragment;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Only positions 0 to 3 map to a fragment, so tabs should list at most four entries.
        return this.activity.tabs.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Keeps the default, which reports every page as unchanged when notifyDataSetChanged is
        // called.
        return super.getItemPosition(object);
    }
}
