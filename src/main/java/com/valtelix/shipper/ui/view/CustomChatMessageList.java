/*
 * Hosts a chat message list inside a swipe-to-refresh layout and styles it from XML attributes.
 * The attribute constructor reads avatar, nickname and bubble settings, and setConversation hands
 * them to a new ChatMessageAdapter, attaches it to the list and loads the messages. Every other
 * method except the two view getters and setShowUserNick goes through that adapter, so
 * setConversation must run first or those calls throw a NullPointerException.
 */
package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.valtelix.shipper.R;
import com.valtelix.shipper.adapter.ChatMessageAdapter;
import com.valtelix.shipper.ui.view.chatrow.CustomChatRowProvider;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

public class CustomChatMessageList extends RelativeLayout {
    protected Context context;
    protected ListView listView;
    protected SwipeRefreshLayout swipeRefreshLayout;

    protected String username;
    protected ChatMessageAdapter adapter;
    protected int chatType;
    protected EMConversation conversation;

    protected boolean showUserNick;
    protected boolean showAvatar;

    protected Drawable bubbleBackground;
    protected Drawable rightBubbleBackground;

    /**
     * Built from code, this constructor reads no attributes, so avatars and nicknames stay off and
     * both bubble backgrounds stay null.
     */
    public CustomChatMessageList(Context context) {
        super(context);
        init(context);
    }

    public CustomChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init(context);
    }

    /**
     * defStyle is not used; this delegates to the two-argument constructor.
     */
    public CustomChatMessageList(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chatmessage_list, this);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        listView = (ListView) findViewById(R.id.list);
    }

    public void refresh() {
        adapter.refresh();

    }

    public void refreshPosition(int index) {
        adapter.refreshPosition(index);
    }

    /**
     * Reads the styled values and recycles the TypedArray once reading is done.
     */
    protected void readAttributes(Context context, AttributeSet attrs) {
        // Keys come from the chat UI library's EaseChatMessageList styleable; missing booleans
        // default to false and missing drawables to null.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.easemob.easeui.R.styleable.EaseChatMessageList);
        showAvatar = ta.getBoolean(com.easemob.easeui.R.styleable.EaseChatMessageList_msgListShowUserAvatar, false);
        bubbleBackground = ta.getDrawable(com.easemob.easeui.R.styleable.EaseChatMessageList_msgListOtherBubbleBackground);
        rightBubbleBackground = ta.getDrawable(com.easemob.easeui.R.styleable.EaseChatMessageList_msgListMyBubbleBackground);
        showUserNick = ta.getBoolean(com.easemob.easeui.R.styleable.EaseChatMessageList_msgListShowUserNick, false);
        ta.recycle();
    }

    public void setConversation(String username, int chatType, CustomChatRowProvider customChatRowProvider) {
        this.chatType = chatType;
        this.username = username;
        // The conversation is fetched by username and kept in a field; the adapter gets the
        // username, not this object.
        conversation = EMChatManager.getInstance().getConversation(username);
        // Each call builds a new adapter and replaces the earlier one, so an item click listener
        // set before must be set again.
        adapter = new ChatMessageAdapter(context, username, chatType, listView);
        adapter.setShowAvatar(showAvatar);
        adapter.setShowUserNick(showUserNick);
        adapter.setBubbleBackground(bubbleBackground);
        adapter.setRightBubbleBackground(rightBubbleBackground);
        adapter.setCustomChatRowProvider(customChatRowProvider);
        listView.setAdapter(adapter);
        refreshData();
    }

    public EMMessage getMessage(int position) {
        return adapter.getMessage(position);
    }

    public void refreshData() {
        adapter.refreshData();
    }

    public ListView getListView() {
        return listView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setCustomChatRowProvider(CustomChatRowProvider customChatRowProvider) {
        adapter.setCustomChatRowProvider(customChatRowProvider);
    }

    public void setItemClickListener(MessageActionListener listener) {
        adapter.setItemClickListener(listener);
    }

    /**
     * Only changes the field; an adapter that already exists keeps the value it was given, so this
     * takes effect at the next setConversation.
     */
    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }


}
