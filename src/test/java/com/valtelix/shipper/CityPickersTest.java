package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import antistatic.spinnerwheel.AbstractWheel;

import com.valtelix.shipper.event.SelectedPointEvent;
import com.valtelix.shipper.ui.activity.CitiesActivity;
import com.valtelix.shipper.ui.activity.SelectedCityActivity;
import com.valtelix.shipper.ui.view.SideBar;

import de.greenrobot.event.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

@RunWith(RobolectricTestRunner.class)
public class CityPickersTest {
    @Rule
    public ServerRule rule = new ServerRule();

    public static class Receiver {
        public SelectedPointEvent event;

        public void onEvent(SelectedPointEvent event) {
            this.event = event;
        }
    }

    static String wheelText(AbstractWheel wheel) {
        return ((TextView) wheel.getChildAt(0).findViewById(R.id.common_spinner_wheel_text_tv_2)).getText().toString();
    }

    @Test
    public void theCityListShowsCitiesUnderLettersJumpsByLetterAndPostsTheTappedCity() {
        ServerRule.logIn("13800000000");
        SelectedCityActivity activity = Robolectric.buildActivity(SelectedCityActivity.class,
                new Intent().putExtra("pointType", 2)).setup().get();
        StickyListHeadersListView list = (StickyListHeadersListView) activity.findViewById(R.id.list);
        ServerRule.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);
        ServerRule.layout(activity.getWindow().getDecorView());
        assertEquals("北京市", ((TextView) list.getAdapter().getView(1, null, list.getWrappedList()).findViewById(R.id.name)).getText().toString());
        assertEquals("定位", ((TextView) list.getAdapter().getHeaderView(0, null, list).findViewById(R.id.title)).getText().toString());
        assertEquals("n", ((TextView) list.getAdapter().getHeaderView(3, null, list).findViewById(R.id.title)).getText().toString());

        SideBar bar = (SideBar) activity.findViewById(R.id.sideBar);
        float y = bar.getHeight() * 3.5f / 5;
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
        ServerRule.layout(activity.getWindow().getDecorView());
        assertEquals(3, list.getWrappedList().getSelectedItemPosition());

        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            View row = list.getAdapter().getView(4, null, list.getWrappedList());
            list.getWrappedList().performItemClick(row, 4, 4);
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
        assertEquals(2, receiver.event.type);
        assertEquals("上海市", receiver.event.city.getCityName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theWheelsFillCitiesAndDistrictsForTheChosenProvince() {
        ServerRule.logIn("13800000000");
        CitiesActivity activity = Robolectric.setupActivity(CitiesActivity.class);
        AbstractWheel province = (AbstractWheel) activity.findViewById(R.id.province);
        AbstractWheel city = (AbstractWheel) activity.findViewById(R.id.city);
        AbstractWheel district = (AbstractWheel) activity.findViewById(R.id.area);
        ServerRule.waitFor(() -> province.getViewAdapter() != null);
        assertEquals("北京市", wheelText(city));
        assertEquals("东城区", wheelText(district));

        province.setCurrentItem(2);
        assertEquals(2, city.getViewAdapter().getItemsCount());
        assertEquals("南京市", wheelText(city));
        assertEquals("玄武区", wheelText(district));
        city.setCurrentItem(1);
        assertEquals("苏州市", wheelText(city));
        assertEquals("姑苏区", wheelText(district));
        district.setCurrentItem(1);
        assertEquals("昆山市", wheelText(district));

        province.setCurrentItem(3);
        assertEquals("杭州市", wheelText(city));
        province.setCurrentItem(2);
        assertEquals("苏州市", wheelText(city));
        assertEquals("昆山市", wheelText(district));
    }
}
