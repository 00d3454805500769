/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived merges the data payload and the
 * notification fields into one bundle of notify_* keys, loads optional picture and icon bitmaps
 * synchronously, and posts a notification whose tap opens SplashActivity with that bundle as
 * extras. New tokens are saved to preferences under "fcm_token". Deleted messages, send errors and
 * notification failures are logged and reported to Crashlytics.
 */
package qr.barcode.scanner.push;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.a;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.messaging.SendException;

import io.AppContextHolder;
import io.CenterTransformation;
import io.DownsampleMode;
import io.ExecutorProvider;
import io.FutureBitmapTarget;
import io.ImageLoadRequest;
import io.LoadOptions;
import io.NotificationApi26;
import io.NotificationInfo;
import io.NotificationSetup;
import io.NullChecks;
import io.PreferenceUtils;
import io.StringArrayMap;
import io.TransformedImageRequest;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import qr.barcode.scanner.ScannerApp;
import qr.barcode.scanner.activity.MainActivity;
import qr.barcode.scanner.activity.SplashActivity;

public final class FirebaseCloudMessagingService extends FirebaseMessagingService {
    @Override
    public final void handleIntent(Intent intent) {
        super.handleIntent(intent);
        intent.toString();
    }

    @Override
    public final void onDeletedMessages() {
        FirebaseCrashlytics.getInstance().recordException(new Exception("fcm_deleted_msg"));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle(0);
        Map map = remoteMessage.getData();
        // This fallback runs when getData gives null. Only String extras are kept, and keys
        // starting with google. or gcm. are dropped, as are from, message_type and collapse_key.
        // For example, {"notify_title":"Hi","from":"123"} keeps only notify_title.
        if (map == null) {
            // Builds the data map from the raw bundle, skipping Google/GCM internal keys.
            BaseBundle baseBundle = remoteMessage.toIntent().getExtras();
            StringArrayMap dataMap = new StringArrayMap(0);
            Iterator it = baseBundle.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Object obj = baseBundle.get(str);
                if (obj instanceof String) {
                    String str2 = (String) obj;
                    if (!str.startsWith("google.") && !str.startsWith("gcm.") && !str.equals("from") && !str.equals("message_type") && !str.equals("collapse_key")) {
                        dataMap.put(str, str2);
                    }
                }
            }
            map = dataMap;
        }
        NullChecks.checkExpressionNotNull(map, "getData(...)");
        // Data keys are copied first, so the notification-field fallbacks below only fill the keys
        // the data payload left out.
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        if (bundle.getString("notify_fcm") == null) {
            // Marks the message's origin as default when the sender gave no notify_fcm value.
            bundle.putString("notify_fcm", "default");
        }
        if (bundle.getString("notify_title") == null) {
            // NotificationInfo.of is read once for each missing key and may return null, in which
            // case the key is stored as null.
            NotificationInfo h = NotificationInfo.of(remoteMessage);
            bundle.putString("notify_title", h != null ? (String) h.title : null);
        }
        if (bundle.getString("notify_content") == null) {
            NotificationInfo h2 = NotificationInfo.of(remoteMessage);
            bundle.putString("notify_content", h2 != null ? (String) h2.body : null);
        }
        if (bundle.getString("notify_img_url") == null) {
            NotificationInfo h3 = NotificationInfo.of(remoteMessage);
            String str3 = null;
            // Stored only when the notification carries an image URL; the parse and toString round
            // trip keeps the value a string.
            Uri parse = (h3 == null || (str3 = (String) h3.imageUrl) == null) ? null : Uri.parse(str3);
            if (parse != null) {
                bundle.putString("notify_img_url", parse.toString());
            }
        }
        bundle.getString("notify_fcm");
        String string = bundle.getString("notify_title");
        // Title and content fall back to empty strings so that the hash and the builder get
        // non-null text.
        if (string == null) {
            string = "";
        }
        String string2 = bundle.getString("notify_content");
        String str4 = string2 == null ? "" : string2;
        bundle.getString("action");
        bundle.getString("secondary_action");
        // Each load blocks until it is done. A null, empty or unloadable URL yields null, and the
        // notification goes out without that image.
        Bitmap bitmap = loadBitmap(bundle.getString("notify_img_url"));
        Bitmap loadBitmap = loadBitmap(bundle.getString("notify_icon_url"));
        // The tap target carries every bundle key, plus an extra recording that it came from an
        // FCM notification.
        Intent intent2 = new Intent(this, SplashActivity.class);
        intent2.putExtras(bundle);
        intent2.putExtra("all.qrcodescanner.barcode.qrcode.scanner.extra_from", "notify_fcm");
        // A failure here is logged and reported, and the intent is still used without the action
        // or the package.
        try {
            intent2.setAction("com.google.firebase.MESSAGING_EVENT");
            intent2.setPackage(getPackageName());
        } catch (Exception e) {
            Log.e("AllScanner", Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        TaskStackBuilder create = TaskStackBuilder.create(this);
        // Adds the parents declared for MainActivity, then puts the splash intent on top, so back
        // navigation from the opened screen follows that stack.
        create.addParentStack(MainActivity.class);
        create.addNextIntent(intent2);
        // Title plus content sets both the request code and the notification id. Title "A" with
        // content "B" gives "AB".hashCode() = 65*31+66 = 2081, and a later message with the same
        // text replaces that notification.
        int hashCode = (string + str4).hashCode();
        // 67108864 is PendingIntent.FLAG_IMMUTABLE.
        PendingIntent pendingIntent = create.getPendingIntent(hashCode, 67108864);
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // On API 26 and above the builder comes from NotificationApi26; older versions use the
            // plain constructor.
            Notification.Builder smallIcon = (Build.VERSION.SDK_INT >= 26 ? NotificationApi26.newBuilder(this) : new Notification.Builder(this)).setContentTitle(string).setContentText(str4).setWhen(currentTimeMillis).setContentIntent(pendingIntent).setSmallIcon(R.drawable.scan);
            // The notification is removed when the user taps it.
            smallIcon.setAutoCancel(true);
            if (loadBitmap != null) {
                smallIcon.setLargeIcon(loadBitmap);
            }
            if (bitmap != null) {
                // The big picture is shown only when the picture bitmap loaded; the icon bitmap
                // passed alongside it may be null.
                smallIcon.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(loadBitmap));
            }
            Object systemService = getSystemService(NotificationManager.class);
            // Without a NotificationManager, nothing is posted and no channel is set up.
            NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
            if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
                // When findChannel returns a channel, its id is used. Otherwise a new channel gets
                // its description, lights and vibration set and is registered before use.
                NotificationChannel existingChannel = NotificationApi26.findChannel(notificationManager);
                if (existingChannel != null) {
                    smallIcon.setChannelId(existingChannel.getId());
                } else {
                    NotificationSetup.ensureInitialized();
                    NotificationChannel channel = NotificationApi26.newChannel();
                    NotificationApi26.setChannelDescription(channel);
                    NotificationApi26.setChannelLights(channel);
                    NotificationApi26.setChannelVibration(channel);
                    notificationManager.createNotificationChannel(channel);
                    smallIcon.setChannelId(channel.getId());
                }
            }
            if (notificationManager != null) {
                notificationManager.notify(hashCode, smallIcon.build());
            }
        } catch (Exception e2) {
            // Any failure while building or posting the notification drops it after logging and
            // reporting the error.
            Log.e("AllScanner", Log.getStackTraceString(e2));
            FirebaseCrashlytics.getInstance().recordException(e2);
        }
    }

    @Override
    public final void onMessageSent(String str) {
        NullChecks.checkParameterNotNull(str, "msgId");
    }

    @Override
    public final void onNewToken(String str) {
        NullChecks.checkParameterNotNull(str, "token");
        // Each new token overwrites the value saved before it.
        int mode = PreferenceUtils.mode;
        ScannerApp scannerApp = ScannerApp.instance;
        PreferenceUtils.putString(AppContextHolder.getApp(), "fcm_token", str);
    }

    @Override
    public final void onSendError(String str, Exception sendException) {
        NullChecks.checkParameterNotNull(str, "msgId");
        Log.e("AllScanner", Log.getStackTraceString(sendException));
        FirebaseCrashlytics.getInstance().recordException(sendException);
    }

    public final Bitmap loadBitmap(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            ImageLoadRequest builder = a.b(this).c(this).d(Bitmap.class).a(LoadOptions.bitmapOptions).G(str);
            builder.getClass();
            TransformedImageRequest request = (TransformedImageRequest) builder.transform(DownsampleMode.centerMode, new CenterTransformation());
            // Loads synchronously: the same future serves as target and listener.
            FutureBitmapTarget target = new FutureBitmapTarget();
            request.into(target, target, request, ExecutorProvider.directExecutor);
            // Blocks the calling thread until the load finishes; an execution failure or an
            // interruption returns null.
            return (Bitmap) target.get();
        } catch (ExecutionException | InterruptedException unused) {
            return null;
        }
    }
}
