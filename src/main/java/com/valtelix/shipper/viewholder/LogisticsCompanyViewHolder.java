/*
 * Shows a LogisticsCompany name in the project_name view and passes row taps, with the adapter
 * position, to a RowClickCallback.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.LogisticsCompany;

public class LogisticsCompanyViewHolder extends RecyclerView.ViewHolder {

    RowClickCallback listener;

    @Bind(R.id.project_name)
    TextView projectName;

    public LogisticsCompanyViewHolder(View itemView, RowClickCallback listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bindCompany(LogisticsCompany company) {
        projectName.setText(company.getName());
    }

    /**
     * The listener must not be null. The position is read at click time, so it reflects moves made
     * since binding, and it can be NO_POSITION (-1) while updates are pending.
     */
    @OnClick(R.id.root_view)
    public void rootViewClick(View view) {
        listener.onRowClick(view, getAdapterPosition());
    }
}
