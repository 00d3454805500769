package io

/** The link between a parent Job and a child that it attached. */
interface ChildHandle : DisposableHandle
