package transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Crops the image to fill its view, centred: Glide's centre crop under the name the screens use. */
public class ObjectKeyTransform extends CenterCrop {
}
