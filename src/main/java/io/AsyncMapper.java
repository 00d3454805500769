package io;

/** Maps a value to a result that comes later. */
public interface AsyncMapper {
    AsyncResult apply(Object input);
}
