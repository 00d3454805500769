package io;

/** Gms ads' IAdMetadataListener. */
public interface AdMetadataCallback {}
