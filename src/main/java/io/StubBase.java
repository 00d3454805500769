package io;

/** Base of the shrunk stub classes (PlaceholderStub): it declares nothing, its subclasses add what they hold. */
public abstract class StubBase {
}
