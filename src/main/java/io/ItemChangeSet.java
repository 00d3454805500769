/*
 * Holds the items added and the items removed for one owner, as two mutable sets sharing that
 * owner.
 */
package io;

import java.util.HashSet;

public final class ItemChangeSet {
    public final HashSet addedItems = new HashSet<>();
    public final HashSet removedItems = new HashSet<>();
    public final ItemOwner owner;

    public ItemChangeSet(ItemOwner owner) {
        this.owner = owner;
    }
}
