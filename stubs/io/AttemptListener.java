// Stand-in for a GMS ads listener told when a load attempt ends (io/TaskHolder.java); not served.
package io;

public interface AttemptListener {
    void onComplete(LoadAttempt attempt);
}
