/*
 * Robolectric tests for two screens reached from an order: vehicle tracking and receipts. Both
 * tests open the order list through OrdersTest and work against the server data held by
 * ServerRule. ServerRule's click, waitFor and layout helpers drive the UI until the asynchronous
 * loads finish. The tracking test edits the server's JSON before opening the screen, so the edited
 * value is what gets fetched.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.valtelix.shipper.ui.activity.BigImagesActivity;
import com.valtelix.shipper.ui.activity.OrderDetailActivity;
import com.valtelix.shipper.ui.activity.ReceiptsActivity;
import com.valtelix.shipper.ui.activity.WuliuTrackingActivity;
import com.valtelix.shipper.ui.view.AddPhotoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackingAndReceiptsTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /** The order list, opened as the orders tests open it. */
    OrdersTest orders = new OrdersTest();

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is not under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anOrderInTransitShowsEachVehicleWithItsDriverAndRoute() {
        orders.openList();
        assertEquals("TO_RECIVE", ((com.valtelix.shipper.adapter.ShipperOrderAdapter) orders.list.getAdapter()).getItem(3).getShipStatus());
        // The history entry's time is changed before the click, so the tracking screen loads this
        // value. GregorianCalendar months count from zero, so 11 is the twelfth month, which
        // matches the "-12-" in the expected dateTime string below.
        rule.server.data().getAsJsonArray("orders").get(3).getAsJsonObject().getAsJsonArray("carPositions").get(0).getAsJsonObject()
                .getAsJsonArray("historyList").get(0).getAsJsonObject().addProperty("createTime", new java.util.GregorianCalendar(2025, 11, 5, 15, 20).getTimeInMillis());
        ServerRule.click(orders.row(3).findViewById(R.id.gps));
        Intent track = shadowOf(orders.home).getNextStartedActivity();
        WuliuTrackingActivity activity = Robolectric.buildActivity(WuliuTrackingActivity.class, track).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewPager);
        ServerRule.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        ServerRule.layout(pager);

        // For a position it already holds, FragmentPagerAdapter.instantiateItem returns the
        // existing fragment rather than a new one, so this reads the page the pager built.
        View first = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        assertEquals(View.GONE, first.findViewById(R.id.loadingLL).getVisibility());
        assertEquals(31.3, ((MapView) first.findViewById(R.id.mapView)).getMap().locationData.latitude, 0.0001);
        RecyclerView route = (RecyclerView) first.findViewById(R.id.recyclerView);
        ServerRule.layout(route);
        // Three rows: a header with driver, plate and vehicle type, then two route entries.
        assertEquals(3, route.getAdapter().getItemCount());
        View header = route.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("司机: 王师傅", text(header, R.id.driverName));
        assertEquals("车辆: 苏A12345", text(header, R.id.license));
        assertEquals("车型: 9.6米厢式货车", text(header, R.id.model));
        assertEquals("【南京市】", text(route.findViewHolderForAdapterPosition(1).itemView, R.id.addr));
        assertEquals("2025-12-05 15:20:00", text(route.findViewHolderForAdapterPosition(1).itemView, R.id.dateTime));
        assertEquals("途经苏州", text(route.findViewHolderForAdapterPosition(2).itemView, R.id.state));

        // A page whose view is made again releases the old map and centres the new one on the vehicle.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        Fragment page = (Fragment) pages.instantiateItem(pager, 0);
        MapView old = (MapView) page.getView().findViewById(R.id.mapView);
        // destroyItem only queues a detach. finishUpdate commits it, which destroys the fragment's
        // view but keeps the fragment, so the same page object is reattached below with a new
        // view.
        pages.destroyItem(pager, 0, page);
        pages.finishUpdate(pager);
        assertFalse(old.getMap().myLocationEnabled);
        pages.instantiateItem(pager, 0);
        pages.finishUpdate(pager);
        assertEquals(31.3, ((MapView) page.getView().findViewById(R.id.mapView)).getMap().mapStatus.target.latitude, 0.0001);

        pager.setCurrentItem(1);
        ServerRule.layout(pager);
        View second = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        // Only the first page's data is awaited here, so the second page's loading panel is
        // checked while it is still shown.
        assertEquals(View.VISIBLE, second.findViewById(R.id.loadingLL).getVisibility());
    }

    @Test
    public void theReceiptsShowTheThreeCertificatesAndOneOpensFullScreen() {
        orders.openList();
        OrderDetailActivity detail = orders.openRow(4, OrderDetailActivity.class);
        ServerRule.click(detail.findViewById(R.id.receipts));
        Intent open = shadowOf(detail).getNextStartedActivity();
        ReceiptsActivity receipts = Robolectric.buildActivity(ReceiptsActivity.class, open).setup().get();
        // Each certificate slot must have a URL and wait until its image has loaded into the photo
        // view.
        int[] slots = {R.id.pickup_certificate_image, R.id.exchange_certificate_image, R.id.receiver_certificate_image};
        for (int id : slots) {
            AddPhotoView slot = (AddPhotoView) receipts.findViewById(id);
            assertNotNull(slot.getImageUrl());
            ServerRule.waitFor(() -> slot.getPhoto().getDrawable() != null);
        }
        ImageView full = (ImageView) receipts.findViewById(R.id.show_single_image);
        // The full-size image view stays hidden until a slot is tapped.
        assertEquals(View.GONE, full.getVisibility());
        ServerRule.click(receipts.findViewById(R.id.exchange_certificate_image));
        assertEquals(View.VISIBLE, full.getVisibility());
        ServerRule.waitFor(() -> full.getDrawable() != null);

        // BigImagesActivity is built directly, with the pickup slot's URL under the "imageUrl"
        // extra, rather than reached by a click.
        BigImagesActivity big = Robolectric.buildActivity(BigImagesActivity.class,
                new Intent().putExtra("imageUrl", ((AddPhotoView) receipts.findViewById(R.id.pickup_certificate_image)).getImageUrl())).setup().get();
        ServerRule.waitFor(() -> ((ImageView) big.findViewById(R.id.showSingleImage)).getDrawable() != null);
    }
}
