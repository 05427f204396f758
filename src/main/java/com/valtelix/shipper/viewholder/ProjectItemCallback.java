/*
 * Lets a project row report which view was clicked and its adapter position.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

public interface ProjectItemCallback {
    void onItemClick(View view, int position);
}
