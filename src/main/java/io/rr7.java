package io;

/** Gms ads' IAppEventListener. */
public interface rr7 {
    void onAppEvent(String name, String data);
}
