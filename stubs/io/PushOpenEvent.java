// Stands in for a push SDK's opened-message data.
package io;

public final class PushOpenEvent {
}
