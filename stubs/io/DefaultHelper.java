// Stands in for an unidentified library's shared helper object that io/MultiAdapter holds.
package io;

public final class DefaultHelper {
}
