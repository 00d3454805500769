package io

/** The summary text of one similar breed: its name (SimilarBreedsData passes kind 7). */
class BreedTransform(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as Breed).name
}
