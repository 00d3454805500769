// Play Billing's proto builder (mp8) with the member names io/TaskHolder.java's builders use: instance is b, copyOnWrite() c(), build() a().
package io;

import com.google.android.gms.internal.play_billing.j;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BillingMessageBuilder extends mp8 {
    public final j instance;

    /** toBuilder: the builder works on a copy, so the message it started from is left as it was. */
    public BillingMessageBuilder(j message) {
        super(copyOf(message));
        instance = b;
    }

    public final void copyOnWrite() {
        c();
    }

    public final j build() {
        return a();
    }

    private static j copyOf(j message) {
        try {
            j copy = message.getClass().getDeclaredConstructor().newInstance();
            for (Field field : message.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.set(copy, field.get(message));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
