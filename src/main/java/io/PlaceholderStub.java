/*
 * A final, empty subclass of StubBase that adds no members of its own.
 */
package io;

public final class PlaceholderStub extends StubBase {
}
