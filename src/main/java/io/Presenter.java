package io;

/** A part of an ad view's scope (ServiceScope), as a type. */
public interface Presenter {
}
