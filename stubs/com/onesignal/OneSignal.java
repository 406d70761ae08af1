// Stand-in for OneSignal 4.x (not served; push is not rebuilt): keeps the handler and the tags; test hooks deliver an opened notification and read the tags.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class OneSignal {
    private static OSNotificationOpenedHandler openedHandler;
    private static final Map<String, String> tags = new HashMap<>();

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private OneSignal() {
    }

    /** Nothing to start: there is no push service. */
    public static void initWithContext(Context context) {
    }

    /** Nothing to register: there is no push service. */
    public static void setAppId(String appId) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void deleteTag(String key) {
        tags.remove(key);
    }

    /** Test hook standing in for the push service: the user opened a notification carrying this data. */
    public static void openNotification(JSONObject additionalData) {
        if (openedHandler != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(additionalData)));
    }

    /** Test hook: the tags sent and not deleted. */
    public static Map<String, String> getTags() {
        return new HashMap<>(tags);
    }
}
