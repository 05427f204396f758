/*
 * Fills the platform's two-line list rows, one conversation per row. The first line holds the
 * display name and the unread count; the second holds a text form of the last message. Each item
 * pairs a chat conversation with an optional display name.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.valtelix.shipper.common.huanxin.MessageTextUtils;

import java.util.List;

/**
 * Conversation rows: the other side's name, with the unread count, over the last message.
 */
public class ConversationAdapter extends ArrayAdapter<Pair<EMConversation, String>> {

    public ConversationAdapter(Context context, int resource, List<Pair<EMConversation, String>> objects) {
        super(context, resource, objects);
    }

    public Pair<EMConversation, String> getConversation(int position) {
        return getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is given. Both lines are rewritten on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        Pair<EMConversation, String> item = getItem(position);
        // A null display name falls back to the conversation's user name. With name "Driver" and 3
        // unread the line reads "Driver (3)"; with 0 unread it reads just "Driver".
        int unread = item.first.getUnreadMsgCount();
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(
                (item.second != null ? item.second : item.first.getUserName()) + (unread > 0 ? " (" + unread + ")" : ""));
        // With no last message the second line is set empty, which clears any text left in a
        // reused view.
        EMMessage last = item.first.getLastMessage();
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(
                last == null ? "" : MessageTextUtils.describeMessage(last, getContext()));
        return convertView;
    }
}
