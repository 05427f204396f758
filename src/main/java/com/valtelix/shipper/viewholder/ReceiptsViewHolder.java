/*
 * Row holder for a receipt that shows a type label and an image. A tap on the root view reports
 * the view and adapter position through clickCallback.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.shipper.R;

public class ReceiptsViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.receiptsType) TextView receiptsType;
    @Bind(R.id.receiptsImage) ImageView receiptsImage;
    /**
     * No code in this class assigns clickCallback. It must be set from the same package before any
     * click arrives.
     */
    ItemClickCallback clickCallback;

    @OnClick(R.id.rootView)
    public void receiptsImageClick(View v) {
        clickCallback.onItemClick(v, getAdapterPosition());
    }

    protected ReceiptsViewHolder() {
        super(null);
    }
}
