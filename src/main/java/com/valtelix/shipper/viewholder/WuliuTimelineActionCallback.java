/*
 * Lets a timeline header report taps on its root, message and phone views.
 */
package com.valtelix.shipper.viewholder;

import android.view.View;

public interface WuliuTimelineActionCallback {

    void onRootClick(View v);

    void onMessageClick(View v);

    void onPhoneClick(View v);
}
