package io;

/** The ad response an AdProvider hands out. */
public class AdResponse {}
