/*
 * A final class with no fields or methods.
 */
package io;

public final class NoOpHolder {}
