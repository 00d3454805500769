package io

/** A job that a parent Job attaches as its child. */
interface ChildJob
