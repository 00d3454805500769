/*
 * Reads and writes an object field at a raw memory offset through sun.misc.Unsafe, which the
 * static block gets once by reflection on Unsafe's private theUnsafe field.
 */
package io;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** Protobuf's UnsafeUtil: an object field read and written by its offset. */
public final class UnsafeAccess {
    public static final UnsafeAccess accessor = new UnsafeAccess();
    private static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failure here fails the class's initialization, so every later use of the class
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Takes the offset before the target, the reverse of Unsafe's order, and swaps them back for
     * the call.
     */
    public Object getObject(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
