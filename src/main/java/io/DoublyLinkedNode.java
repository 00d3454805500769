/*
 * Node of a circular doubly linked list that holds a PoolKey and an optional list of children.
 */
package io;

import java.util.ArrayList;

public final class DoublyLinkedNode {


    public final Object value;


    /**
     * next and prev start at this node, so a new node forms a one-element ring until it is linked
     * to others.
     */
    public DoublyLinkedNode next = this;


    public DoublyLinkedNode prev = this;


    /**
     * Stays null until it is assigned from outside.
     */
    public ArrayList children;

    public DoublyLinkedNode(PoolKey value) {
        this.value = value;
    }


}
