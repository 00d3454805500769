package io

/** Something that refreshes its sheet, animated or not. */
fun interface SheetHolder {
    fun refresh(animate: Boolean)
}
