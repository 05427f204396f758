/*
 * Checks the plan-order screens against the seeded server: the plan list opened from the home
 * screen loads in pages and opens a plan's detail on tap, and the detail screen shows a header,
 * shipment rows and a full-screen licence image. Each test logs in first, waits on the main looper
 * through ServerRule until data arrives, and lays lists out at 480 by 800 so rows exist to
 * inspect.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtelix.shipper.adapter.PlanOrderListAdapter;
import com.valtelix.shipper.ui.activity.BigImagesActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.activity.OrderDetailActivity;
import com.valtelix.shipper.ui.activity.PlanOrderDetailActivity;

import java.util.GregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    /**
     * A new server is started from the seed file for each test, so data one test changes does not
     * carry into the next.
     */
    @Rule
    public ServerRule rule = new ServerRule();

    @Test
    public void thePlansListThreeAPageAndMoreOnScroll() {
        ServerRule.logIn("13800000000");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        HomeScreenTest.tab(home, 1);
        ServerRule.click(home.findViewById(R.id.plan_order_manage));
        RecyclerView plans = ServerRule.findList(home.getWindow().getDecorView(), PlanOrderListAdapter.class);
        // A page holds three plans; the five seeded ones need the list's scroll to fetch the next.
        ServerRule.waitFor(() -> plans.getAdapter().getItemCount() >= 3);
        // Laying the list out binds its first rows, which is what brings the second page in; the
        // count then rises from three to five.
        ServerRule.layout(plans);
        ServerRule.waitFor(() -> plans.getAdapter().getItemCount() == 5);
        // Laid out again so the rows of the new page get view holders; without it the lookup by
        // position can return null.
        ServerRule.layout(plans);
        assertEquals("项目1", ((TextView) plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.project_name)).getText().toString());

        ServerRule.click(plans.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(PlanOrderDetailActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void aPlanShowsItsHeaderAndShipmentsAndItsLicenceFullScreen() {
        // Gives the first seeded plan a fixed creation time before logging in, so the list fetches
        // it already changed. Months count from zero, so 11 is December and 15:20 shows as
        // 2025-12-05 15:20:00.
        rule.server.data().getAsJsonArray("plans").get(0).getAsJsonObject().addProperty("planCreateTime", new GregorianCalendar(2025, 11, 5, 15, 20).getTimeInMillis());
        ServerRule.logIn("13800000000");
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The whole decor view is searched, so no tab is switched before the list is found.
        RecyclerView plans = ServerRule.findList(home.getWindow().getDecorView(), PlanOrderListAdapter.class);
        ServerRule.waitFor(() -> plans.getAdapter().getItemCount() >= 3);
        ServerRule.layout(plans);
        assertEquals("下单日期：2025-12-05 15:20:00", TrackingAndReceiptsTest.text(plans.findViewHolderForAdapterPosition(0).itemView, R.id.created_time));
        // The adapter's own item goes in as the extra, standing for the tap tested above, so the
        // detail screen gets the same plan the list holds.
        Intent open = new Intent().putExtra("planOrder", ((PlanOrderListAdapter) plans.getAdapter()).getItem(0));
        PlanOrderDetailActivity detail = Robolectric.buildActivity(PlanOrderDetailActivity.class, open).setup().get();
        RecyclerView list = (RecyclerView) detail.findViewById(R.id.recyclerView);
        ServerRule.layout(list);
        // One header row at position 0 plus two more rows.
        assertEquals(3, list.getAdapter().getItemCount());
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("项目1", ((TextView) header.findViewById(R.id.project_name)).getText().toString());
        assertEquals("下单时间：2025-12-05 15:20:00", TrackingAndReceiptsTest.text(header, R.id.created_time));
        View shipment = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("上海市", ((TextView) shipment.findViewById(R.id.from_city)).getText().toString());
        assertTrue(shipment.findViewById(R.id.to_city).getWidth() > 0);

        ServerRule.click(shipment.findViewById(R.id.root_view));
        // nextStarted takes the shipment's intent off the queue, so the lookup after the image tap
        // sees that tap's intent instead.
        assertEquals(OrderDetailActivity.class.getName(), ServerRule.nextStarted(detail));
        ServerRule.click(header.findViewById(R.id.plan_order_image));
        Intent big = shadowOf(detail).getNextStartedActivity();
        assertEquals(BigImagesActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(rule.server.data().getAsJsonArray("plans").get(0).getAsJsonObject().get("planLicense").getAsString(), big.getStringExtra("imageUrl"));

        // A rebound header lists the plan's one goods entry once.
        list.getAdapter().notifyDataSetChanged();
        ServerRule.layout(list);
        assertEquals(1, ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goods_list)).getChildCount());
    }
}
