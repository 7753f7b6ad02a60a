/*
 * Turns push-message metadata into in-app navigation. The map-based openMessageRouter reads the
 * object type and its JSON payload from the metadata, and the DeviceMessage overload only passes
 * the message's extra map to it. launchAppAndOpenMessageRouter instead restarts the app at
 * LogonActivity with that same extra map serialized as JSON, leaving navigation to that screen.
 */
package com.taltevo.android.push;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.router.Router;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.DeviceMessage;
import com.taltevo.message.rest.messaging.MetaObjectType;
import com.taltevo.message.rest.messaging.RouterMetaObject;

import java.util.Map;

public class PushUtils {
    /**
     * 根据消息元数据打开对应路由，成功跳转返回true
     */
    public static boolean openMessageRouter(Context context, Map<String, String> meta){
        // A null context, a null map or an empty map returns false without any attempt.
        if(context != null && meta != null && meta.size() != 0 ){
            try {
                String metaObjectType = meta.get("meta-object-type");
                if (!Utils.isNullString(metaObjectType)) {
                    // Only the message-router type is handled; every other type falls through to
                    // false.
                    if (metaObjectType.equals(MetaObjectType.MESSAGE_ROUTER.getCode())) {
                        // Any exception from parsing the payload or reading its fields is caught
                        // below, and the method then returns false.
                        RouterMetaObject routerMetaObject = GsonHelper.fromJson(meta.get("meta-object"), RouterMetaObject.class);
                        //指定路由跳转
                        if (!Utils.isNullString(routerMetaObject.getRouter())) {
                            // The dispatcher route is tried first. If forwarding returns false,
                            // control falls through to the URL, so a message carrying both can
                            // still navigate.
                            if (ModuleDispatchingController.forward(context, null, routerMetaObject.getRouter(), false, false, "")) {

                                ELog.e("PushUtils", "统一路由跳转：" + routerMetaObject.getRouter());
                                return true;
                            }
                        }
                        //非指定路由跳转
                        if (!Utils.isNullString(routerMetaObject.getUrl())) {
                            // The result of open is not checked, so the method returns true
                            // whenever a URL is present.
                            Router.open(context, routerMetaObject.getUrl());
                            ELog.e("PushUtils", "普通路由跳转：" + routerMetaObject.getUrl());
                            return true;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 直接打开消息附带的路由
     */
    public static void openMessageRouter(Context context, DeviceMessage deviceMessage) {
        if (context == null || deviceMessage == null) {
            return;
        }
        // The boolean result is discarded here.
        openMessageRouter(context, deviceMessage.getExtra());
    }

    /**
     * 启动应用（登录页），并把消息元数据交给它处理跳转
     */
    public static void launchAppAndOpenMessageRouter(Context context, DeviceMessage deviceMessage) {
        if (context == null || deviceMessage == null) {
            return;
        }
        Intent intent = new Intent(context, LogonActivity.class);
        // NEW_TASK allows starting an activity from a non-Activity context. CLEAR_TASK removes the
        // existing task, so the logon screen becomes its root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("key_show_launchad", false);
        // The metadata is passed as a JSON string under message_meta for the launched screen to
        // parse and route.
        intent.putExtra("message_meta", GsonHelper.toJson(deviceMessage.getExtra()));
        context.startActivity(intent);
    }
}
