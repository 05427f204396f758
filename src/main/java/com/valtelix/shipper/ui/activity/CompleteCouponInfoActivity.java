/*
 * Collects receiver details, an arrival date, an optional project and a pickup-slip photo for a
 * return trip, and submits them through ShipperApi.suggestShip. onCreate reads the return trip,
 * goods list and city codes from the launching intent. The project row starts
 * SelectProjectActivity with request code 1, and that result either fills or clears the receiver
 * fields, arrival date and planId. The arrival date travels as epoch millis in the arriveTime
 * view's tag: the date picker or a chosen project sets it, and the submit click reads it back.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.PlanOrder;
import com.valtelix.shipper.model.ReturnTripVo;
import com.valtelix.shipper.ui.view.AddPhotoView;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter.CalendarDay;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.yangxiaolong.mylibrary.util.DateUtils;
import com.yangxiaolong.mylibrary.util.ListUtils;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

import org.joda.time.DateTime;

public class CompleteCouponInfoActivity extends BaseActivity implements CalendarDatePickerDialogFragment.OnDateSetListener {

    @Bind(R.id.et_project)
    TextView etProject;
    @Bind(R.id.et_receiverName)
    MaterialEditText etReceiverName;
    @Bind(R.id.et_phoneNum)
    MaterialEditText etPhoneNum;
    @Bind(R.id.et_consigneeAddr)
    MaterialEditText etConsigneeAddr;
    @Bind(R.id.arriveTime)
    TextView arriveTime;
    @Bind(R.id.add_get_order)
    AddPhotoView addGetOrder;
    @Bind(R.id.tv_toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_complete)
    FancyButton btnComplete;

    /**
     * Filled from intent extras in onCreate; returnTrip must be present, because its id is read on
     * every submit.
     */
    ReturnTripVo returnTrip;
    ArrayList<GoodsVo> goodsList;
    String toCityCode, fromCityCode;

    @OnClick(R.id.ll_project)
    void projectLLClick(View v) {
        // Request code 1 is matched by case 1 in onActivityResult.
        Intent intent = new Intent(CompleteCouponInfoActivity.this, SelectProjectActivity.class);
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.add_get_order)
    void addGetOrderClick(View v) {
        openMediaChooser(0, false);
    }

    /**
     * Null means no project is chosen; it is sent unchanged on submit.
     */
    Long planId = null;

    @OnClick(R.id.btn_complete)
    void btnCompleteClick() {
        // The click is ignored while isDoubleClick() reports true or submitting is set. The
        // arrival tag is cast to Long, so it must hold a Long or null.
        if (!isDoubleClick() && !submitting) {
            ShipperApi.suggestShip(new CouponPublishResultListener(CompleteCouponInfoActivity.this), 1, CompleteCouponInfoActivity.this, returnTrip.getReturnTripId(), toCityCode, goodsList, etReceiverName.getText().toString(), etPhoneNum.getText().toString(), etConsigneeAddr.getText().toString(), (Long) arriveTime.getTag(), planId, addGetOrder.getImageUrl());
        }
    }

    @OnClick(R.id.ll_arrive_time)
    void datePickerClick(View view) {
        if (!isDoubleClick()) {
            DateTime today = DateTime.now();

            // Joda months run 1 to 12 while CalendarDay takes a 0-based month, so 15 March becomes
            // CalendarDay(year, 2, 15); today is passed as the range start and null as the end.
            CalendarDay dateTime = new CalendarDay(today.getYear(), today.getMonthOfYear() - 1, today.getDayOfMonth());
            CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment().setDateRange(dateTime, null);
            calendarDatePickerDialogFragment.setOnDateSetListener(this);
            calendarDatePickerDialogFragment.show(getSupportFragmentManager(), DATE_PICKER_TAG);
        }
    }

    /**
     * Fragment-manager tag under which the picker dialog is shown.
     */
    private static final String DATE_PICKER_TAG = "datePicker";

    boolean submitting = false;

    @Override
    public void onDateSet(CalendarDatePickerDialogFragment calendarDatePickerDialogFragment, int year, int month, int day) {
        // The picker's month is 0-based, so month 2 with day 15 builds 15 March at midnight in the
        // default time zone. The millis are boxed to a Long in the tag, which is the type the
        // submit click casts to.
        DateTime selectTime = new DateTime(year, month + 1, day, 0, 0);
        arriveTime.setText(getString(R.string.time_data,
                year,
                month + 1,
                day));
        arriveTime.setTag(selectTime.getMillis());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_coupon_info;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than 0 and 1 fall through the switch and are ignored.
        switch (requestCode) {
            case 0:
                // Expects a string list extra "data" of image paths; only the first path is
                // uploaded, and a missing or empty list leaves the photo unchanged. The result
                // code is not checked here.
                if (data != null && !ListUtils.isEmpty(data.getStringArrayListExtra("data"))) {
                    String imgPath = data.getStringArrayListExtra("data").get(0);
                    addGetOrder.uploadPhoto(imgPath);
                }
                break;
            case 1:
                if (data != null && resultCode == RESULT_OK) {
                    PlanOrder selectedPlanOrder = (PlanOrder) data.getSerializableExtra("planOrder");
                    // A plan id of -1 restores the hint label, left gravity and hint color, and
                    // clears the receiver fields, the arrival text and tag, and planId. A later
                    // submit then sends null for both the date and the plan.
                    if (selectedPlanOrder.getPlanId() == -1) {
                        etProject.setText("请选择所属项目（选填）");
                        etProject.setGravity(Gravity.LEFT);
                        etProject.setTextColor(ContextCompat.getColor(this, R.color.text_hint));
                        etReceiverName.setText("");
                        etPhoneNum.setText("");
                        etConsigneeAddr.setText("");
                        arriveTime.setText("");
                        arriveTime.setTag(null);
                        planId = null;
                    } else {
                        etProject.setText(selectedPlanOrder.getProjectName());
                        // Right gravity and the important color distinguish a real project name
                        // from the left-aligned hint text.
                        etProject.setGravity(Gravity.RIGHT);
                        etProject.setTextColor(ContextCompat.getColor(this, R.color.text_important));
                        etReceiverName.setText(selectedPlanOrder.getReceiverName());
                        etPhoneNum.setText(selectedPlanOrder.getReceiverPhone());
                        etConsigneeAddr.setText(selectedPlanOrder.getReceiverAddress());
                        arriveTime.setText(DateUtils.format(selectedPlanOrder.getArriveTime(), "yyyy-MM-dd"));
                        // The tag is read back as a Long on submit, so the plan's arrival time
                        // must be stored as one.
                        arriveTime.setTag(selectedPlanOrder.getArriveTime());

                        planId = selectedPlanOrder.getPlanId();
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These extras are read only here; returnTrip and goodsList come from serialized extras
        // and are cast without checks.
        returnTrip = (ReturnTripVo) getIntent().getSerializableExtra("returnTripVo");
        goodsList = (ArrayList<GoodsVo>) getIntent().getSerializableExtra("goodsArrayList");
        toCityCode = getIntent().getStringExtra("toCityCode");
        fromCityCode = getIntent().getStringExtra("fromCityCode");

        // The views are used only after super.onCreate returns, so they must be bound by then.
        toolbarTitle.setText("发布货运订单");
        showBackButton();
        addGetOrder.setText("拍照上传提货单");
    }
}
