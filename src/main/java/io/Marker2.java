/*
 * Declares an empty interface with no methods, used purely as a type.
 */
package io;

public interface Marker2 {
}
