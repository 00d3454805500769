// Stands in for Tink's Parameters (shaded in the ad SDK; not served).
package io;

public abstract class KeyParameters {
}
