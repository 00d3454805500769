// Stands in for the value that a library's provider shares between calls.
package io;

public final class CachedValue {
}
