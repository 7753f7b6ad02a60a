// Stand-in for the Meizu push SDK's message receiver (the SDK is not served).
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

/**
 * Receives the push service's intents (action MESSAGE) and hands each to the callback its
 * "method" extra names; "content" carries a message's text, "push_id" a registration's pushId.
 */
public abstract class MzPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE = "com.meizu.flyme.push.intent.MESSAGE";
    public static final String EXTRA_METHOD = "method";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_PUSH_ID = "push_id";
    public static final String EXTRA_SUCCESS = "success";
    public static final String METHOD_MESSAGE = "message";
    public static final String METHOD_NOTIFICATION_CLICKED = "notification_clicked";
    public static final String METHOD_REGISTER_STATUS = "register_status";
    public static final String METHOD_UNREGISTER_STATUS = "unregister_status";
    public static final String METHOD_PUSH_STATUS = "push_status";
    public static final String METHOD_SUB_TAGS_STATUS = "sub_tags_status";
    public static final String METHOD_SUB_ALIAS_STATUS = "sub_alias_status";

    @Override
    public void onReceive(Context context, Intent intent) {
        String method = intent.getStringExtra(EXTRA_METHOD);
        if (method == null) {
            return;
        }
        switch (method) {
            case METHOD_MESSAGE:
                onMessage(context, intent);
                break;
            case METHOD_NOTIFICATION_CLICKED:
                onNotificationClicked(context, new MzPushMessage(intent.getStringExtra(EXTRA_CONTENT)));
                break;
            case METHOD_REGISTER_STATUS:
                String pushId = intent.getStringExtra(EXTRA_PUSH_ID);
                onRegister(context, pushId);
                onRegisterStatus(context, new RegisterStatus(pushId));
                break;
            case METHOD_UNREGISTER_STATUS:
                onUnRegister(context, intent.getBooleanExtra(EXTRA_SUCCESS, false));
                // The statuses passed here and below are built empty, with none of the intent's
                // data except the pushId given to RegisterStatus, unlike the Meizu SDK, whose
                // statuses carry the server's result code and message.
                onUnRegisterStatus(context, new UnRegisterStatus());
                break;
            case METHOD_PUSH_STATUS:
                onPushStatus(context, new PushSwitchStatus());
                break;
            case METHOD_SUB_TAGS_STATUS:
                onSubTagsStatus(context, new SubTagsStatus());
                break;
            case METHOD_SUB_ALIAS_STATUS:
                onSubAliasStatus(context, new SubAliasStatus());
                break;
        }
    }

    @Deprecated
    public void onRegister(Context context, String pushId) {
    }

    /** Hands the message's text to onMessage(Context, String). */
    public void onMessage(Context context, Intent intent) {
        onMessage(context, intent.getStringExtra(EXTRA_CONTENT));
    }

    public void onMessage(Context context, String message) {
    }

    public void onNotificationClicked(Context context, MzPushMessage message) {
    }

    @Deprecated
    public void onUnRegister(Context context, boolean success) {
    }

    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
    }

    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }
}
