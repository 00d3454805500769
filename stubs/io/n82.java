// Stand-in for Compose runtime's merged Function0 n82 that io/DispatchFunction.java's kind 18 schedules (kind 22: the SnapshotStateObserver's sendNotifications); the stand-in observer observes no scopes, so there is nobody to notify.
package io;

public final class n82 implements zy1 {
    public final int kind;
    public final Object target;

    public n82(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return tj5.a;
    }
}
