package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.CityListAdapter;
import com.valtelix.shipper.ui.view.SideBar;

import java.util.HashMap;
import java.util.Map;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The city list under sticky letter headers, with a side bar of letters. A tap on a header folds
 * its cities; a tap on a city posts it for the point given by the "pointType" extra.
 */
public class SelectedCityActivity extends BaseActivity implements StickyListHeadersListView.OnHeaderClickListener {
    /** Each animated view's full height, kept from its first animation. */
    Map<View, Integer> viewHeights = new HashMap<>();
    CityListAdapter adapter;
    int pointType;
    ExpandableStickyListHeadersListView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selected_city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.toolbarTitle)).setText("选择城市");
        showBackButton();
        pointType = getIntent().getIntExtra("pointType", 0);
        listView = (ExpandableStickyListHeadersListView) findViewById(R.id.list);
        listView.setAnimExecutor(new CityExpandAnimator(this));
        adapter = new CityListAdapter(this, (SideBar) findViewById(R.id.sideBar), listView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CityItemClickListener(this));
        listView.setOnHeaderClickListener(this);
    }

    @Override
    public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
        if (listView.isHeaderCollapsed(headerId)) {
            listView.expand(headerId);
        } else {
            listView.collapse(headerId);
        }
    }
}
