package io;

/** Marks the AppUtils whose isSpecialType() is true. */
public interface SpecialAppUtils {
}
