package io;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop. */
public final class CenterTransformation extends CenterCrop {
}
