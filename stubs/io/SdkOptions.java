// Stands in for an ML Kit vision-internal options component (not served), looked up by class.
package io;

public final class SdkOptions {
}
