// kotlinx.coroutines.Job under its shrunk name xj2 (only a type in io/DispatchFunction.java).
package io;

public interface xj2 {
}
