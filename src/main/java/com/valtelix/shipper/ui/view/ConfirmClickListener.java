/*
 * Runs when the confirm button is pressed: closes the dialog and turns the picker's three stored
 * indexes into model objects for the callback.
 */
package com.valtelix.shipper.ui.view;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.model.AreaVo;
import com.valtelix.shipper.model.City;
import com.valtelix.shipper.model.Province;

import java.util.List;

class ConfirmClickListener implements MaterialDialog.SingleButtonCallback {

    final AreaPickerDialog picker;
    final List<Province> provinces;

    ConfirmClickListener(AreaPickerDialog picker, List<Province> provinces) {
        this.picker = picker;
        this.provinces = provinces;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
        // Each index is read from the list below the previous one: provinceIndex 1, cityIndex 0
        // and areaIndex 3 give the fourth area of the first city of the second province.
        Province province = provinces.get(picker.provinceIndex);
        City city = province.getCity().get(picker.cityIndex);
        AreaVo area = city.getArea().get(picker.areaIndex);
        picker.callback.onAreaSelected(province.getProvinceName(), city, area);
    }
}
