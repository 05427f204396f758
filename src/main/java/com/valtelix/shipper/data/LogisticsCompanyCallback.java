/*
 * Forwards the logistics company list to the listener when the status is "0". Nothing is cached
 * here, and other statuses produce no callback.
 */
package com.valtelix.shipper.data;

import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.LogisticsCompaniesListResult;

class LogisticsCompanyCallback implements ResultCallback<LogisticsCompaniesListResult> {
    final LogisticsCompanyManager manager;
    final LogisticsCompanyListener callback;

    LogisticsCompanyCallback(LogisticsCompanyManager manager, LogisticsCompanyListener callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResult(int taskId, String status, LogisticsCompaniesListResult result) {
        if ("0".equals(status)) {
            callback.onLogisticsCompanies(result.getResult());
        }
    }
}
