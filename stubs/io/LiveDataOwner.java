// Stand-in for FirebaseMessaging's token (no Google Play services or FCM server here): one token per install, handed to the app's messaging service when new.
package io;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LiveDataOwner {
    public final TaskRunner taskRunner = new TaskRunner();
    /** Where the token is fetched, off the caller's thread. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    private final Context context;

    LiveDataOwner(Context context) {
        this.context = context;
    }

    /** This install's token, made on first use; a new one goes to the messaging service's onNewToken through the library. */
    synchronized Token blockingGetToken() {
        SharedPreferences store = context.getSharedPreferences("fcm_token_stand_in", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
            Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
            new FcmBroadcastProcessor(context).process(intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
        }
        return new Token(token);
    }

    public static final class Token {
        public final String token;

        Token(String token) {
            this.token = token;
        }
    }

    /** Tasks.call. */
    public static final class TaskRunner {
        public <T> Task<T> call(Executor executor, Callable<T> callable) {
            return Tasks.call(executor, callable);
        }
    }

    /** Makes it a Firebase component, as the messaging library's registrar does for FirebaseMessaging. */
    public static final class Registrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.singletonList(Component.builder(LiveDataOwner.class)
                    .add(Dependency.required(Context.class))
                    .factory(c -> new LiveDataOwner(c.get(Context.class)))
                    .build());
        }
    }
}
