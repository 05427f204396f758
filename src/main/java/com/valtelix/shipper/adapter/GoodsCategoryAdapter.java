package com.valtelix.shipper.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
 * Lists the goods categories to pick from. A tap returns the row's item to the calling screen as
 * extra "goodsCategory".
 */
public class GoodsCategoryAdapter extends RecyclerView.Adapter<GoodsCategoryViewHolder> implements GoodsCategoryCallback, ItemClickCallback {
    final Context context;
    final LoadStateListener listener;
    ArrayList<GoodsCategory> items = new ArrayList<>();

    public GoodsCategoryAdapter(Context context, LoadStateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadInitial() {
        listener.onLoadStart();
        GoodsCategoryManager.getInstance().getGoodsCategories(this, 0, context);
    }

    @Override
    public void onGoodsCategories(ArrayList<GoodsCategory> list) {
        items = list;
        notifyDataSetChanged();
        listener.onLoadFinish();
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
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position < 0) {
            return;
        }
        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("goodsCategory", items.get(position)));
        activity.finish();
    }
}
