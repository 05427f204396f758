/*
 * Lets a row report which view was clicked and at which adapter position.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(View view, int position);
}
