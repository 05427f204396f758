/*
 * Receives the logistics company list fetched by LogisticsCompanyManager.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.model.LogisticsCompany;

import java.util.ArrayList;

public interface LogisticsCompanyListener {
    void onLogisticsCompanies(ArrayList<LogisticsCompany> companies);
}
