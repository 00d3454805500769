package io;

/** The content builder of releases before API 31; its fields are set directly. */
public final class CompatContentBuilder extends ContentBuilder {
}
