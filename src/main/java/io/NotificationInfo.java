package io;

import com.google.firebase.messaging.RemoteMessage;

/** A push message's notification part (RemoteMessage.Notification): its title, body and image URL. */
public final class NotificationInfo {
    public final String title;
    public final String body;
    public final String imageUrl;

    private NotificationInfo(RemoteMessage.Notification notification) {
        title = notification.getTitle();
        body = notification.getBody();
        imageUrl = notification.getImageUrl() == null ? null : notification.getImageUrl().toString();
    }

    /** The message's notification part, or null when it has none. */
    public static NotificationInfo of(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        return notification == null ? null : new NotificationInfo(notification);
    }
}
