/*
 * Holds one account header row and shows a single integer total in its text view.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.shipper.R;

public class AccountHeaderViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.total_price)
    TextView totalPriceTV;

    public AccountHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Appending an empty string prints the int in plain decimal with no grouping, so 1500 shows as
     * 1500.
     */
    public void setTotalPrice(int totalPrice) {
        totalPriceTV.setText(totalPrice + "");
    }
}
