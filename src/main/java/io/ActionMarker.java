/*
 * Declares a subtype of BaseMarker that adds no members of its own.
 */
package io;

public interface ActionMarker extends BaseMarker {
}
