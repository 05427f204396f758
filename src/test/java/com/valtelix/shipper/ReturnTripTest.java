/*
 * Checks return-trip suggestions on the publish form: once the first warehouse is the origin and a
 * province the destination, matching trips appear under the form, and tapping one opens a second
 * form whose order is tied to that trip. suggestions logs in, fills origin and destination through
 * PublishShipmentTest's static helpers and sets home, so each test calls it first. Suggestions
 * arrive from the server, so counts and visibility are awaited rather than asserted at once.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtelix.shipper.ui.activity.CompleteCouponInfoActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.activity.PublishCouponActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReturnTripTest {
    @Rule
    public ServerRule rule = new ServerRule();

    MainActivity home;

    /** Opens the form with the first warehouse (Nanjing) as origin and the province as destination. */
    ViewGroup suggestions(int province) {
        ServerRule.logIn("13800000000");
        home = Robolectric.setupActivity(MainActivity.class);
        ViewGroup row = (ViewGroup) ((ViewGroup) home.findViewById(R.id.starts)).getChildAt(0);
        PublishShipmentTest.warehouse(home, row.findViewById(R.id.warehouseRL), 0);
        PublishShipmentTest.destination(home.findViewById(R.id.endRL), province);
        // Each child of this container is one suggested trip.
        return (ViewGroup) home.findViewById(R.id.suggestLL);
    }

    @Test
    public void noTripShowsBetweenCitiesWithoutOne() {
        ViewGroup list = suggestions(1);
        // Province 1 yields exactly one trip from the first warehouse.
        ServerRule.waitFor(() -> list.getChildCount() == 1);
        // The dialog is reopened right after the last click, so the double-click guard is waited
        // out first.
        ServerRule.pause();
        PublishShipmentTest.destination(home.findViewById(R.id.endRL), 3);
        // Province 3 has no trip from the origin, so the whole suggestion block goes.
        ServerRule.waitFor(() -> home.findViewById(R.id.suggestWrap).getVisibility() == View.GONE);
    }

    @Test
    public void aTripBetweenTheChosenCitiesIsPublishedOnAsAnOrderTiedToIt() {
        ViewGroup list = suggestions(1);
        ServerRule.waitFor(() -> list.getChildCount() == 1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.suggestWrap).getVisibility());
        ViewGroup trip = (ViewGroup) list.getChildAt(0);
        assertEquals("南京市 - 上海市 10吨货物", ((TextView) trip.findViewById(R.id.trip)).getText().toString());
        // The fourth child of the trip row holds the driver's name, score and rating.
        assertEquals("王师傅", ((TextView) trip.getChildAt(3).findViewById(R.id.carName)).getText().toString());
        assertEquals("4.5", ((TextView) trip.getChildAt(3).findViewById(R.id.carScoreView)).getText().toString());
        // The rating bar shows the same 4.5 as the text, compared within 0.001.
        assertEquals(4.5f, ((RatingBar) trip.getChildAt(3).findViewById(R.id.carRatingView)).getRating(), 0.001);

        ServerRule.click(trip);
        Intent open = shadowOf(home).getNextStartedActivity();
        PublishCouponActivity coupon = Robolectric.buildActivity(PublishCouponActivity.class, open).setup().get();
        assertEquals("南京市 - 上海市 10吨货物", ((TextView) coupon.findViewById(R.id.tv_start_end)).getText().toString());
        assertEquals(4.5f, ((RatingBar) coupon.findViewById(R.id.ratingBar)).getRating(), 0.001);
        ServerRule.click(coupon.findViewById(R.id.btnNext));
        // The trip screen starts without an origin and validates in the same order as the home
        // form.
        assertEquals("至少选择一个起点", ShadowToast.getTextOfLatestToast());
        ViewGroup row = (ViewGroup) ((ViewGroup) coupon.findViewById(R.id.starts)).getChildAt(0);
        // This screen's rows use selectWarehouse and addGoodsBtn as triggers, which the static
        // helpers accept as any view.
        PublishShipmentTest.warehouse(coupon, row.findViewById(R.id.selectWarehouse), 0);
        // Category 1 with weight 8 is saved as goods name 建材.
        PublishShipmentTest.goods(coupon, row.findViewById(R.id.addGoodsBtn), 1, "8");
        ServerRule.click(coupon.findViewById(R.id.btnNext));
        assertEquals("请选择终点", ShadowToast.getTextOfLatestToast());
        PublishShipmentTest.destination(coupon.findViewById(R.id.endRL), 1);

        ServerRule.click(coupon.findViewById(R.id.btnNext));
        CompleteCouponInfoActivity details = ServerRule.pickFor(coupon, CompleteCouponInfoActivity.class);
        ServerRule.type(details, R.id.et_receiverName, "李四");
        ServerRule.type(details, R.id.et_phoneNum, "13900000000");
        ServerRule.type(details, R.id.et_consigneeAddr, "上海市黄浦区中山路1号");
        // Month 1 is February, since months count from zero.
        details.onDateSet(null, 2027, 1, 1);
        ServerRule.assertShown(details, R.id.arriveTime, R.id.et_project);
        // Waits out the double-click guard before the submit tap.
        ServerRule.pause();
        ServerRule.click(details.findViewById(R.id.btn_complete));
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.publish_success_complete_btn) != null);
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.publish_success_complete_btn));
        // Finishing details hands its result to the trip screen, which must then finish too.
        ServerRule.returnResult(details);
        assertTrue(coupon.isFinishing());

        JsonArray orders = rule.server.data().getAsJsonArray("orders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // The order carries the suggested trip's id, 501, along with the origin from warehouse
        // position 0.
        assertEquals(501, order.get("returnTripId").getAsLong());
        assertEquals(1, order.get("goodsOwnerId").getAsLong());
        assertEquals("INIT", order.get("shipStatus").getAsString());
        assertEquals("建材", order.getAsJsonArray("detail").get(0).getAsJsonObject().get("goodsName").getAsString());
        assertEquals(1, order.getAsJsonArray("detail").get(0).getAsJsonObject().get("warehouseId").getAsLong());
        // Home also moved to page 1, though the order was published from the trip screen.
        assertEquals(1, ((android.support.v4.view.ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
