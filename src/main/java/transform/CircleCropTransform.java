package transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Cuts the image to the largest circle that fits: Glide's circle crop under the name the screens use. */
public class CircleCropTransform extends CircleCrop {
}
