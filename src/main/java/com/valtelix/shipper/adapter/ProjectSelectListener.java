/*
 * Ends a picking screen: the tapped PlanOrder, the allItem entry included, goes back as the
 * "planOrder" extra with RESULT_OK, and the activity finishes.
 */
package com.valtelix.shipper.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valtelix.shipper.viewholder.ProjectItemCallback;

class ProjectSelectListener implements ProjectItemCallback{
    final ProjectOrderAdapter adapter;

    ProjectSelectListener(ProjectOrderAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With a context that is not an Activity, the tap does nothing.
        if(adapter.context instanceof Activity){
            Intent intent = new Intent();
            intent.putExtra("planOrder", adapter.getItem(position));
            ((Activity) adapter.context).setResult(Activity.RESULT_OK, intent);
            ((Activity) adapter.context).finish();
        }
    }
}
