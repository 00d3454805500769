// Stands in for the value that a library's provider makes anew on each call.
package io;

public final class FreshValue {
}
