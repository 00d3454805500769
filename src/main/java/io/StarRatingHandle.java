package io;

/** A native ad's star rating. */
public interface StarRatingHandle {
}
