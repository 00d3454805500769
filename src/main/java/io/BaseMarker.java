package io;

/** Tag that ActionMarker extends. */
public interface BaseMarker {}
