/*
 * Fetches logistics companies through ShipperApi on every call, with no cache in between.
 * LogisticsCompanyCallback delivers the list to the listener when the status is "0". The single
 * instance comes from getInstance.
 */
package com.valtelix.shipper.data;

import android.content.Context;

import com.valtelix.shipper.common.network.ShipperApi;
import com.valtelix.shipper.model.LogisticsCompany;
import com.google.gson.Gson;

import java.util.List;

public class LogisticsCompanyManager {
    private static LogisticsCompanyManager instance;
    private static Gson gson = new Gson();

    private LogisticsCompanyManager() {
    }

    public static LogisticsCompanyManager getInstance() {
        if (instance == null) {
            synchronized (LogisticsCompanyManager.class) {
                if (instance == null) {
                    instance = new LogisticsCompanyManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns null; the companies arrive only through listener, which must be non-null.
     */
    public List<LogisticsCompany> getLogisticsCompanies(LogisticsCompanyListener listener, int taskId, Context context) {
        ShipperApi.fetchCompanies(new LogisticsCompanyCallback(this, listener), taskId, context);
        return null;
    }
}
