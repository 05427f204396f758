/* Stand-in for the com.yangxiaolong.mylibrary helper library, which no registry serves: only the members the app calls. */
package com.yangxiaolong.mylibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A row of tabs, each an icon over a word; the selected one in its colour, kept in step with a ViewPager. */
public class BottomTabView extends LinearLayout {
    private final List<TextView> tabViews = new ArrayList<>();
    private List<TabItem> tabs = new ArrayList<>();
    private ViewPager viewPager;

    public BottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabs(List<TabItem> tabs) {
        this.tabs = tabs;
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView tv = new TextView(getContext());
            tv.setText(tabs.get(i).text);
            tv.setGravity(Gravity.CENTER);
            tv.setCompoundDrawablesWithIntrinsicBounds(0, tabs.get(i).iconRes, 0, 0);
            tv.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) {
                    setCurrentItem(index);
                }
            });
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabViews.add(tv);
        }
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                highlight(position);
            }
        });
    }

    public void setCurrentItem(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index, false);
        }
        highlight(index);
    }

    private void highlight(int index) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setTextColor(i == index
                    ? ContextCompat.getColor(getContext(), tabs.get(i).selectedColorRes) : Color.GRAY);
        }
    }
}
