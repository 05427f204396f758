/*
 * onResume gathers every Easemob conversation that has a last message, sorts them newest first and
 * asks UserNameMapping for the names of their user ids; onMappings then pairs each kept
 * conversation with its name and hands the pairs to the list view. A tap reads the pair at that
 * position and opens ChatActivity with its id and name.
 */
package com.valtelix.shipper.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.valtelix.shipper.R;
import com.valtelix.shipper.data.MappingCallback;
import com.valtelix.shipper.data.UserNameMapping;
import com.valtelix.shipper.ui.activity.ChatActivity;
import com.valtelix.shipper.ui.fragment.BaseFragment;
import com.valtelix.shipper.ui.view.MessageListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The messages page: the conversations with messages, newest first, each under the other side's
 * name. A tap opens the chat.
 */
public class MessageListFragment extends BaseFragment implements MappingCallback, AdapterView.OnItemClickListener {
    MessageListView listView;

    /**
     * Replaced on each onResume and read by onMappings, so the pairs built match the latest
     * gathering.
     */
    List<EMConversation> conversations = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        listView = (MessageListView) view.findViewById(R.id.list);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        conversations = new ArrayList<>();
        List<String> uids = new ArrayList<>();
        for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
            // Skipping conversations without a last message also keeps the comparator from meeting
            // a null.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
                uids.add(conversation.getUserName());
            }
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation a, EMConversation b) {
                // Arguments reversed for descending time: with a at 100 and b at 200,
                // Long.compare(200, 100) is positive, so a sorts after b.
                return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
            }
        });
        // Request id 0; the names come back through onMappings, keyed by user id.
        UserNameMapping.getInstance().getMappings(this, 0, getActivity(), uids);
    }

    @Override
    public void onMappings(Map<String, String> mappings) {
        // With no created view there is nothing to fill, so the mappings are dropped.
        if (listView == null) {
            return;
        }
        List<Pair<EMConversation, String>> list = new ArrayList<>();
        for (EMConversation conversation : conversations) {
            // A user id missing from the map gives a null name in the pair.
            list.add(new Pair<>(conversation, mappings.get(conversation.getUserName())));
        }
        listView.setConversations(list);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads from the list view's own pairs so the position matches the shown order.
        Pair<EMConversation, String> item = listView.getConversationAt(position);
        startActivity(new Intent(getActivity(), ChatActivity.class)
                .putExtra("userId", item.first.getUserName()).putExtra("userName", item.second));
    }
}
