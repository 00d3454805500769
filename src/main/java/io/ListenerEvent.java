package io;

/** An event handed to EventListeners. */
public class ListenerEvent {}
