package io

import android.util.Size

/** Tags carried with a captured image (CameraX TagBundle). */
class ImageTags(val values: Map<String, Any?>) {
    companion object {
        @JvmField val empty = ImageTags(emptyMap())
    }
}

/** The tag to put on the next captured image: its key and values (the first is used). */
class CaptureTagInfo(val tagKey: String, val tagValues: List<Any?>)

/** What is known of an image: its tags and when it was taken. */
class ImageMetadata(val transform: Any?, val tags: ImageTags, val timestamp: Long)

/** An image's info, as an image hands it out. */
class ImageInfoHolder(val metadata: ImageMetadata) {
    fun getTimestamp(): Long = metadata.timestamp
}

/** [image] with its own size and info. */
class WrappedImage(val image: CameraImage, private val size: Size, private val info: ImageInfoHolder) : CameraImage {
    override fun getWidth(): Int = size.width

    override fun getHeight(): Int = size.height

    override fun getImageInfo(): ImageInfoHolder = info
}

/** Told when an image reader has an image ready. */
fun interface ImageReadyListener {
    fun onImageAvailable(source: ImageReaderSource)
}

/** Kind 24: tells [listener] of images ready on [source] (the wrapping reader, not the wrapped one). */
class ListenerRelay(private val kind: Int, private val source: ImageReaderSource, private val listener: ImageReadyListener?) :
    ImageReadyListener {
    override fun onImageAvailable(source: ImageReaderSource) {
        listener?.onImageAvailable(this.source)
    }
}
