/*
 * Interface with no members, so implementing it only adds a type.
 */
package io;

public interface Marker {}
