// kotlinx.coroutines.ChildHandle under its shrunk name ig0: getParent is the parent job.
package io;

public interface ig0 {
    xj2 getParent();
}
