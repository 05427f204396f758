/* Stand-in for karumi's HeaderRecyclerView, which no registry serves: a RecyclerView adapter with an optional header row, item rows and an optional footer row. */
package com.karumi.headerrecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderRecyclerViewAdapter<VH extends RecyclerView.ViewHolder, H, T, F>
        extends RecyclerView.Adapter<VH> {
    protected static final int TYPE_HEADER = -2;
    protected static final int TYPE_ITEM = -1;
    protected static final int TYPE_FOOTER = -3;

    private H header;
    private List<T> items = new ArrayList<>();
    private F footer;

    public H getHeader() {
        return header;
    }

    public void setHeader(H header) {
        this.header = header;
    }

    public F getFooter() {
        return footer;
    }

    public void setFooter(F footer) {
        this.footer = footer;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    protected boolean hasHeader() {
        return header != null;
    }

    protected boolean hasFooter() {
        return footer != null;
    }

    /** The item at an adapter position, the header row not counted. */
    public T getItem(int position) {
        return items.get(hasHeader() ? position - 1 : position);
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size()) + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter() && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return onCreateHeaderViewHolder(parent, viewType);
        } else if (viewType == TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent, viewType);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, position);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, position);
        } else {
            onBindItemViewHolder(holder, position);
        }
    }

    protected VH onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("no header view holder");
    }

    protected VH onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        throw new UnsupportedOperationException("no footer view holder");
    }

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected void onBindHeaderViewHolder(VH holder, int position) {
    }

    protected void onBindFooterViewHolder(VH holder, int position) {
    }

    protected abstract void onBindItemViewHolder(VH holder, int position);
}
