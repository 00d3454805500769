package io;

/** A camera controller's state. */
public class ControllerState {
}
