/*
 * Handles callbacks from the push SDK's receiver. A notification click parses the custom content
 * as a DeviceMessage and hands it to PushUtils.launchAppAndOpenMessageRouter. A successful
 * registration saves the returned push ID through ZlPushManager and then calls
 * GtPushManager.stopService(). The remaining callbacks either defer to the superclass or do
 * nothing.
 */
package com.taltevo.android.push.flyme;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taltevo.android.push.PushUtils;
import com.taltevo.android.push.ZlPushManager;
import com.taltevo.android.push.getui.GtPushManager;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DeviceMessage;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class FlymePushMessageReceiver extends MzPushMessageReceiver {

    private static final String TAG = "FlyMePushReceiver";

    /**
     * Left empty; the push ID is taken from onRegisterStatus instead.
     */
    @Override
    @Deprecated
    public void onRegister(Context context, String pushId) {
    }
    @Override
    public void onMessage(Context context, Intent intent) {
        // Both message overloads only delegate to the superclass behaviour.
        super.onMessage(context, intent);
    }

    @Override
    public void onMessage(Context context, String message) {
        super.onMessage(context, message);
    }

    /**
     * 通知点击了
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage message) {
        // The superclass handler runs before the custom content is read.
        super.onNotificationClicked(context, message);

        // A null message is treated as empty content, which skips the launch entirely.
        String selfDefineContentString = message == null ? "" : message.getSelfDefineContentString();
        Log.e(TAG, "onNotificationClicked() -> selfDefineContentString:" + selfDefineContentString);
        if (!Utils.isNullString(selfDefineContentString)) {
            // Parsing and launching sit inside the try, so malformed JSON only prints a stack
            // trace instead of propagating out of the receiver callback.
            try {
                //点击通知时启动应用并打开消息路由
                PushUtils.launchAppAndOpenMessageRouter(context, GsonHelper.fromJson(selfDefineContentString, DeviceMessage.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 反注册回调
     */
    @Override
    @Deprecated
    public void onUnRegister(Context context, boolean success) {
    }

    /**
     * 订阅标签状态
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    /**
     * 设置别名状态
     */
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // 注册成功后保存pushId，并停止个推服务
        if (registerStatus != null && !Utils.isNullString(registerStatus.getPushId())) {
            // The ID is stored with a fixed tag and a colon in front, so a push ID of 123 is saved
            // as meizu:123.
            ZlPushManager.savePushIdentify("meizu" + ":" + registerStatus.getPushId());
            // Called only after a non-empty push ID has been saved; a failed or empty registration
            // leaves that service untouched.
            GtPushManager.stopService();
        }
    }

    /**
     * 反注册状态
     */
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    /**
     * 推送开关状态
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }



}
