/* Stand-in for the Easemob IM SDK and its service, which no registry serves: an in-process replacement holding conversations in memory. */
package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum Direct { SEND, RECEIVE }

    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public Direct direct;
    private final Type type;
    private Object body;
    private String from;
    private String to;
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> attributes = new HashMap<>();

    EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    /** A message to send; its sender is the logged-in user. */
    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMChatManager.getInstance().getCurrentUser();
        return message;
    }

    /** A message that arrived from another user. */
    public static EMMessage createReceiveMessage(Type type, String from) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.from = from;
        message.to = EMChatManager.getInstance().getCurrentUser();
        return message;
    }

    public void setReceipt(String to) {
        this.to = to;
    }

    public void addBody(Object body) {
        this.body = body;
    }

    public Object getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
