/*
 * A Glide transformation that rounds corners through TransformationUtils using a bitmap from the
 * pool. equals, hashCode and the disk-cache key all depend on the radius, so transforms with the
 * same radius share cached results and different radii do not.
 */
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds the image's corners by a radius in pixels. */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final byte[] ID = "transform.RoundedCornersTransform".getBytes(StandardCharsets.UTF_8);
    private final int radius;

    public RoundedCornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // ID.length is a constant, so the hash varies only with the radius, in step with equals,
        // which compares the radius alone.
        return 31 * ID.length + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as four big-endian bytes after the class id; for example, radius
        // 16 adds 00 00 00 10.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
