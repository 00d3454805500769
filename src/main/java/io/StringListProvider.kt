package io

/** ChemicalComposition's child serializer under its own name: hands on to [SerializerSupplier]. */
class StringListProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = SerializerSupplier(kind).invoke()
}
