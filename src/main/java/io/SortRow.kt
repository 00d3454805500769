package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** The companion of a house-ad row: its serializer. */
interface SortRowCompanion {
    fun serializer(): KSerializer<SortRow>
}

/**
 * A house ad of the remote settings `pixie_ad_data` / `app_func_data` (a JSON list): its picture, title,
 * text and link, the slots it is shown in or kept out of ("slot_*", "pop_*", "task_*" or names) and the
 * lowest app version it needs. As a sorted row (MultiComparator kind 2) it has values by column and its position.
 */
@Serializable
class SortRow(
    @JvmField val id: String = "",
    @JvmField @SerialName("exclude_slots") val excludeSlots: String = "",
    @JvmField @SerialName("include_slots") val includeSlots: String = "",
    @JvmField @SerialName("image_url") val imageUrl: String = "",
    @JvmField val title: String = "",
    @JvmField @SerialName("target_url") val targetUrl: String = "",
    @JvmField val description: String = "",
    @JvmField @SerialName("min_version_code") val minVersionCode: Long = 0,
    @JvmField @SerialName("icon_url") val iconUrl: String = "",
    @JvmField val tag: String = "",
) {
    @Transient
    @JvmField
    var position: Int = 0

    @Transient
    @JvmField
    var values: FloatArray = FloatArray(0)

    fun valueAt(column: Int): Float = values.getOrElse(column) { 0f }

    companion object : SortRowCompanion {
        /** The Json the rows are read with (unknown keys skipped). */
        @JvmField
        val json: JsonCodec = JsonFactory.create(JsonConfigurer(22))
    }
}
