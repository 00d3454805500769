/*
 * Builds the high-importance notification channel that push notifications post to, and
 * notification builders bound to it, all under the one id "push". Channel names and descriptions
 * come from string resources read through the app context holder, so that context must be
 * available first.
 */
package io;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The push notifications' channel (API 26 and later). */
public final class NotificationApi26 {
    public static final String CHANNEL_ID = "push";

    public static Notification.Builder newBuilder(Context context) {
        // The builder only names the channel; it does not create it.
        return new Notification.Builder(context, CHANNEL_ID);
    }

    /** The channel, or null until it is created. */
    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    public static NotificationChannel newChannel() {
        String name = AppContextHolder.get().getString(R.string.push_channel_name);
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription(AppContextHolder.get().getString(R.string.push_channel_description));
    }

    public static void setChannelLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setChannelVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
