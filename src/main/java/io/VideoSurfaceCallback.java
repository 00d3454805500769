/*
 * Passes surface events from a SurfaceHolder or a TextureView to the player d8. Each size change
 * goes to h0 as width and height, and every destruction sends 0, 0. For a TextureView, a new
 * Surface is wrapped around the texture, passed to j0 and kept in M0 before the size is sent. On
 * destruction, j0 gets null before the size is zeroed.
 */
package io;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceCallback implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final com.google.android.gms.internal.ads.d8 player;

    public VideoSurfaceCallback(com.google.android.gms.internal.ads.d8 player) {
        this.player = player;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.player.h0(width, height);
    }

    /**
     * Nothing is done on creation; the SurfaceHolder path sends only sizes, through
     * surfaceChanged.
     */
    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.player.h0(0, 0);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        com.google.android.gms.internal.ads.d8 player = this.player;
        Surface surface = new Surface(surfaceTexture);
        player.j0(surface);
        player.M0 = surface;
        player.h0(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        this.player.j0(null);
        this.player.h0(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself after this call.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.h0(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
