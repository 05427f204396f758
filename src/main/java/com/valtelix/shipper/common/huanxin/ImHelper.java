package com.valtelix.shipper.common.huanxin;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;

/**
 * Ends the IM session of the logged-in user.
 */
public class ImHelper {
    private static final ImHelper instance = new ImHelper();

    public static ImHelper getInstance() {
        return instance;
    }

    /** The IM service here keeps no device token, so unbindDeviceToken changes nothing. */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMChatManager.getInstance().logout(callback);
    }
}
