/*
 * Implements the picture selector's ImageEngine with Glide, so the selector's album covers, grid
 * cells and previews all load through Glide requests tied to the given context. Each method first
 * checks the context with ActivityCompatHelper.assertValidRequest and returns without loading when
 * that check fails. One shared instance is reached through getInstance, which reads a field of a
 * nested holder class.
 */
package app.imageshare;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.talnovex.component_ui.R;

import transform.ObjectKeyTransform;
import transform.RoundedCornersTransform;

public class GlideImageEngine implements ImageEngine {

    public GlideImageEngine() {
    }

    public static GlideImageEngine getInstance() {
        return SingletonHolder.insatnce;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // On a rejected context Glide.with is never reached, and the image view keeps whatever it
        // showed before.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Covers decode as bitmaps at 180x180, and sizeMultiplier 0.5 halves that to about 90x90
        // before the key transform and the corner transform with radius argument 8 run. The
        // placeholder shows until the load ends.
        RequestBuilder<?> requestOptions  = Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new ObjectKeyTransform(), new RoundedCornersTransform(8))
                .placeholder(R.drawable.ps_image_placeholder);
        requestOptions.into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Grid cells use a fixed 200x200 request with centerCrop, so each thumbnail fills a square
        // whatever the source's aspect ratio.
        RequestBuilder<?> requestOptions  = Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder);
        requestOptions.into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight go straight to override, so they bound the decoded size instead
        // of the view's measured size.
        RequestBuilder<?> requestBuilder  = Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight);

        requestBuilder.into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestBuilder<?> requestBuilder  = Glide.with(context)
                .load(url);

        requestBuilder.into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Pausing acts on Glide's request manager for this context. A pause that is never followed
        // by resumeRequests leaves that context's loads stopped.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).resumeRequests();
    }

    /**
     * The JVM creates the instance when this holder class is first touched, which getInstance
     * does. The public constructor still allows separate instances.
     */
    public static final class SingletonHolder {
        public static final GlideImageEngine insatnce = new GlideImageEngine();
    }
}
