// Stand-in for an unidentified library event handler (MultiTaskRunnable kind 10).
package io;

public interface EventHandlerHost {
    void handle(QueuedEvent event);
}
