/*
 * Supplies province and city lists, reading them from CacheManager as JSON when present and
 * otherwise requesting them through ShipperApi. On a cache hit the list is parsed and handed to
 * the callback before the method returns. On a miss, a ProvinceListCallback or CityListCallback is
 * passed to the network call. That callback stores the result under the same key and then notifies
 * the caller.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.valtelix.shipper.common.cache.CacheManager;
import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.CityArr;
import com.valtelix.shipper.model.Province;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class AreaManager {

    private static AreaManager instance;
    private static Gson gson = new Gson();

    private AreaManager() {
    }

    public static AreaManager getInstance() {
        if (instance == null) {
            synchronized (AreaManager.class) {
                if (instance == null) {
                    instance = new AreaManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns null, so the list reaches the caller only through callback. A null callback
     * is accepted on both paths: a hit then does nothing, and a miss still fills the cache.
     */
    public List<Province> getProvinces(ProvinceCallback callback, int taskId, Context context) {
        String arealistJson = CacheManager.getInstance().get("commonAllAreas");
        if (arealistJson != null) {
            TypeToken<ArrayList<Province>> token = new ProvinceListType(this);
            ArrayList<Province> provinces = gson.fromJson(arealistJson, token.getType());
            if (callback != null) {
                callback.onProvinces(provinces);
            }
        } else {
            ShipperApi.fetchProvinces(new ProvinceListCallback(this, callback), taskId, context);
        }
        return null;
    }

    /**
     * Unlike getProvinces, callback must be non-null on both paths, because it is invoked without
     * a check.
     */
    public List<CityArr> getCities(CityCallback callback, int taskId, Context context) {
        String cityJson = CacheManager.getInstance().get("commonCityList");
        if (cityJson != null) {
            TypeToken<ArrayList<CityArr>> token = new CityListType(this);
            ArrayList<CityArr> cities = gson.fromJson(cityJson, token.getType());
            callback.onCities(cities);
        } else {
            ShipperApi.fetchCities(new CityListCallback(this, callback), taskId, context);
        }
        return null;
    }
}
