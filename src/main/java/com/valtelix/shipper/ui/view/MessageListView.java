package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.ListView;

import com.valtelix.shipper.adapter.ConversationAdapter;
import com.easemob.chat.EMConversation;

import java.util.ArrayList;
import java.util.List;

/**
 * new message list, used for display converstaion list
 */
public class MessageListView extends ListView {
    protected Context context;
    protected ConversationAdapter adapter;

    protected float itemHeight;
    protected final int initialIndex = 0;

    protected List<Pair<EMConversation, String>> conversations = new ArrayList<Pair<EMConversation, String>>();

    /**
     * Only attribute-based constructors exist, so this view cannot be built from a Context alone.
     */
    public MessageListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;

        TypedArray ta = context.obtainStyledAttributes(attrs, com.easemob.easeui.R.styleable.EaseConversationList);

        itemHeight = ta.getDimension(com.easemob.easeui.R.styleable.EaseConversationList_cvsListTimeTextSize, 0);

        ta.recycle();
    }

    public Pair<EMConversation, String> getConversationAt(int position) {
        return adapter.getConversation(position);
    }


    /**
     * 按输入文本过滤会话列表
     *
     * @param newText 过滤文本
     */
    public void filter(CharSequence newText) {
        adapter.getFilter().filter(newText);
    }

    /**
     * Keeps the caller's list in the field and builds a new adapter on it each call.
     * getConversationAt and filter throw a NullPointerException until this has run once.
     */
    public void setConversations(List<Pair<EMConversation, String>> list) {
        conversations = list;
        adapter = new ConversationAdapter(context, 0, conversations);
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
