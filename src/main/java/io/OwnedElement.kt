package io

/** An element that an ElementOwner holds. */
interface OwnedElement
