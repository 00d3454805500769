package io;

/** The base of a camera controller's delegate states. */
public class BaseDelegate extends ControllerState {
}
