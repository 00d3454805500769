package io;

/** Holds a listener that may be set later (the int callback of TaskRunnable3's case 0). */
public class ListenerHolder {
    public Object listener;
}
