package io;

/** The source of an ad event. */
public interface AdEventSource {}
