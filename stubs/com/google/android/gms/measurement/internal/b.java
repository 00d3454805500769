// Stand-in for GMS measurement's trigger registrar (shrunk b), whose queue, retry delay and flags io/TaskHolder.java updates; not served.
package com.google.android.gms.measurement.internal;

import io.MeasurementService;
import io.ScheduledTask;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

public final class b {
    public final MeasurementService b_2;
    /** A registration is in flight. */
    public boolean w;
    /** The retry delay in seconds. */
    public int x = 1;
    public ScheduledTask y;
    /** The last transient failure mentioned background use. */
    public boolean Y;
    private final Queue<zzov> pending = new ArrayDeque<>();
    private final Consumer<zzov> register;

    public b(MeasurementService service, Consumer<zzov> register) {
        this.b_2 = service;
        this.register = register;
    }

    /** Checks the caller is on the measurement worker; every caller is, here. */
    public void Q() {
    }

    /** Starts the next queued trigger's registration unless one is in flight. */
    public void m0() {
        if (w) {
            return;
        }
        zzov next = pending.poll();
        if (next != null) {
            w = true;
            register.accept(next);
        }
    }

    public Queue<zzov> w0() {
        return pending;
    }
}
