package io;

import java.util.List;

/** A list of values that may be blank. */
public interface ValueList {
    List getValues();

    boolean isBlank();
}
