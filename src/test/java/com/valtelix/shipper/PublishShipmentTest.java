/*
 * Drives the publish-shipment form on the home screen: each origin row picks a warehouse and goods
 * through picker activities, the destination comes from a wheel dialog, and the next screen adds
 * project, receiver, date, logistics company and a pickup slip before the order is sent. The
 * static warehouse, goods and destination helpers take the calling activity and the trigger view,
 * so ReturnTripTest runs them on another screen; the instance overloads find the trigger in a row
 * of home. openForm must run first, since it logs in and sets home.
 */
package com.valtelix.shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtelix.shipper.ui.activity.AddGoodsActivity;
import com.valtelix.shipper.ui.activity.CompleteFindCarInfoActivity;
import com.valtelix.shipper.ui.activity.MainActivity;
import com.valtelix.shipper.ui.activity.SelectGoodsCategoryActivity;
import com.valtelix.shipper.ui.activity.SelectProjectActivity;
import com.valtelix.shipper.ui.activity.SelectWareHouseActivity;
import com.valtelix.shipper.ui.activity.SelectWuliuActivity;

import java.io.File;
import java.io.IOException;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishShipmentTest {
    @Rule
    public ServerRule rule = new ServerRule();

    /**
     * Set by openForm; row and the instance helpers read it, so they fail before openForm has run.
     */
    MainActivity home;
    void openForm() {
        ServerRule.logIn("13800000000");
        home = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * The origin at the index is the child of the starts container at that index; the first row
     * exists once the form opens and addStart appends more.
     */
    ViewGroup row(int index) {
        return (ViewGroup) ((ViewGroup) home.findViewById(R.id.starts)).getChildAt(index);
    }

    /** Picks the warehouse at the position through the trigger's picker. */
    static void warehouse(Activity caller, View trigger, int position) {
        ServerRule.click(trigger);
        // pickFor checks that the click asked for a SelectWareHouseActivity result and builds the
        // picker from that request, pairing it with the caller for returnResult.
        SelectWareHouseActivity picker = ServerRule.pickFor(caller, SelectWareHouseActivity.class);
        // tapRow waits until the picker's list has the position, so a list still loading does not
        // fail the tap.
        ServerRule.tapRow((RecyclerView) picker.findViewById(R.id.recyclerView), position);
        ServerRule.returnResult(picker);
    }

    void warehouse(int rowIndex, int position) {
        warehouse(home, row(rowIndex).findViewById(R.id.warehouseRL), position);
    }

    /** Adds goods of the category at the position, with the weight, through the trigger. */
    static AddGoodsActivity goods(Activity caller, View trigger, int position, String weight) {
        ServerRule.click(trigger);
        AddGoodsActivity goods = ServerRule.pickFor(caller, AddGoodsActivity.class);
        // Only the first goods entry on the screen is filled.
        ViewGroup item = (ViewGroup) ((ViewGroup) goods.findViewById(R.id.goods_ll)).getChildAt(0);
        ServerRule.click(item.findViewById(R.id.select_goods_category_ll));
        SelectGoodsCategoryActivity category = ServerRule.pickFor(goods, SelectGoodsCategoryActivity.class);
        ServerRule.tapRow((RecyclerView) category.findViewById(R.id.recyclerView), position);
        ServerRule.returnResult(category);
        ((EditText) item.findViewById(R.id.weight_et)).setText(weight);
        ServerRule.click(goods.findViewById(R.id.confirm_tv));
        // A rejected weight leaves the screen open, and returnResult would then fail its finishing
        // assertion, so the open screen is handed back for the caller to inspect.
        if (goods.isFinishing()) {
            ServerRule.returnResult(goods);
        }
        return goods;
    }

    AddGoodsActivity goods(int rowIndex, int position, String weight) {
        return goods(home, row(rowIndex).findViewById(R.id.goodsRl), position, weight);
    }

    /** Picks the province, its first city and area, in the destination dialog. */
    static void destination(View trigger, int province) {
        ServerRule.click(trigger);
        // The dialog is only usable once its province wheel exists, so the wait checks for that
        // wheel and not just for any dialog.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.province) != null);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((antistatic.spinnerwheel.AbstractWheel) dialog.findViewById(R.id.province)).setCurrentItem(province);
        ServerRule.click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    void destination(int province) {
        destination(home.findViewById(R.id.endRL), province);
    }

    @Test
    public void publishTwoGoodsFromTwoWarehousesAsAnOrder() throws IOException {
        File slip = ProfileJobTest.image("DCIM/slip.png", false);
        openForm();
        // Warehouse position 0 is saved with warehouseId 1 and position 1 with 2, as the detail
        // checks below show.
        warehouse(0, 0);
        assertEquals("南京江宁仓", ((TextView) row(0).findViewById(R.id.warehouseName)).getText().toString());
        goods(0, 0, "12");
        assertEquals("钢材等1件", ((TextView) row(0).findViewById(R.id.choosedGoods)).getText().toString());
        ServerRule.click(home.findViewById(R.id.addStart));
        warehouse(1, 1);
        // Category 2 is saved as goods name 日用品 on the second detail entry.
        goods(1, 2, "3");
        destination(1);
        assertEquals("上海 上海市 黄浦区", ((TextView) home.findViewById(R.id.end)).getText().toString());

        ServerRule.click(home.findViewById(R.id.btnNext));
        Intent next = shadowOf(home).getNextStartedActivity();
        CompleteFindCarInfoActivity details = Robolectric.buildActivity(CompleteFindCarInfoActivity.class, next).setup().get();
        ServerRule.click(details.findViewById(R.id.ll_project));
        SelectProjectActivity project = ServerRule.pickFor(details, SelectProjectActivity.class);
        // Project row 1 is the plan with id 301, the planId the order gets.
        ServerRule.tapRow((RecyclerView) project.findViewById(R.id.recyclerView), 1);
        ServerRule.returnResult(project);
        assertEquals("项目1", ((TextView) details.findViewById(R.id.et_project)).getText().toString());
        ServerRule.assertShown(details, R.id.arriveTime, R.id.et_project, R.id.select_wuliu);
        assertEquals("王五", ((TextView) details.findViewById(R.id.et_receiverName)).getText().toString());
        ServerRule.type(details, R.id.et_receiverName, "李四");
        ServerRule.type(details, R.id.et_phoneNum, "13900000000");
        ServerRule.type(details, R.id.et_consigneeAddr, "上海市黄浦区中山路1号");
        ServerRule.type(details, R.id.et_expect_price, "1500");
        // Calls the date callback directly instead of using the picker; months count from zero, so
        // 0 shows as 2027-01-15.
        details.onDateSet(null, 2027, 0, 15);
        assertEquals("2027-01-15", ((TextView) details.findViewById(R.id.arriveTime)).getText().toString());
        ServerRule.click(details.findViewById(R.id.ll_wuliu));
        SelectWuliuActivity wuliu = ServerRule.pickFor(details, SelectWuliuActivity.class);
        // Logistics row 1 is the company whose id 2 ends up in likeLogisticsCompanyIds.
        ServerRule.tapRow((RecyclerView) wuliu.findViewById(R.id.recyclerView), 1);
        ServerRule.returnResult(wuliu);
        assertEquals("通运物流", ((TextView) details.findViewById(R.id.select_wuliu)).getText().toString());
        ProfileJobTest.pick(details, R.id.add_get_order, slip.getAbsolutePath());
        ServerRule.waitFor(() -> ((com.valtelix.shipper.ui.view.AddPhotoView) details.findViewById(R.id.add_get_order)).getImageUrl() != null);

        // The last click came within the double-click guard's second, so this pause keeps the
        // submit from being ignored.
        ServerRule.pause();
        ServerRule.click(details.findViewById(R.id.btn_complete));
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.publish_success_content_tv) != null);
        String text = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.publish_success_content_tv)).getText().toString();

        JsonArray orders = rule.server.data().getAsJsonArray("orders");
        // The new order is the last one in the server's list, and the dialog's text must carry its
        // shipId.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("发布成功，订单号 " + order.get("shipId").getAsLong() + "，请等待物流公司接单", text);
        assertEquals("INIT", order.get("shipStatus").getAsString());
        assertEquals(1, order.get("goodsOwnerId").getAsLong());
        assertEquals("310101", order.get("toArea").getAsString());
        assertEquals(1500, order.get("expectPrice").getAsInt());
        assertEquals(301, order.get("planId").getAsLong());
        assertEquals("2", order.get("likeLogisticsCompanyIds").getAsString());
        assertEquals("李四", order.get("receiverName").getAsString());
        JsonArray detail = order.getAsJsonArray("detail");
        assertEquals(2, detail.size());
        assertEquals(1, detail.get(0).getAsJsonObject().get("warehouseId").getAsLong());
        assertEquals(12, detail.get(0).getAsJsonObject().get("weight").getAsInt());
        assertEquals("日用品", detail.get(1).getAsJsonObject().get("goodsName").getAsString());
        assertEquals(2, detail.get(1).getAsJsonObject().get("warehouseId").getAsLong());
        assertEquals(((com.valtelix.shipper.ui.view.AddPhotoView) details.findViewById(R.id.add_get_order)).getImageUrl(), order.get("pickupLicense").getAsString());

        // Publishing has already moved home to page 1 and reset its form to one origin row and no
        // destination, while the details screen is still open.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.starts)).getChildCount());
        assertEquals("", ((TextView) home.findViewById(R.id.end)).getText().toString());
        ServerRule.click(ShadowDialog.getLatestDialog().findViewById(R.id.publish_success_complete_btn));
        // The dialog's complete button is what finishes the details screen.
        assertEquals(true, details.isFinishing());
    }

    @Test
    public void theFormNeedsAnOriginWithGoodsAndADestination() {
        openForm();
        // Checks run in the order origin, goods, destination: a warehouse alone still counts as no
        // origin, and only with goods does the destination message appear.
        ServerRule.click(home.findViewById(R.id.btnNext));
        assertEquals("至少选择一个起点", ShadowToast.getTextOfLatestToast());
        warehouse(0, 0);
        ServerRule.click(home.findViewById(R.id.btnNext));
        assertEquals("至少选择一个起点", ShadowToast.getTextOfLatestToast());
        goods(0, 0, "5");
        ServerRule.click(home.findViewById(R.id.btnNext));
        assertEquals("请选择终点", ShadowToast.getTextOfLatestToast());
        // pickFor also takes each picker's start off the queue, so null here means Next started
        // nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aGoodsRowWithoutAWeightThatFitsIsNotTaken() {
        openForm();
        // An empty weight is confirmed first, so the helper returns the still open screen.
        AddGoodsActivity goods = goods(0, 0, "");
        EditText weight = (EditText) ((ViewGroup) goods.findViewById(R.id.goods_ll)).getChildAt(0).findViewById(R.id.weight_et);
        assertEquals(false, goods.isFinishing());
        assertEquals("请输入货物重量!", weight.getError().toString());

        // Clearing the error makes the second check prove that a new error was set for the
        // 11-digit weight.
        weight.setError(null);
        weight.setText("12345678901");
        // Waits out the double-click guard since the previous confirm tap.
        ServerRule.pause();
        ServerRule.click(goods.findViewById(R.id.confirm_tv));
        assertEquals(false, goods.isFinishing());
        assertEquals("请输入货物重量!", weight.getError().toString());
    }
}
