/*
 * Displays one chat conversation as a list of text bubbles. The count and the messages are read
 * straight from the chat library's conversation for the given user name. A refresh marks every
 * message read before redrawing, and it can also scroll to a position, by default the newest
 * message. Each row is built in code. Its side and background depend on whether the message was
 * sent or received. A bubble tap goes to the item click listener when one is set.
 */
package com.valtelix.shipper.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.valtelix.shipper.common.huanxin.MessageTextUtils;
import com.valtelix.shipper.ui.view.MessageActionListener;
import com.valtelix.shipper.ui.view.chatrow.CustomChatRowProvider;

/**
 * The messages of one conversation, oldest first: sent ones on the right, received ones on the
 * left with the sender's name when nicks are shown.
 */
public class ChatMessageAdapter extends BaseAdapter {
    final Context context;
    final String username;
    final int chatType;
    final ListView listView;
    /**
     * Looked up once by user name. List positions index this conversation's messages, so the count
     * and the items follow it live.
     */
    final EMConversation conversation;
    /**
     * These are set after construction. getView reads showUserNick, the two backgrounds and
     * itemClickListener again on every call, so a change takes effect at the next redraw.
     */
    boolean showAvatar;
    boolean showUserNick;
    Drawable bubbleBackground;
    Drawable rightBubbleBackground;
    CustomChatRowProvider customChatRowProvider;
    MessageActionListener itemClickListener;

    public ChatMessageAdapter(Context context, String username, int chatType, ListView listView) {
        this.context = context;
        this.username = username;
        this.chatType = chatType;
        this.listView = listView;
        this.conversation = EMChatManager.getInstance().getConversation(username);
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }

    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }

    public void setBubbleBackground(Drawable bubbleBackground) {
        this.bubbleBackground = bubbleBackground;
    }

    public void setRightBubbleBackground(Drawable rightBubbleBackground) {
        this.rightBubbleBackground = rightBubbleBackground;
    }

    public void setCustomChatRowProvider(CustomChatRowProvider customChatRowProvider) {
        this.customChatRowProvider = customChatRowProvider;
    }

    public void setItemClickListener(MessageActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void refresh() {
        // Everything is marked read before the redraw, so showing the list clears the
        // conversation's unread count.
        conversation.markAllMessagesAsRead();
        notifyDataSetChanged();
    }

    public void refreshPosition(int position) {
        refresh();
        // The selection comes after the notify, so the position refers to the updated list.
        listView.setSelection(position);
    }

    /** Shows the latest messages and scrolls to the last one. */
    public void refreshData() {
        // With 10 messages this selects position 9, the newest one.
        refreshPosition(getCount() - 1);
    }

    public EMMessage getMessage(int position) {
        return conversation.getMessage(position);
    }

    @Override
    public int getCount() {
        return conversation.getMsgCount();
    }

    @Override
    public Object getItem(int position) {
        return getMessage(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final EMMessage message = getMessage(position);
        boolean sent = message.direct == EMMessage.Direct.SEND;
        // Each call builds a new row layout. Its gravity puts the bubble on the right for sent
        // messages and on the left for received ones.
        LinearLayout row = new LinearLayout(context);
        row.setGravity(sent ? Gravity.RIGHT : Gravity.LEFT);
        TextView bubble = new TextView(context);
        bubble.setPadding(24, 12, 24, 12);
        String text = MessageTextUtils.describeMessage(message, context);
        // Only received messages get the sender prefix, as "sender: text", and only while
        // showUserNick is on.
        bubble.setText(!sent && showUserNick ? message.getFrom() + ": " + text : text);
        Drawable background = sent ? rightBubbleBackground : bubbleBackground;
        if (background != null) {
            // A new drawable from the constant state gives each bubble its own instance, because
            // one Drawable object cannot be the background of several views at once.
            bubble.setBackground(background.getConstantState().newDrawable());
        }
        bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at tap time, so one set after the row was built still
                // receives the message.
                if (itemClickListener != null) {
                    itemClickListener.onMessageClick(message);
                }
            }
        });
        row.addView(bubble);
        return row;
    }
}
