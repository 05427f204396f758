/*
 * Shows a GoodsCategory name in a row and reports taps on the row to an ItemClickCallback,
 * together with the holder's adapter position.
 */
package com.valtelix.shipper.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.GoodsCategory;

public class GoodsCategoryViewHolder extends RecyclerView.ViewHolder {

    ItemClickCallback listener;

    @Bind(R.id.goods_category)
    TextView goodsCategoryTV;

    public GoodsCategoryViewHolder(View itemView, ItemClickCallback listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bindCategory(GoodsCategory category) {
        goodsCategoryTV.setText(category.getGoodsCategoryName());
    }

    /**
     * getAdapterPosition can return RecyclerView.NO_POSITION (-1) while adapter updates are
     * pending, and that value is passed on unchanged. A null listener would throw here.
     */
    @OnClick(R.id.root_view)
    public void rootViewClick(View view) {
        listener.onItemClick(view, getAdapterPosition());
    }
}
