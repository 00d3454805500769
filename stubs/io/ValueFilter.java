// Stands in for a library's predicate (an always-true one in io/MultiAdapter).
package io;

public interface ValueFilter {
    boolean test(Object value);

    default boolean accept(Object value) {
        return test(value);
    }
}
