/*
 * Lets a row report clicks on two separate controls, each with its adapter position.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

public interface DualActionCallback {

    void onPrimaryClick(View view, int position);

    void onSecondaryClick(View view, int position);
}
