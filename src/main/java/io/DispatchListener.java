package io;

/** A listener that HandlerBinding pairs with its Handler. */
public interface DispatchListener {}
