package io;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name (a = INSTANCE). */
public final class tj5 {
    public static final Unit a = Unit.INSTANCE;

    private tj5() {
    }
}
