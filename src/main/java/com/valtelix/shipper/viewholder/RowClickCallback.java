/*
 * Lets a row report which view was clicked and at which adapter position.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

public interface RowClickCallback {
    void onRowClick(View view, int position);
}
