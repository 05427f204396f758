/*
 * Builds a one-line text summary of a chat message by switching on its type: most types map to a
 * fixed string resource, text messages yield their body, and any other type logs an error and
 * yields an empty string.
 */
package com.valtelix.shipper.common.huanxin;

import android.content.Context;

import com.valtelix.shipper.R;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.util.EMLog;

public class MessageTextUtils {


    /**
     * Resolves a string resource through the given context's resources.
     */
    static String getStringRes(Context context, int resId) {

        return context.getResources().getString(resId);
    }

    public static String describeMessage(EMMessage message, Context context) {

        String ret = "";
        switch (message.getType()) {
            case LOCATION:
                // Received locations pass the sender id through String.format into the resource
                // text; sent locations show the prefix alone.
                if (message.direct == EMMessage.Direct.RECEIVE) {
                    ret = String.format(getStringRes(context, R.string.location_recv), message.getFrom());
                } else {
                    ret = getStringRes(context, R.string.location_prefix);
                }
                break;
            case IMAGE:
                ret = getStringRes(context, R.string.picture);
                break;
            case VOICE:
                ret = getStringRes(context, R.string.voice_prefix);
                break;
            case VIDEO:
                ret = getStringRes(context, R.string.video);
                break;
            case TXT:
                // A missing "is_voice_call" attribute counts as false, so plain text returns the
                // body unchanged; flagged messages get the voice-call label put in front of the
                // body text.
                if (!message.getBooleanAttribute("is_voice_call", false)) {
                    ret = ((TextMessageBody) message.getBody()).getMessage();
                } else {
                    TextMessageBody txtBody = (TextMessageBody) message.getBody();
                    ret = getStringRes(context, R.string.voice_call) + txtBody.getMessage();
                }
                break;
            case FILE:
                ret = getStringRes(context, R.string.file);
                break;
            default:
                EMLog.e("CommonUtils", "error, unknow type");
                return "";
        }

        return ret;
    }


}
