package io;

import kotlin.Unit;

/** kotlin.Unit under its shrunk name: a is INSTANCE. */
public final class tj5 {
    private tj5() {
    }

    public static final Unit a = Unit.INSTANCE;
}
