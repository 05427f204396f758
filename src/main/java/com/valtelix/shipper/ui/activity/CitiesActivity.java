package com.valtelix.shipper.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import antistatic.spinnerwheel.AbstractWheel;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.AreaManager;
import com.valtelix.shipper.data.ProvinceCallback;
import com.valtelix.shipper.model.City;
import com.valtelix.shipper.model.Province;

import java.util.ArrayList;

/**
 * Three wheels: province, city and district. Each province remembers its chosen city, and each
 * city its chosen district.
 */
public class CitiesActivity extends BaseActivity implements ProvinceCallback {
    AbstractWheel provinceWheel;
    AbstractWheel cityWheel;
    AbstractWheel districtWheel;

    /** Set while a wheel scrolls, so the change listeners leave the refill to its end. */
    boolean scrolling = false;
    String[] provinces;
    String[][] cities;
    String[][][] districts;
    int currentProvince;
    int[] selectedCities;
    int[][] selectedDistricts;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cities;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.toolbarTitle)).setText("选择地区");
        showBackButton();
        provinceWheel = (AbstractWheel) findViewById(R.id.province);
        cityWheel = (AbstractWheel) findViewById(R.id.city);
        districtWheel = (AbstractWheel) findViewById(R.id.area);
        AreaManager.getInstance().getProvinces(this, 1, this);
    }

    @Override
    public void onProvinces(ArrayList<Province> list) {
        provinces = new String[list.size()];
        cities = new String[list.size()][];
        districts = new String[list.size()][][];
        selectedCities = new int[list.size()];
        selectedDistricts = new int[list.size()][];
        for (int p = 0; p < list.size(); p++) {
            provinces[p] = list.get(p).getProvinceName();
            ArrayList<City> cityList = list.get(p).getCity();
            cities[p] = new String[cityList.size()];
            districts[p] = new String[cityList.size()][];
            selectedDistricts[p] = new int[cityList.size()];
            for (int c = 0; c < cityList.size(); c++) {
                cities[p][c] = cityList.get(c).getCityName();
                districts[p][c] = new String[cityList.get(c).getArea().size()];
                for (int d = 0; d < districts[p][c].length; d++) {
                    districts[p][c][d] = cityList.get(c).getArea().get(d).getAreaName();
                }
            }
        }
        provinceWheel.setViewAdapter(new CitiesWheelAdapter(this, this, provinces));
        provinceWheel.addChangingListener(new CitiesWheelChangeListener(this, cityWheel, districtWheel));
        provinceWheel.addScrollingListener(new CitiesWheelScrollListener(this, cityWheel, provinceWheel));
        cityWheel.addChangingListener(new CityWheelChangeListener(this, districtWheel));
        cityWheel.addScrollingListener(new CityWheelScrollListener(this, districtWheel, cityWheel));
        districtWheel.addChangingListener(new CitiesSelectionListener(this));
        updateCities(this, cityWheel, cities, 0);
    }

    /**
     * Fills the city wheel with the province's cities, at the city last chosen there, and the
     * district wheel with that city's districts.
     */
    static void updateCities(CitiesActivity activity, AbstractWheel wheel, String[][] cities, int province) {
        activity.currentProvince = province;
        // Read first: the wheel's listeners may record another city while the adapter changes.
        int city = activity.selectedCities[province];
        wheel.setViewAdapter(new CitiesWheelAdapter(activity, activity, cities[province]));
        wheel.setCurrentItem(city);
        updateDistricts(activity, activity.districtWheel, activity.districts, wheel.getCurrentItem());
    }

    /** Fills the district wheel with the city's districts, at the district last chosen there. */
    static void updateDistricts(CitiesActivity activity, AbstractWheel wheel, String[][][] districts, int city) {
        activity.selectedCities[activity.currentProvince] = city;
        int district = activity.selectedDistricts[activity.currentProvince][city];
        wheel.setViewAdapter(new CitiesWheelAdapter(activity, activity, districts[activity.currentProvince][city]));
        wheel.setCurrentItem(district);
    }
}
