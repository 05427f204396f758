/*
 * Shows one node of a timeline list. bindNode picks the text colors and node icon from the
 * position passed in, then shows the city in brackets, the description and the formatted creation
 * time. The constructor only binds views, and no click handling exists here.
 */
package com.valtelix.shipper.viewholder;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valtelix.shipper.R;
import com.valtelix.shipper.model.ShipIndexHistoryVo.ShipHistoryVo;
import com.yangxiaolong.mylibrary.util.DateUtils;

public class WuliuNodeViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.timeline_node) ImageView timelineNode;
    @Bind(R.id.addr) TextView addr;
    @Bind(R.id.state) TextView state;
    @Bind(R.id.dateTime) TextView dateTime;

    public WuliuNodeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindNode(ShipHistoryVo vo, int position) {
        // Only position 1 gets the current-node colors and icon. Every other position, including
        // 0, gets the normal look. Both branches set all three colors and the icon, so a recycled
        // holder never keeps the other branch's appearance.
        if (position == 1) {
            addr.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_current));
            state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_current));
            dateTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_current));

            timelineNode.setImageResource(R.drawable.timeline_node_current);
        } else {
            addr.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_text));
            state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_text));
            // The date text uses timeline_time, while address and state share timeline_text.
            dateTime.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.timeline_time));

            timelineNode.setImageResource(R.drawable.timeline_node);
        }

        // Example: a city named Harbor displays as 【Harbor】, and a null name displays as 【null】.
        addr.setText("【" + vo.getCityName() + "】");
        state.setText(vo.getDesc());

        // The pattern asks for the year first and a 24-hour time down to the second.
        dateTime.setText(DateUtils.formatDate(vo.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
