/*
 * Configures an Android ImageDecoder once the image header is known, using a requested size and
 * decode options captured at construction. The header callback chooses a hardware or software
 * allocator and adds a low-RAM policy for RGB_565 requests. It attaches a partial-image handler
 * and sets a target size scaled by the ScaleStrategy. When a color space is preferred, it also
 * sets a target color space that depends on the API level.
 */
package io;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;

public final class DownsamplingHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int requestedWidth;
    public final int requestedHeight;
    public final DecodeFormat decodeFormat;
    public final ScaleStrategy scaleStrategy;
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpace;
    public final HardwareBitmapPolicy decoderUtils = HardwareBitmapPolicy.getInstance();

    public DownsamplingHeaderListener(int width, int height, DecodeOptions options) {
        this.requestedWidth = width;
        this.requestedHeight = height;
        this.decodeFormat = (DecodeFormat) options.get(DownsamplerOptions.DECODE_FORMAT);
        this.scaleStrategy = (ScaleStrategy) options.get(ScaleStrategy.OPTION);
        DecodeOption allowHardwareOption = DownsamplerOptions.ALLOW_HARDWARE;

        // A missing ALLOW_HARDWARE option counts as false instead of unboxing null.
        boolean report = options.get(allowHardwareOption) != null && (Boolean) options.get(allowHardwareOption);

        this.allowHardware = report;
        this.colorSpace = (PreferredColorSpace) options.get(DownsamplerOptions.PREFERRED_COLOR_SPACE);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // The hardware decision uses the requested dimensions, not the decoded header size.
        if (decoderUtils.allowsHardware(requestedWidth, requestedHeight, allowHardware, false)) {
            DecoderCompat.useHardwareAllocator(decoder);
        } else {
            DecoderCompat.useSoftwareAllocator(decoder);
        }

        // Only PREFER_RGB_565 requests get the low-RAM policy; other formats keep the decoder
        // default.
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            DecoderCompat.useLowRamPolicy(decoder);
        }

        decoder.setOnPartialImageListener(new PartialImageHandler());

        Size size = info.getSize();
        // Integer.MIN_VALUE means no dimension was requested, so the source's own width or height
        // is used instead.
        int targetWidth = requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int targetHeight = requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;

        float scalingFactor =
                scaleStrategy.getScaleFactor(
                        size.getWidth(), size.getHeight(), targetWidth, targetHeight);

        // Both sides use one factor, which keeps the aspect ratio: a 4000x3000 source with factor
        // 0.25 becomes 1000x750 after rounding.
        int resizeWidth = Math.round(size.getWidth() * scalingFactor);
        int resizeHeight = Math.round(size.getHeight() * scalingFactor);

        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(resizeWidth, resizeHeight);

        PreferredColorSpace preferredColorSpace = colorSpace;
        if (preferredColorSpace != null) {
            // On API 28 and later, Display P3 is chosen only when it is preferred and the source
            // reports a wide-gamut color space; otherwise sRGB. API 26 and 27 always get sRGB, and
            // below 26 no color space is set.
            if (Build.VERSION.SDK_INT >= 28) {
                decoder.setTargetColorSpace(
                        ColorSpace.get(
                                preferredColorSpace == PreferredColorSpace.DISPLAY_P3
                                        && info.getColorSpace() != null
                                        && info.getColorSpace().isWideGamut()
                                        ? ColorSpace.Named.DISPLAY_P3
                                        : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= 26) {
                decoder.setTargetColorSpace(ColorSpaceCompat.srgb());
            }
        }
    }
}
