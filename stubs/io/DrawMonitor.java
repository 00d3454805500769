// Stand-in for an unidentified library first-draw tracker (MultiTaskRunnable kind 7): whether a first draw was seen.
package io;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DrawMonitor {
    private static final DrawMonitor INSTANCE = new DrawMonitor();
    public final AtomicBoolean firstDrawSeen = new AtomicBoolean();

    public static DrawMonitor getInstance() {
        return INSTANCE;
    }
}
