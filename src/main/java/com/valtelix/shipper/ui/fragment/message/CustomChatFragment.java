/*
 * Wires a one-to-one chat screen: onCreateView finds the message list and text field, reads the
 * peer's id from the arguments and points the list at that conversation, and onClick sends a text
 * message through the Easemob chat manager before refreshing the list.
 */
package com.valtelix.shipper.ui.fragment.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.valtelix.shipper.R;
import com.valtelix.shipper.ui.fragment.BaseFragment;
import com.valtelix.shipper.ui.view.CustomChatMessageList;

/**
 * The chat with the user given by the arguments' "userId": its messages, a field and a send
 * button.
 */
public class CustomChatFragment extends BaseFragment implements View.OnClickListener {
    /** A one-to-one chat. */
    static final int CHATTYPE_SINGLE = 1;

    CustomChatMessageList messageList;
    EditText sendText;

    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        messageList = (CustomChatMessageList) view.findViewById(R.id.message_list);
        sendText = (EditText) view.findViewById(R.id.et_sendmessage);
        view.findViewById(R.id.btn_send).setOnClickListener(this);
        // The arguments must carry "userId"; the fragment keeps it for both the list and every
        // outgoing message.
        userId = getArguments().getString("userId");
        messageList.setConversation(userId, CHATTYPE_SINGLE, null);
        return view;
    }

    /** Sends the field's text, if any, and shows it in the list. */
    @Override
    public void onClick(View view) {
        String text = sendText.getText().toString();
        // Whitespace-only input is dropped, but non-empty text is sent untrimmed.
        if (text.trim().isEmpty()) {
            return;
        }
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody(text));
        // setReceipt addresses the message to the stored userId.
        message.setReceipt(userId);
        EMChatManager.getInstance().sendMessage(message);
        // Clears the field, then refreshes the list so the new message shows.
        sendText.setText("");
        messageList.refreshData();
    }

    /**
     * Closes the hosting activity, not just this fragment.
     */
    public void onBackPressed() {
        getActivity().finish();
    }
}
