/*
 * Runs two SortKey actions on the same argument, first and then second, and returns Unit; both
 * mode values take the same path.
 */
package io;

import kotlin.Unit;

public final class ChainedAction implements SortKey {
    public final int mode;
    public final SortKey first;
    public final SortKey second;

    public ChainedAction(SortKey sortKey, SortKey sortKey2, int i) {
        this.mode = i;
        this.first = sortKey;
        this.second = sortKey2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // second runs only after first returns, so an exception from first means second
                // never runs.
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
