/*
 * Handles JPush callbacks. Custom messages and arriving notifications both post
 * UnreadMessagesChangedEvent and set UserManager's unread flag, and opening a notification parses
 * its extras and jumps to the URL they carry. Registration stores the registration ID and
 * broadcasts it through PushIdBroadcaster. A command result with code 10000 stores a vendor token
 * and platform code, then broadcasts the stored ID again. Both paths write through
 * PrefHelper.DATA, so the later broadcast uses the ID that onRegister saved.
 */
package net.talnemex.bao.helper.manager.push.jiguang;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import net.talnemex.bao.bus.UnreadMessagesChangedEvent;
import net.talnemex.bao.entity.push.PushContentEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.PrefHelper;

import unnamed.JsonUtils;
import unnamed.PushIdBroadcaster;
import unnamed.UserManager;
import unnamed.EventBus;

public class JGPushMessageReceiver extends JPushMessageReceiver {
    public static String logTag = "push_message";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.d(logTag, "极光------onMessage:" + customMessage);
        EventBus.getDefault().post(new UnreadMessagesChangedEvent());
        UserManager.getInstance().updateMsg(true);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        try {
            // notificationExtras must be JSON matching PushContentEntity. A parse failure, a null
            // entity or a failing jump all land in the empty catch, so opening the notification
            // then does nothing.
            PushContentEntity contentEntity =
                    JsonUtils.fromJson(notificationMessage.notificationExtras, PushContentEntity.class);
            PageJumper.onUrlSchemeJump(context, contentEntity.getUrl());
        } catch (Throwable e) {
            // 推送内容解析或跳转失败时忽略
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.d(logTag, "极光------onNotifyMessageArrived:" + notificationMessage);
        EventBus.getDefault().post(new UnreadMessagesChangedEvent());
        UserManager.getInstance().updateMsg(true);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        Log.d(logTag, "极光------onRegister:" + registrationId);
        // The ID is saved so onCommandResult can broadcast it again once the vendor token arrives.
        PrefHelper.DATA.put(PrefHelper.PushKeys.pushId, registrationId);
        PushIdBroadcaster.notifyPushId(true, "jiguang", registrationId);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.d(logTag, "极光------onCommandResult:" + cmdMessage);
        super.onCommandResult(context, cmdMessage);

        if (cmdMessage != null) {
            if (cmdMessage.cmd == 10000) {
                if (cmdMessage.extra != null) {
                    String vendorToken = cmdMessage.extra.getString("token");
                    int platformType = cmdMessage.extra.getInt("platform");
                    // Platform values 1 to 5 map to fixed code strings; any other value keeps this
                    // fallback string.
                    String pushPaltformCode = "unkown";
                    switch (platformType) {
                        case 1:
                            pushPaltformCode = "xiaomi";
                            break;
                        case 2:
                            pushPaltformCode = "huawei";
                            break;
                        case 3:
                            pushPaltformCode = "meizu";
                            break;
                        case 4:
                            pushPaltformCode = "oppo";
                            break;
                        case 5:
                            pushPaltformCode = "vivo";
                            break;
                    }
                    PrefHelper.DATA.put(PrefHelper.PushKeys.pushPlatform, pushPaltformCode);
                    PrefHelper.DATA.put(PrefHelper.PushKeys.pushToken, vendorToken);

                    // Broadcasts again the registration ID saved by onRegister, now that token and
                    // platform are stored; if onRegister has not run yet, this is what PrefHelper
                    // returns for an unset key.
                    PushIdBroadcaster.notifyPushId(true, "jiguang", PrefHelper.DATA.getString(PrefHelper.PushKeys.pushId));
                }

            }
        }
    }
}
