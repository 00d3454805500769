package io;

/** The owner of an ItemChangeSet. */
public interface ItemOwner {}
