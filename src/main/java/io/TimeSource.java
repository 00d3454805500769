package io;

/** The clock of the transport scheduler (SchedulerConfig). */
public interface TimeSource {
    long getTime();
}
