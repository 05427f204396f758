/*
 * Collects an expected price, receiver details, an arrival date, an optional project, an optional
 * logistics company and a pickup-slip photo, and submits them through ShipperApi.publishShip.
 * onCreate reads the goods list and the two city codes from the launching intent. Two rows start
 * pickers that report back through onActivityResult: request code 1 opens the project picker and
 * code 2 the company picker. A chosen project fills the receiver fields, the arrival date and
 * planId, and a chosen company replaces logisticsIds. The arrival date is kept as epoch millis in
 * the arriveTime view's tag and is read back on submit.
 */
package com.valtelix.shipper.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.GoodsVo;
import com.valtelix.shipper.model.LogisticsCompany;
import com.valtelix.shipper.model.PlanOrder;
import com.valtelix.shipper.ui.view.AddPhotoView;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.codetroopers.betterpickers.calendardatepicker.MonthAdapter.CalendarDay;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.yangxiaolong.mylibrary.util.DateUtils;
import com.yangxiaolong.mylibrary.util.ListUtils;
import com.yangxiaolong.mylibrary.util.StringUtils;

import java.util.ArrayList;

import mehdi.sakout.fancybuttons.FancyButton;

import org.joda.time.DateTime;

public class CompleteFindCarInfoActivity extends BaseActivity implements CalendarDatePickerDialogFragment.OnDateSetListener {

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
    @Bind(R.id.et_expect_price)
    MaterialEditText etExpectPrice;
    @Bind(R.id.select_wuliu)
    TextView selectWuliu;
    @Bind(R.id.hint_price)
    TextView hintPrice;

    /**
     * Filled from intent extras in onCreate and sent unchanged on each submit.
     */
    ArrayList<GoodsVo> goodsList;
    String toCityCode, fromCityCode;

    @OnClick(R.id.ll_project)
    void projectLLClick(View v) {
        Intent intent = new Intent(CompleteFindCarInfoActivity.this, SelectProjectActivity.class);
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.add_get_order)
    void addGetOrderClick(View v) {
        openMediaChooser(0, false);
    }

    /**
     * Null means no project is chosen; it is set or cleared only by the project result.
     */
    Long planId = null;
    boolean submitting = false;

    @OnClick(R.id.btn_complete)
    void btnCompleteClick() {
        // The click is ignored while isDoubleClick() reports true or submitting is set. An
        // empty price is sent as 0; otherwise the text is parsed as an int, so "1500" is sent as
        // 1500. logisticsIds is sent as null when no company was chosen.
        if (!isDoubleClick() && !submitting) {
            String priceStr = etExpectPrice.getText().toString();

            // Text that is not a whole number, such as "12.5", or that exceeds the int range,
            // makes Integer.parseInt throw a NumberFormatException.
            ShipperApi.publishShip(new FindCarPublishResultListener(CompleteFindCarInfoActivity.this), 1, CompleteFindCarInfoActivity.this, toCityCode, fromCityCode, goodsList, StringUtils.isEmpty(priceStr) ? 0 : Integer.parseInt(etExpectPrice.getText().toString()), etReceiverName.getText().toString(), etPhoneNum.getText().toString(), etConsigneeAddr.getText().toString(), (Long) arriveTime.getTag(), planId, addGetOrder.getImageUrl(), logisticsIds);
        }
    }

    /**
     * Null until a company is picked; each pick replaces it with a new one-element list.
     */
    ArrayList<Long> logisticsIds;

    @OnLongClick(R.id.ll_wuliu)
    boolean wuliuLongClick(View view) {
        // The confirm action is delegated to FindCarCancelWuliuDialog, which receives this
        // activity.
        new MaterialDialog.Builder(CompleteFindCarInfoActivity.this)
                .content("取消指定物流公司？")
                .negativeText("取消")
                .positiveText("确定")
                .onPositive(new FindCarCancelWuliuDialog(this))
                .show();
        // Returning true consumes the long press, so the row's click handler does not fire for the
        // same gesture.
        return true;
    }

    @OnClick(R.id.ll_wuliu)
    void wuliuLLClick(View v) {
        Intent intent = new Intent(CompleteFindCarInfoActivity.this, SelectWuliuActivity.class);
        // Request code 2 is matched by case 2 in onActivityResult.
        startActivityForResult(intent, 2);
    }

    @OnClick(R.id.ll_arrive_time)
    void datePickerClick(View view) {
        if (!isDoubleClick()) {
            DateTime today = DateTime.now();

            // Joda months are 1-based and CalendarDay months are 0-based, so 15 March becomes
            // CalendarDay(year, 2, 15); today is the range start and null the end.
            CalendarDay dateTime = new CalendarDay(today.getYear(), today.getMonthOfYear() - 1, today.getDayOfMonth());
            CalendarDatePickerDialogFragment calendarDatePickerDialogFragment = new CalendarDatePickerDialogFragment().setDateRange(dateTime, null);
            calendarDatePickerDialogFragment.setOnDateSetListener(this);
            calendarDatePickerDialogFragment.show(getSupportFragmentManager(), DATE_PICKER_TAG);
        }
    }

    private static final String DATE_PICKER_TAG = "datePicker";

    @Override
    public void onDateSet(CalendarDatePickerDialogFragment calendarDatePickerDialogFragment, int year, int month, int day) {
        // Adding 1 turns the picker's 0-based month back into a Joda month, so month 2 with day 15
        // gives 15 March at midnight in the default zone. The millis are boxed to a Long in the
        // tag for the cast on submit.
        DateTime selectTime = new DateTime(year, month + 1, day, 0, 0);
        arriveTime.setText(getString(R.string.time_data,
                year,
                month + 1,
                day));
        arriveTime.setTag(selectTime.getMillis());
        // The text switches to the important color once a date has been picked.
        arriveTime.setTextColor(ContextCompat.getColor(this, R.color.text_important));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_find_car_info;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                if (data != null && !ListUtils.isEmpty(data.getStringArrayListExtra("data"))) {
                    String imgPath = data.getStringArrayListExtra("data").get(0);
                    addGetOrder.uploadPhoto(imgPath);
                }
                break;
            case 1:
                if (data != null && resultCode == RESULT_OK) {
                    PlanOrder selectedPlanOrder = (PlanOrder) data.getSerializableExtra("planOrder");
                    // A plan id of -1 restores the hint label and color, and clears the receiver
                    // fields, the arrival text and tag, and planId; the text gravity is not
                    // changed here.
                    if (selectedPlanOrder.getPlanId() == -1) {
                        etProject.setText("请选择所属项目（选填）");
                        etProject.setTextColor(ContextCompat.getColor(this, R.color.text_hint));
                        etReceiverName.setText("");
                        etPhoneNum.setText("");
                        etConsigneeAddr.setText("");
                        arriveTime.setText("");
                        arriveTime.setTag(null);
                        planId = null;
                    } else {
                        etProject.setText(selectedPlanOrder.getProjectName());
                        etProject.setTextColor(ContextCompat.getColor(this, R.color.text_important));
                        etReceiverName.setText(selectedPlanOrder.getReceiverName());
                        etPhoneNum.setText(selectedPlanOrder.getReceiverPhone());
                        etConsigneeAddr.setText(selectedPlanOrder.getReceiverAddress());
                        arriveTime.setText(DateUtils.format(selectedPlanOrder.getArriveTime(), "yyyy-MM-dd"));
                        // The tag is cast to Long on submit, so the plan's arrival time must be
                        // stored as one.
                        arriveTime.setTag(selectedPlanOrder.getArriveTime());

                        planId = selectedPlanOrder.getPlanId();
                    }
                }
                break;
            case 2:
                // Only an OK result with data replaces the company; a cancelled pick keeps the
                // previous name and id list.
                if (data != null && resultCode == RESULT_OK) {
                    LogisticsCompany company = (LogisticsCompany) data.getSerializableExtra("logisticsCompany");
                    selectWuliu.setText(company.getName());
                    // Building a fresh list means only the latest company's id is ever sent.
                    logisticsIds = new ArrayList<>();
                    logisticsIds.add(company.getId());
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the coupon flow, no return trip is read; only the goods list and the two city
        // codes come from the intent.
        goodsList = (ArrayList<GoodsVo>) getIntent().getSerializableExtra("goodsArrayList");
        toCityCode = getIntent().getStringExtra("toCityCode");
        fromCityCode = getIntent().getStringExtra("fromCityCode");

        toolbarTitle.setText("发布货运订单");
        showBackButton();
        addGetOrder.setText("拍照上传提货单");
    }
}
