package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import qr.barcode.scanner.anyscan.welcome.widget.WelcomeButtonKt

/**
 * One onboarding page: its video loops behind the welcome button (caption and continue button);
 * the button gives the page's position to [onButtonClick].
 */
class WelcomePageViewHolder(
    itemView: View,
    private val onButtonClick: Function1<Any?, Any?>,
) : RecyclerView.ViewHolder(itemView) {

    private val videoView = itemView.findViewById<VideoView>(R.id.video_view)
    private val composeView = itemView.findViewById<ComposeView>(R.id.compose)

    fun bind(page: WelcomePage, position: Int, onPageClick: (Boolean) -> Unit) {
        itemView.setOnClickListener { onPageClick(page.isTransparentPage) }
        videoView.setVideoURI(Uri.parse("android.resource://${itemView.context.packageName}/${page.videoResourceId}"))
        videoView.setOnPreparedListener { it.isLooping = true }
        val onClick = Provider { onButtonClick.invoke(position) }
        composeView.setContent {
            WelcomeButtonKt.WelcomeButton(page.text, onClick, ComposerScope.current(), 0)
        }
    }

    /** Plays the video of the page shown at [position]. */
    fun resume(position: Int) {
        videoView.start()
    }

    /** Pauses the video of the page shown at [position]. */
    fun pause(position: Int) {
        videoView.pause()
    }
}
