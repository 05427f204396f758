/*
 * Network callback for a publish request: on error code "0" it posts a PublishOrderEvent and shows
 * a success dialog with the result text and a button wired to PublishSuccessClickListener, and in
 * every case it clears the activity's submitting flag.
 */
package com.valtelix.shipper.ui.activity;

import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.shipper.R;
import com.valtelix.shipper.common.network.ResultCallback;
import com.valtelix.shipper.common.network.result.StringResult;
import com.valtelix.shipper.event.PublishOrderEvent;

import de.greenrobot.event.EventBus;

class CouponPublishResultListener implements ResultCallback<StringResult> {
    final CompleteCouponInfoActivity activity;

    CouponPublishResultListener(CompleteCouponInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int requestId, String errorCode, StringResult result) {
        // Only error code "0" counts as success; the comparison also tolerates a null code.
        if ("0".equals(errorCode)) {
            EventBus.getDefault().post(new PublishOrderEvent());
            MaterialDialog dialog = new MaterialDialog.Builder(this.activity).customView(R.layout.dialog_publish_success, false).build();
            TextView contentView = (TextView) dialog.findViewById(R.id.publish_success_content_tv);
            // result is dereferenced only on success, so it must be non-null whenever the code is
            // "0".
            contentView.setText(result.getResult());
            // The dialog is passed along so the button handler can dismiss it before closing the
            // activity.
            dialog.findViewById(R.id.publish_success_complete_btn).setOnClickListener(new PublishSuccessClickListener(this, dialog));
            dialog.show();
        }

        // Runs after success and failure alike, so any response allows another submit.
        this.activity.submitting = false;
    }
}
