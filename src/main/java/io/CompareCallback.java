package io;

/** Compares two values (a kotlin Function2 returning an Int). */
public interface CompareCallback {
    Object invoke(Object first, Object second);
}
