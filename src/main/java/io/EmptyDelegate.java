/*
 * A BaseDelegate subclass that adds nothing of its own and cannot be subclassed.
 */
package io;

public final class EmptyDelegate extends BaseDelegate {}
