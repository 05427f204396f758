/*
 * Callbacks for message clicks, avatar clicks, resends and bubble long presses; the long-press
 * callback returns a boolean.
 */
package com.valtelix.shipper.ui.view;

import com.easemob.chat.EMMessage;

public interface MessageActionListener {
    void onMessageClick(EMMessage msg);

    void onAvatarClick(String username);

    void onMessageResend(EMMessage emMessage);

    boolean onBubbleLongClick(EMMessage message);
}
