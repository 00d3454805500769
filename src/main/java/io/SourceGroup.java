package io;

import java.util.ArrayList;

/** Compose runtime's GroupSourceInformation: a composition group's source, its nested groups and keys. */
public final class SourceGroup {
    public ArrayList children;
}
