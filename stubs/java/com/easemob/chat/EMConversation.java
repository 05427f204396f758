/* Stand-in for the Easemob IM SDK and its service, which no registry serves: an in-process replacement holding conversations in memory. */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String userName;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unread;

    EMConversation(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public List<EMMessage> getAllMessages() {
        return messages;
    }

    public int getMsgCount() {
        return messages.size();
    }

    public EMMessage getMessage(int position) {
        return messages.get(position);
    }

    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public int getUnreadMsgCount() {
        return unread;
    }

    public void markAllMessagesAsRead() {
        unread = 0;
    }

    void addMessage(EMMessage message) {
        messages.add(message);
        if (message.direct == EMMessage.Direct.RECEIVE) {
            unread++;
        }
    }
}
