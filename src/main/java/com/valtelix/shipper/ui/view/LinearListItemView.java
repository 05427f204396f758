/*
 * Fills itself with the list item layout on creation; all three constructors inflate it, and the
 * class adds no behaviour beyond that.
 */
package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valtelix.shipper.R;

public class LinearListItemView extends FrameLayout {

    public LinearListItemView(Context context) {
        super(context);
        initView(context);
    }

    public LinearListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LinearListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root attaches the layout's views as children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_list_item, this);

    }
}
