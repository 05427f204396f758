/*
 * Lets the user pick a goods category from the list the category manager supplies. loadInitial
 * tells the listener that loading has started and asks the manager. The reply goes through the
 * base class's show, which stores the list, redraws and signals finish. A row tap comes up from
 * the view holder through the click callback. It returns that category to the calling screen and
 * closes it.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtelix.shipper.R;
import com.valtelix.shipper.data.GoodsCategoryCallback;
import com.valtelix.shipper.data.GoodsCategoryManager;
import com.valtelix.shipper.model.GoodsCategory;
import com.valtelix.shipper.ui.callback.LoadStateListener;
import com.valtelix.shipper.viewholder.ItemClickCallback;
import com.valtelix.shipper.viewholder.GoodsCategoryViewHolder;

import java.util.ArrayList;

/**
 * Lists the goods categories to pick from; a tap returns the row's item as extra "goodsCategory".
 */
public class GoodsCategoryAdapter extends ResultPickerAdapter<GoodsCategory, GoodsCategoryViewHolder> implements GoodsCategoryCallback, ItemClickCallback {

    public GoodsCategoryAdapter(Context context, LoadStateListener listener) {
        super(context, listener, "goodsCategory");
    }

    public void loadInitial() {
        listener.onLoadStart();
        // The manager answers through onGoodsCategories on this adapter.
        GoodsCategoryManager.getInstance().getGoodsCategories(this, 0, context);
    }

    @Override
    public void onGoodsCategories(ArrayList<GoodsCategory> list) {
        show(list);
    }

    @Override
    public GoodsCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsCategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_category, parent, false), this);
    }

    @Override
    public void onBindViewHolder(GoodsCategoryViewHolder holder, int position) {
        holder.bindCategory(items.get(position));
    }

    @Override
    public void onItemClick(View view, int position) {
        // returnItem ignores negative positions, so such a tap does nothing.
        returnItem(position);
    }
}
