// Stands in for a push SDK's received-message data.
package io;

public final class PushData {
}
