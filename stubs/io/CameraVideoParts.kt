// Stands in for CameraX's video-capture surface parts (CameraX is not served): the camera, the surface factory, the
// use case's config and the video output that receives the surface request.
package io

import androidx.camera.core.impl.Timebase

/** CameraX's CameraInternal, as a type. */
interface CameraRef

/** CameraX's SurfaceEdge.createSurfaceRequest: a surface request for a camera. */
fun interface SurfaceFactory {
    fun create(camera: CameraRef, primary: Boolean): Any
}

/** CameraX's ReadableConfig. */
interface ConfigSource {
    fun retrieveOption(option: Any?): Any?
}

/** CameraX's VideoCaptureConfig: the use case's options, the video output among them. */
class VideoOutputConfig(private val options: Map<Any, Any?>) : ConfigSource {
    override fun retrieveOption(option: Any?): Any? = options[option]

    companion object {
        @JvmField val OUTPUT_OPTION: Any = "camerax.video.VideoCapture.videoOutput"
    }
}

/** CameraX's VideoOutput.onSurfaceRequested. */
fun interface VideoOutputSink {
    fun onSurfaceReady(request: Any?, timebase: Timebase)
}

/** CameraX's FocusMeteringResult. */
class FocusResult(@JvmField val successful: Boolean)
