package io;

import java.util.HashMap;

/** SharedRegistry's cache of values by id. */
public final class SharedCache extends HashMap<Integer, Object> {
}
