/*
 * Builds a discounted freight order around a return trip passed in as the 'returnTripVo' extra.
 * onCreate shows a summary card for that trip and its drivers, then adds the first start row. Each
 * start row keeps its chosen warehouse and goods list as tags on two of its views;
 * onActivityResult sets these tags for request codes 1 and 2. The destination comes from a
 * province fetch, then an area picker that calls onAreaSelected. btnNextClick sends the tagged
 * rows and the destination to CompleteCouponInfoActivity under request code 3, and a RESULT_OK
 * return closes this screen.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.AreaManager;
import com.valtelix.shipper.data.ProvinceCallback;
import com.valtelix.shipper.model.AreaVo;
import com.valtelix.shipper.model.CarVo;
import com.valtelix.shipper.model.City;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.Province;
import com.valtelix.shipper.model.ReturnTripVo;
import com.valtelix.shipper.model.WareHouse;
import com.valtelix.shipper.ui.view.AreaPickerDialog;
import com.valtelix.shipper.ui.view.AreaSelectListener;
import com.yangxiaolong.mylibrary.util.DateUtil;
import com.yangxiaolong.mylibrary.util.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class PublishCouponActivity extends BaseActivity implements ProvinceCallback, AreaSelectListener {

    @Bind(R.id.end)
    TextView end;//终点
    @Bind(R.id.starts)
    LinearLayout starts;
    @Bind(R.id.suggestLL)
    LinearLayout suggestLL;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    LayoutInflater inflater;
    /**
     * Both codes start empty. fromCityCode is overwritten by each warehouse result and again in
     * btnNextClick; toCityCode is set only by onAreaSelected.
     */
    String fromCityCode = "";
    String toCityCode = "";
    ReturnTripVo returnTrip;
    /**
     * These must point at the selectWarehouse and addGoodsBtn views of the row that opened the
     * picker, because onActivityResult tags whichever view they hold. While either one is null, a
     * matching result is dropped.
     */
    View warehouseView;//接收所选仓库的视图
    View goodsView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("发布优惠货运订单");
        returnTrip = (ReturnTripVo) getIntent().getSerializableExtra("returnTripVo");
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The card is inflated unattached and filled first; driver rows go into the card itself,
        // and the card joins suggestLL only at the end. The expected weight and price are cut by
        // intValue, so 12.8 tons shows as '12吨货物'.
        ViewGroup topView = (ViewGroup) inflater.inflate(R.layout.suggest_view, suggestLL, false);
        ((TextView) topView.findViewById(R.id.tv_start_end)).setText(returnTrip.getFromCity().getCityName() + " - " + returnTrip.getToCity().getCityName() + " " + String.valueOf(returnTrip.getExpectWeight().intValue()) + "吨货物");
        ((TextView) topView.findViewById(R.id.movePrice)).setText(String.valueOf(returnTrip.getExpectPrice().intValue()));
        ((TextView) topView.findViewById(R.id.arriveTime)).setText(DateUtil.format(returnTrip.getTime(), "yyyy-MM-dd"));
        // Each driver's score fills both the rating bar and the text beside it; for example, 4.5
        // shows as '4.5'.
        for (CarVo item : returnTrip.getCarVoList()) {
            View itemView = inflater.inflate(R.layout.item_driver_info, suggestLL, false);
            ((TextView) itemView.findViewById(R.id.driverName)).setText(item.getDriverName());
            ((RatingBar) itemView.findViewById(R.id.ratingBar)).setRating(item.getDriverScore().floatValue());
            ((TextView) itemView.findViewById(R.id.score)).setText(String.valueOf(item.getDriverScore().floatValue()));
            topView.addView(itemView);
        }
        suggestLL.addView(topView);
        // The first row keeps its add icon and gets no delete icon; only rows added through the
        // button swap these.
        addStartRow(false);
    }

    @OnClick(R.id.btn_add_start)
    void addStartClick(View view) {
        addStartRow(true);
    }

    /**
     * With addRemoveIcon true, the add icon is hidden and the delete icon is shown and given a
     * listener that holds this exact row.
     */
    void addStartRow(boolean addRemoveIcon) {
        final View addView = inflater.inflate(R.layout.view_warehouse_goods, starts, false);
        if (addRemoveIcon) {
            addView.findViewById(R.id.icon_add).setVisibility(View.GONE);
            addView.findViewById(R.id.iv_del).setVisibility(View.VISIBLE);
            addView.findViewById(R.id.iv_del).setOnClickListener(new DeleteStartPointClickListener(this, addView));
        }
        // These two listeners receive only the activity, not the row.
        addView.findViewById(R.id.selectWarehouse).setOnClickListener(new SelectWarehouseClickListener(this));
        addView.findViewById(R.id.addGoodsBtn).setOnClickListener(new PublishCouponAddGoodsClickListener(this));
        this.starts.addView(addView);
    }

    @OnClick(R.id.btn_next)
    void btnNextClick(View view) {
        ArrayList<GoodsVo> goodsArrayList = new ArrayList<GoodsVo>();
        // Rows lacking either tag are skipped without a message. Example: with rows A and C
        // complete and row B missing goods, the goods of A and C are collected, and fromCityCode
        // ends as C's warehouse city, because each complete row overwrites it.
        for (int i = 0; i < starts.getChildCount(); i++) {
            View selectWarehouse = starts.getChildAt(i).findViewById(R.id.selectWarehouse);
            View addGoodsBtn = starts.getChildAt(i).findViewById(R.id.addGoodsBtn);
            if (selectWarehouse.getTag() != null && addGoodsBtn.getTag() != null) {
                WareHouse wareHouse = (WareHouse) selectWarehouse.getTag();
                fromCityCode = wareHouse.getCityCode();
                ArrayList<GoodsVo> tempArrayList = (ArrayList<GoodsVo>) addGoodsBtn.getTag();
                for (GoodsVo goodsVo : tempArrayList) {
                    // The loop stamps the row's warehouse id onto the same goods objects held in
                    // that row's tag, so the tagged list changes too.
                    goodsVo.setWarehouseId(wareHouse.getWarehouseId());
                }
                goodsArrayList.addAll(tempArrayList);
            }
        }
        // The goods check comes before the destination check, so each tap shows at most one toast.
        if (ListUtil.isEmpty(goodsArrayList)) {
            Toast.makeText(this, "至少选择一个起点", Toast.LENGTH_SHORT).show();
        } else {
            if (end.getTag() == null) {
                Toast.makeText(this, "请选择终点", Toast.LENGTH_SHORT).show();
            } else {
                // Request code 3 ties the result to the case in onActivityResult that finishes
                // this screen.
                startActivityForResult(new Intent(this, CompleteCouponInfoActivity.class)
                        .putExtra("fromCityCode", fromCityCode)
                        .putExtra("goodsArrayList", goodsArrayList)
                        .putExtra("toCityCode", toCityCode)
                        .putExtra("returnTripVo", returnTrip), 3);
            }
        }
    }

    @OnClick(R.id.endRL)
    void endRLClick(View view) {
        // The provinces come back through onProvinces, which opens the area picker; the user's
        // choice then arrives in onAreaSelected.
        AreaManager.getInstance().getProvinces(this, 0, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // The tag set here is what btnNextClick reads later. The label switches to the
                // warehouse name, right-aligned and grey.
                if (data != null && resultCode == RESULT_OK && warehouseView != null) {
                    WareHouse wareHouse = (WareHouse) data.getSerializableExtra("wareHouse");
                    warehouseView.setTag(wareHouse);
                    TextView selectWarehouseTV = (TextView) warehouseView.findViewById(R.id.selectWarehouseTV);
                    selectWarehouseTV.setText(wareHouse.getWarehouseName());
                    selectWarehouseTV.setGravity(Gravity.RIGHT);
                    selectWarehouseTV.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                    fromCityCode = wareHouse.getCityCode();
                }
                break;
            case 2:
                if (data != null && resultCode == RESULT_OK && goodsView != null) {
                    // An empty or missing list leaves the earlier tag and label unchanged. For
                    // example, a first item 'Rice' among 3 items gives the label 'Rice等3件'.
                    List<GoodsVo> goodsList = (ArrayList<GoodsVo>) data.getSerializableExtra("goodsList");
                    if (!ListUtil.isEmpty(goodsList)) {
                        goodsView.setTag(goodsList);
                        TextView addGoodsTV = (TextView) goodsView.findViewById(R.id.addGoodsTV);
                        addGoodsTV.setText(goodsList.get(0).getGoodsName() + "等" + goodsList.size() + "件");
                        addGoodsTV.setGravity(Gravity.RIGHT);
                        addGoodsTV.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                    }
                }
                break;
            case 3:
                // Any other result, including a cancel, keeps this screen open with its rows
                // intact.
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onProvinces(ArrayList<Province> provinceItem) {
        AreaPickerDialog areaPickerDialog = new AreaPickerDialog();
        areaPickerDialog.show(this, provinceItem, this);
    }

    @Override
    public void onAreaSelected(String areaNames, City selectedCity, AreaVo selectedArea) {
        // The area name is appended only when it differs from the city name; when they are equal,
        // the text ends with the city name alone.
        String address = areaNames + " " + selectedCity.getCityName();
        if (!selectedArea.getAreaName().equals(selectedCity.getCityName())) {
            address = address + " " + selectedArea.getAreaName();
        }
        end.setText(address);
        // The tag holds the chosen AreaVo; btnNextClick checks only that it is non-null.
        end.setTag(selectedArea);
        end.setGravity(Gravity.RIGHT);
        end.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
        // The destination code sent on is the area's number, not the city's code.
        toCityCode = selectedArea.getAreaNo();
    }
}
