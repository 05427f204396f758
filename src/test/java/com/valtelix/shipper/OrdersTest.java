/*
 * Tests the shipper's order list on the home screen and the screens its rows open. The list loads
 * 10 orders and then 5 more on scrolling; each row's badge and buttons depend on the order's
 * status; orders are cancelled from the list and from two detail screens; receipt is confirmed and
 * drivers rated; the detail screen dials and opens a chat. shipId() reads what the adapter holds,
 * while status() reads the fake server data, so a check can tell what the app sent apart from what
 * it shows.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valtelix.shipper.adapter.ShipperOrderAdapter;
import com.valtelix.shipper.model.Order;
import com.valtelix.shipper.ui.activity.ChatActivity;
import com.valtelix.shipper.ui.activity.EvaluateActivity;
import com.valtelix.shipper.ui.activity.GoodsDetailActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.activity.OrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Both fields are set by openList, which every test calls first; the helpers below need them.
     */
    MainActivity home;
    RecyclerView list;

    void openList() {
        ServerRule.logIn("13800000000");
        home = Robolectric.setupActivity(MainActivity.class);
        list = ServerRule.findList(home.getWindow().getDecorView(), ShipperOrderAdapter.class);
        // 10 rows is the first page; the rest arrives only when the list scrolls.
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 10);
        ServerRule.layout(list);
    }

    /**
     * Scrolls and lays out again so the row gets a ViewHolder; without that,
     * findViewHolderForAdapterPosition returns null for rows that are off screen.
     */
    View row(int position) {
        ServerRule.layout(list);
        list.scrollToPosition(position);
        ServerRule.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    long shipId(int position) {
        return ((ShipperOrderAdapter) list.getAdapter()).getItem(position).getShipId();
    }

    /**
     * Linear search of the server's orders; returns null when no order has the id.
     */
    String status(long shipId) {
        for (com.google.gson.JsonElement e : rule.server.data().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("shipId").getAsLong() == shipId) {
                return e.getAsJsonObject().get("shipStatus").getAsString();
            }
        }
        return null;
    }

    static int shown(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    <T extends android.app.Activity> T openRow(int position, Class<T> screen) {
        ServerRule.click(row(position).findViewById(R.id.root_view));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theListShowsBadgesAndButtonsByStatusAndPagesOnScroll() {
        openList();
        ServerRule.waitFor(() -> true);
        assertEquals(10, list.getAdapter().getItemCount());
        // Bringing the last row of the first page into view is expected to load the next page,
        // taking the count from 10 to 15.
        row(9);
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 15);

        View init = row(0);
        // The badge is matched by the resource id its drawable was created from.
        assertEquals(R.drawable.to_accept, shadowOf(((ImageView) init.findViewById(R.id.order_type)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, shown(init, R.id.cancelOrder));
        assertEquals(View.GONE, shown(init, R.id.gps));
        View receipt = row(4);
        assertEquals(R.drawable.sign_after, shadowOf(((ImageView) receipt.findViewById(R.id.order_type)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, shown(receipt, R.id.cancelOrder));
        assertEquals(View.VISIBLE, shown(receipt, R.id.confirmOrder));
        assertEquals(View.VISIBLE, shown(receipt, R.id.gps));
        View comment = row(5);
        assertEquals(View.VISIBLE, shown(comment, R.id.evaluate));
        // Row 2's status hides the whole button bar, not single buttons.
        assertEquals(View.GONE, shown(row(2), R.id.order_buttons));
    }

    @Test
    public void cancelFromTheListFromGoodsDetailAndFromOrderDetail() {
        openList();
        long first = shipId(0);
        ServerRule.click(row(0).findViewById(R.id.cancelOrder));
        // The dialog's view with id cancel is the one that confirms the cancellation.
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        // The wait needs both the server change and a new order at the top, which shows that the
        // list reloaded and dropped the cancelled order.
        ServerRule.waitFor(() -> "CANCELED".equals(status(first)) && shipId(0) != first);

        ServerRule.pause();
        long second = shipId(0);
        Order order = ((ShipperOrderAdapter) list.getAdapter()).getItem(0);
        assertEquals("TO_ASSIGN", order.getShipStatus());
        OrderDetailActivity detail = openRow(0, OrderDetailActivity.class);
        ServerRule.click(detail.findViewById(R.id.cancelOrder));
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.cancel));
        ServerRule.waitFor(detail::isFinishing);
        assertEquals("CANCELED", status(second));
        ServerRule.waitFor(() -> shipId(0) != second);

        // The eighth server order becomes a new INIT order stamped with the current time; after
        // PublishOrderEvent makes the list reload, the test expects it first.
        JsonObject fresh = rule.server.data().getAsJsonArray("orders").get(7).getAsJsonObject();
        fresh.addProperty("shipStatus", "INIT");
        fresh.addProperty("shipCreateTime", System.currentTimeMillis());
        ServerRule.pause();
        de.greenrobot.event.EventBus.getDefault().post(new com.valtelix.shipper.event.PublishOrderEvent());
        ServerRule.waitFor(() -> shipId(0) == fresh.get("shipId").getAsLong());
        GoodsDetailActivity goods = openRow(0, GoodsDetailActivity.class);
        ServerRule.click(goods.findViewById(R.id.cancel_order_button));
        // Closing the dialog without confirming, by its button or by Back, lets the button open it again.
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel));
        ServerRule.pause();
        ServerRule.click(goods.findViewById(R.id.cancel_order_button));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().onBackPressed();
        ServerRule.pause();
        ServerRule.click(goods.findViewById(R.id.cancel_order_button));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Here button_confirm is the button that actually cancels the order.
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm));
        ServerRule.waitFor(goods::isFinishing);
        assertEquals("CANCELED", status(fresh.get("shipId").getAsLong()));
    }

    @Test
    public void confirmArrivalThenRateTheDrivers() {
        openList();
        ServerRule.click(row(5).findViewById(R.id.evaluate));
        EvaluateActivity rated = Robolectric.buildActivity(EvaluateActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The rating screen of an already rated order fills in one row per driver; the first shows
        // 4.5 as a read-only indicator.
        ServerRule.waitFor(() -> ((ViewGroup) rated.findViewById(R.id.driversLinear)).getChildCount() == 2);
        RatingBar driver = (RatingBar) ((ViewGroup) rated.findViewById(R.id.driversLinear)).getChildAt(0).findViewById(R.id.ratingbar);
        assertEquals(4.5f, driver.getRating(), 0.001);
        assertTrue(driver.isIndicator());
        ServerRule.pause();

        long receipt = shipId(4);
        ServerRule.click(row(4).findViewById(R.id.confirmOrder));
        // Confirming receipt moves the server record to TO_COMMENT; the list row follows only
        // after its own reload, hence the second wait.
        ServerRule.waitFor(() -> "TO_COMMENT".equals(status(receipt)));

        ServerRule.waitFor(() -> "TO_COMMENT".equals(((ShipperOrderAdapter) list.getAdapter()).getItem(4).getShipStatus()));
        ServerRule.click(row(4).findViewById(R.id.evaluate));
        Intent rate = shadowOf(home).getNextStartedActivity();
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, rate).setup().get();
        ServerRule.pause();
        ((RatingBar) evaluate.findViewById(R.id.ratingbar)).setRating(4);
        // Submitting a rating of 4 must close the screen, mark the order COMMENTED and store score
        // 4.0.
        ServerRule.click(evaluate.findViewById(R.id.btnNext));
        ServerRule.waitFor(evaluate::isFinishing);
        assertEquals("COMMENTED", status(receipt));
        // Keeps the last record with the matching id; it stays null, and the score check fails, if
        // no record matches.
        JsonObject order = null;
        for (com.google.gson.JsonElement e : rule.server.data().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("shipId").getAsLong() == receipt) {
                order = e.getAsJsonObject();
            }
        }
        assertEquals(4.0, order.get("score").getAsDouble(), 0.001);
        ServerRule.waitFor(() -> "COMMENTED".equals(((ShipperOrderAdapter) list.getAdapter()).getItem(4).getShipStatus()));
    }

    @Test
    public void theDetailCallsTheOwnerAndTheReceiverAndMessagesTheOwner() {
        openList();
        ((ShipperOrderAdapter) list.getAdapter()).getItem(4).setShipCreateTime(new java.util.GregorianCalendar(2025, 11, 5, 15, 20).getTimeInMillis());
        OrderDetailActivity detail = openRow(4, OrderDetailActivity.class);
        assertEquals("下单时间：2025-12-05 15:20:00", ((TextView) detail.findViewById(R.id.createTime)).getText().toString());
        ViewGroup include = (ViewGroup) detail.findViewById(R.id.include_order);
        ServerRule.pause();
        ServerRule.click(include.findViewById(R.id.phoneIcon));
        // The owner's phone icon starts an intent with a tel: URI, while the receiver's uses
        // ACTION_DIAL.
        assertEquals("tel:13800000000", shadowOf(detail).getNextStartedActivity().getData().toString());
        ServerRule.pause();
        ServerRule.click(include.findViewById(R.id.btn_receiver_phone_icon));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getData().toString());
        ServerRule.pause();
        ServerRule.click(include.findViewById(R.id.messageIcon));
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // Messaging the owner opens ChatActivity with the owner's id and name as extras.
        assertEquals("1", chat.getStringExtra("userId"));
        assertEquals("张三", chat.getStringExtra("userName"));
        ServerRule.assertShown(detail, R.id.gps, R.id.confirmOrder);
    }
}
