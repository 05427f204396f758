/*
 * Builds and shows a dialog with three linked wheels for province, city and area, and reports the
 * confirmed choice to an AreaSelectListener. show stores the context, list and callback, then
 * setupWheels attaches adapters and listeners. The listener classes write provinceIndex,
 * cityIndex, areaIndex and suppressEvents straight into this object, and ConfirmClickListener
 * reads the three indexes. updateCities has to run before updateAreas, because updateAreas looks
 * up cities under the provinceIndex that updateCities sets.
 */
package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.view.animation.AnticipateOvershootInterpolator;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.R;
import com.valtelix.shipper.model.Province;

import java.util.List;

/**
 *  地区选择对话框
 */
public class AreaPickerDialog {
    private Context context;
    private MaterialDialog dialog;
    List<Province> provinces;
    int provinceIndex, cityIndex, areaIndex;
    AreaSelectListener callback;

    /**
     * Updates the city wheel view based on the current selected province.
     */
    final void updateCities(AbstractWheel cityWheel, int index) {
        provinceIndex = index;
        AbstractWheelTextAdapter adapter = new CityWheelAdapter(this, context, provinces.get(provinceIndex).getCity());
        cityWheel.setViewAdapter(adapter);
        cityWheel.setCurrentItem(0);
    }

    /**
     * cityIndex indexes the city list of the province at provinceIndex; for provinceIndex 2 and
     * cityIndex 0 the wheel shows the areas of the first city of the third province.
     */
    final void updateAreas(AbstractWheel areaWheel, int cityIndex) {
        this.cityIndex = cityIndex;
        AbstractWheelTextAdapter adapter = new AreaWheelAdapter(this, context, provinces.get(provinceIndex).getCity().get(this.cityIndex).getArea());
        areaWheel.setViewAdapter(adapter);
        areaWheel.setCurrentItem(0);
    }

    /**
     * Initializes the province, city and area wheels.
     *
     * @param view the dialog holding the wheels
     */
    private void setupWheels(MaterialDialog view) {
        AbstractWheel provinceWheel = (AbstractWheel) view.findViewById(R.id.province);
        provinceWheel.setInterpolator(new AnticipateOvershootInterpolator());
        AbstractWheel cityWheel = (AbstractWheel) view.findViewById(R.id.city);
        cityWheel.setInterpolator(new AnticipateOvershootInterpolator());
        AbstractWheel areaWheel = (AbstractWheel) view.findViewById(R.id.area);
        areaWheel.setInterpolator(new AnticipateOvershootInterpolator());

        ProvinceWheelAdapter provinceWheelAdapter = new ProvinceWheelAdapter(this, context, provinces);
        provinceWheel.setViewAdapter(provinceWheelAdapter);
        provinceWheel.addChangingListener(new ProvinceChangeListener(this, cityWheel, areaWheel));
        provinceWheel.addScrollingListener(new ProvinceScrollListener(this, cityWheel, provinceWheel, areaWheel));

        cityWheel.addChangingListener(new CityChangeListener(this, areaWheel));
        cityWheel.addScrollingListener(new CityScrollListener(this, areaWheel, cityWheel));
        areaWheel.addChangingListener(new AreaChangeListener(this));

        // Starts on the second province, so the list needs at least two entries; setupWheels gives
        // the city and area wheels no adapter itself and leaves that to the province listeners.
        provinceWheel.setCurrentItem(1);
    }

    public void show(Context context, List<Province> list, AreaSelectListener listener) {
        this.context = context;
        provinces = list;
        callback = listener;

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(context).customView(R.layout.customview_wheel_area, false)
                .negativeText("取消").positiveText("确定").onPositive(new ConfirmClickListener(this, provinces));
        dialog = dialogBuilder.build();
        setupWheels(dialog);
        dialog.show();
    }

    /**
     * Set by the scroll listeners for the length of a drag so the change listeners skip their
     * work; the scroll-finished handlers then refresh the lower wheels once.
     */
    boolean suppressEvents = false;
}
