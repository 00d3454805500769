/*
 * Single-method contract through which an implementer reports whether its condition holds.
 */
package io;

public interface ConditionCheck {
    boolean isSatisfied();
}
