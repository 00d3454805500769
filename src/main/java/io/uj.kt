package io

import kotlinx.serialization.builtins.ListSerializer

/**
 * kotlinx.serialization's ArrayListSerializer under its shrunk name; [kind] is the tag R8 gave the
 * merged collection serializers, and every caller passes 0, the list.
 */
class uj<E>(element: kotlinx.serialization.KSerializer<E>, val kind: Int) :
    ElementSerializer<List<E>>, kotlinx.serialization.KSerializer<List<E>> by ListSerializer(element)
