/* Stand-in for the Easemob IM SDK and its service, which no registry serves: an in-process replacement holding conversations in memory. */
package com.easemob.chat;

import com.easemob.EMCallBack;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs one user in at a time and keeps each user's conversations in memory for the life of the
 * process. Callbacks run on the calling thread.
 */
public class EMChatManager {
    private static final EMChatManager instance = new EMChatManager();

    private final Map<String, Map<String, EMConversation>> store = new LinkedHashMap<>();
    private String currentUser;

    public static EMChatManager getInstance() {
        return instance;
    }

    public synchronized void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(-1, "invalid user name or password");
            return;
        }
        currentUser = userName;
        callback.onSuccess();
    }

    public synchronized void logout(EMCallBack callback) {
        currentUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized boolean isConnected() {
        return currentUser != null;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /** The conversations are already held in memory: nothing to load. */
    public void loadAllConversations() {
    }

    private Map<String, EMConversation> conversations() {
        Map<String, EMConversation> map = store.get(currentUser);
        if (map == null) {
            map = new LinkedHashMap<>();
            store.put(currentUser, map);
        }
        return map;
    }

    /** The conversation with that user, begun empty if there was none. */
    public synchronized EMConversation getConversation(String userName) {
        EMConversation conversation = conversations().get(userName);
        if (conversation == null) {
            conversation = new EMConversation(userName);
            conversations().put(userName, conversation);
        }
        return conversation;
    }

    public synchronized Hashtable<String, EMConversation> getAllConversations() {
        return new Hashtable<>(conversations());
    }

    /** Files a sent message under its receiver, or an arrived one under its sender. */
    public synchronized void sendMessage(EMMessage message) {
        getConversation(message.getTo()).addMessage(message);
    }

    public synchronized void importMessage(EMMessage message) {
        getConversation(message.getFrom()).addMessage(message);
    }

    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : conversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }
}
