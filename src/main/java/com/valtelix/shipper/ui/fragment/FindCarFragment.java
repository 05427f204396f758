/*
 * Collects a shipping request made of one or more start rows, each a warehouse plus chosen goods,
 * and one destination area, then hands them to the next screen. Rows are inflated into starts, and
 * warehouse and goods picks come back through onActivityResult. The destination comes from
 * AreaManager's province list through an AreaPickerDialog that calls onAreaSelected. Each
 * warehouse or destination change calls loadSuggestions with the current fromCityCode and
 * endAreaNo, and a PublishOrderEvent from the bus clears the form back to one empty row.
 */
package com.valtelix.shipper.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.data.AreaManager;
import com.valtelix.shipper.data.ProvinceCallback;
import com.valtelix.shipper.event.PublishOrderEvent;
import com.valtelix.shipper.model.AreaVo;
import com.valtelix.shipper.model.City;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.Province;
import com.valtelix.shipper.model.WareHouse;
import com.valtelix.shipper.ui.activity.CompleteFindCarInfoActivity;
import com.valtelix.shipper.ui.view.AreaPickerDialog;
import com.valtelix.shipper.ui.view.AreaSelectListener;
import com.yangxiaolong.mylibrary.utils.CollectionUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import mehdi.sakout.fancybuttons.FancyButton;

public class FindCarFragment extends BaseFragment implements ProvinceCallback, AreaSelectListener {
    public static FindCarFragment newInstance() {
        return new FindCarFragment();
    }

    @Bind(R.id.end)
    TextView end;
    @Bind(R.id.btnNext)
    FancyButton btnNext;
    @Bind(R.id.starts)
    LinearLayout starts;
    @Bind(R.id.suggestLL)
    LinearLayout suggestLL;
    @Bind(R.id.suggestWrap)
    LinearLayout suggestWrap;

    /**
     * Set in onCreate, which runs before onCreateView, so addStartView can use it from the first
     * row on.
     */
    LayoutInflater inflater;
    /**
     * The row views that a warehouse result or a goods result writes to; onActivityResult drops a
     * result while the matching one is null.
     */
    View startView;
    View goodsView;

    /**
     * Empty until a warehouse or area is picked, and emptied again by a PublishOrderEvent.
     */
    String fromCityCode = "";
    String toCityCode = "";
    String endAreaNo = "";

    /**
     * Blocks repeat taps on endRL while the province list is loading; onProvinces clears it.
     */
    boolean isSelectingEnd = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_findcar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        inflater = LayoutInflater.from(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super has bound starts. The first row has no delete control, and each time
        // the view is built it starts with one fresh row.
        addStartView(false);
        return v;
    }

    void addStartView(boolean needDelete) {
        View startView = inflater.inflate(R.layout.item_start, starts, false);
        // Rows added through addStart swap itemWrap for a visible delete control.
        if (needDelete) {
            startView.findViewById(R.id.itemWrap).setVisibility(View.GONE);
            startView.findViewById(R.id.deleteLL).setVisibility(View.VISIBLE);
            startView.findViewById(R.id.deleteLL).setOnClickListener(new DeleteStartClickListener(this, startView));
        }
        startView.findViewById(R.id.warehouseRL).setOnClickListener(new SelectWareHouseClickListener(this));
        startView.findViewById(R.id.goodsRl).setOnClickListener(new AddGoodsClickListener(this));

        starts.addView(startView);
    }

    @OnClick(R.id.addStart)
    void addStartClick(View v) {
        addStartView(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Code 1 carries a WareHouse under "wareHouse". Its name goes into startView's label,
            // its city becomes fromCityCode, and suggestions reload.
            case 1:
                if (data != null && resultCode == Activity.RESULT_OK) {
                    if (startView != null) {
                        WareHouse wareHouse = (WareHouse) data.getSerializableExtra("wareHouse");
                        startView.setTag(wareHouse);
                        TextView warehouseName = (TextView) startView.findViewById(R.id.warehouseName);
                        warehouseName.setText(wareHouse.getWarehouseName());
                        warehouseName.setGravity(Gravity.RIGHT);
                        warehouseName.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        fromCityCode = wareHouse.getCityCode();
                        loadSuggestions();
                    }
                }
                break;
            // Code 2 carries a goods list; an empty or missing list leaves the row as it was.
            case 2:
                if (data != null && resultCode == Activity.RESULT_OK) {
                    if (goodsView != null) {
                        List<GoodsVo> goodsList = (ArrayList<GoodsVo>) data.getSerializableExtra("goodsList");
                        if (!CollectionUtils.isEmpty(goodsList)) {
                            goodsView.setTag(goodsList);
                            TextView chosedGoods = (TextView) goodsView.findViewById(R.id.choosedGoods);
                            // For three goods whose first is named X, the label reads X等3件.
                            chosedGoods.setText(goodsList.get(0).getGoodsName() + "等" + goodsList.size() + "件");
                            chosedGoods.setGravity(Gravity.RIGHT);
                            chosedGoods.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    public void onEventMainThread(PublishOrderEvent event) {
        // The event can arrive while no view is bound, since the bus registration lasts from
        // onCreate to onDestroy; then nothing is reset, the codes included.
        if (starts == null || end == null)
            return;
        starts.removeAllViews();
        addStartView(false);
        end.setText("");
        end.setTag(null);
        fromCityCode = "";
        toCityCode = "";
        endAreaNo = "";
    }

    @OnClick(R.id.btnNext)
    void btnNextClick(View v) {
        ArrayList<GoodsVo> goodsArrayList = new ArrayList<>();
        // Rows whose warehouseRL or goodsRl has no tag are skipped. With rows A complete, B
        // without goods and C complete, the list gets A's and C's goods, and fromCityCode ends as
        // C's city code because each complete row overwrites it.
        for (int i = 0; i < starts.getChildCount(); i++) {
            View warehouseRL = starts.getChildAt(i).findViewById(R.id.warehouseRL);
            View goodsRl = starts.getChildAt(i).findViewById(R.id.goodsRl);
            if (warehouseRL.getTag() == null || goodsRl.getTag() == null)
                continue;
            WareHouse wareHouse = (WareHouse) warehouseRL.getTag();
            fromCityCode = wareHouse.getCityCode();
            ArrayList<GoodsVo> choosedGoods = (ArrayList<GoodsVo>) goodsRl.getTag();
            for (GoodsVo good : choosedGoods) {
                // Each goods item is stamped with its row's warehouse id, so the merged list still
                // records where every item starts.
                good.setWarehouseId(wareHouse.getWarehouseId());
            }
            goodsArrayList.addAll(choosedGoods);
        }
        // The start check comes first, so with neither set only the start toast shows.
        if (CollectionUtils.isEmpty(goodsArrayList)) {
            Toast.makeText(getContext(), "至少选择一个起点", Toast.LENGTH_SHORT).show();
            return;
        }
        if((AreaVo) end.getTag() == null){
            Toast.makeText(getContext(), "请选择终点", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(new Intent(getActivity(), CompleteFindCarInfoActivity.class)
                .putExtra("fromCityCode", fromCityCode)
                .putExtra("goodsArrayList", goodsArrayList)
                .putExtra("toCityCode", toCityCode));
    }

    @OnClick(R.id.endRL)
    void endRLClick(View v) {
        if (isSelectingEnd) {
            return;
        }
        isSelectingEnd = true;
        // The provinces come back through onProvinces on this fragment, which also clears the
        // flag.
        AreaManager.getInstance().getProvinces(this, 0, getActivity());
    }

    @Override
    public void onProvinces(ArrayList<Province> provinces) {
        isSelectingEnd = false;
        AreaPickerDialog areaPickerDialog = new AreaPickerDialog();
        areaPickerDialog.show(getActivity(), provinces, this);
    }

    @Override
    public void onAreaSelected(String province, City city, AreaVo area) {
        // Province "P", city "C" and area "C" give "P C", while area "D" gives "P C D", so an area
        // named like its city is not repeated.
        String warehouseName = province + " " + city.getCityName();
        if(!area.getAreaName().equals(city.getCityName())){
            warehouseName =  warehouseName+ " " + area.getAreaName();
        }
        end.setText(warehouseName);
        end.setTag(area);
        end.setGravity(Gravity.RIGHT);
        end.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        // toCityCode, sent on by btnNextClick, is the picked area's number. endAreaNo, used only
        // for suggestions, is the number of the first area in the city's list.
        toCityCode=area.getAreaNo();
        endAreaNo=city.getArea().get(0).getAreaNo();
        loadSuggestions();
    }

    private void loadSuggestions() {
        // Sends the current start city and end area number; either may still be empty, for example
        // when the destination is picked before any warehouse.
        ShipperApi.fetchSuggestReturnShips(new SuggestReturnShipListHandler(this), 1, getActivity(), fromCityCode, endAreaNo);
    }
}
