/*
 * Row holder for a project list. The constructor binds the views and keeps the callback, and
 * bindOrder shows a PlanOrder's project name. A tap on the root view reports the row through the
 * callback.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.PlanOrder;

public class ProjectViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.projectName) TextView projectName;

    ProjectItemCallback rowCallback;

    public ProjectViewHolder(View itemView, ProjectItemCallback rowCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.rowCallback = rowCallback;
    }

    public void bindOrder(PlanOrder order) {
        projectName.setText(order.getProjectName());
    }

    @OnClick(R.id.rootView)
    public void rootViewClick(View v) {
        rowCallback.onItemClick(v, getAdapterPosition());
    }
}
