/*
 * Closes the session held by the given SessionOwner, reading the field at the moment close is
 * called.
 */
package io;

public final class ForwardingCallback implements CloseCallback {
  public final SessionOwner delegate;

  public ForwardingCallback(SessionOwner delegate) {
    this.delegate = delegate;
  }

  @Override
  public void close() {
    this.delegate.session.close();
  }
}
