// Stand-in for the event an unidentified library handler (EventHandlerHost) is given.
package io;

public class QueuedEvent {
}
