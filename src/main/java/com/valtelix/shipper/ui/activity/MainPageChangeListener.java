/*
 * Keeps the main screen's toolbar in step with the selected ViewPager page. Pages 0, 2 and 3 show
 * a text title and hide the order-management bar; page 1 hides the title and shows that bar
 * instead. The page numbers follow the order in MainPagerAdapter.getItem.
 */
package com.valtelix.shipper.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    MainPageChangeListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside 0 to 3 match no case and leave the toolbar as it was.
        switch (position){
            case 0:
                this.activity.toolbarTitle
                    .setText("示例货运");
                this.activity.toolbarTitle.setVisibility(View.VISIBLE);
                activity.orderManageLL.setVisibility(View.GONE);
                break;
            case 1:
                // Page 1 sets no title text; the order-management bar takes the title's place.
                this.activity.toolbarTitle.setVisibility(View.GONE);
                activity.orderManageLL.setVisibility(View.VISIBLE);
                break;
            case 2:
                this.activity.toolbarTitle
                    .setText("消息");
                this.activity.toolbarTitle.setVisibility(View.VISIBLE);
                activity.orderManageLL.setVisibility(View.GONE);
                break;
            case 3:
                this.activity.toolbarTitle
                    .setText("我的");
                this.activity.toolbarTitle.setVisibility(View.VISIBLE);
                activity.orderManageLL.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
