package io;

/** Told about an item's download. */
public interface ItemListener {
}
