// Stand-in for the GMS ads callback io/TaskHolder.java's loadAndNotify reports to: a future callback.
package io;

public interface ResultHandler extends AdFutureCallback {
}
