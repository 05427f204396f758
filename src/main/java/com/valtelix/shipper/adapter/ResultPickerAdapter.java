/*
 * Base class for the pick-one lists. Subclasses load the items, hand them to show, and call
 * returnItem with the tapped position. returnItem sends that item back to the calling activity as
 * a result under the subclass's extra key, then finishes the activity.
 */
package com.valtelix.shipper.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.valtelix.shipper.ui.callback.LoadStateListener;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A list to pick one item from: a tapped row's item goes back to the calling screen under the
 * extra key, and the screen closes.
 */
abstract class ResultPickerAdapter<T extends Serializable, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    final Context context;
    final LoadStateListener listener;
    final String extraKey;
    /**
     * Starts empty, so the count is 0 until show replaces the list.
     */
    ArrayList<T> items = new ArrayList<>();

    ResultPickerAdapter(Context context, LoadStateListener listener, String extraKey) {
        this.context = context;
        this.listener = listener;
        this.extraKey = extraKey;
    }

    void show(ArrayList<T> list) {
        items = list;
        notifyDataSetChanged();
        // Signals finish after the redraw, which ends the load a subclass started.
        listener.onLoadFinish();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    void returnItem(int position) {
        // Negative positions are ignored, so no result is set and the screen stays open.
        if (position < 0) {
            return;
        }
        // The context must be the activity that returns the result; the cast fails for any other
        // context.
        Activity activity = (Activity) context;
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(extraKey, items.get(position)));
        activity.finish();
    }
}
