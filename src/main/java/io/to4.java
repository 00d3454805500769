package io;

/** CameraX's output selector that orders a device's outputs. */
public interface to4 {}
