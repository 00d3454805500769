package io;

/** An ad session's lifecycle events, which SessionEventHandler hands on to every listener that it holds. */
public interface LifecycleCallbacks {
    void onCreate();

    void onStart();

    void onResume();

    void onStop();

    void onDestroy();

    void onTrimMemory(int level);
}
