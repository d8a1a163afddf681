package com.talnovex.component_io.net;

import androidx.annotation.NonNull;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

/**
 * Glide model loader that fetches each GlideUrl as a stream through calls created by the given
 * Call.Factory.
 */
public class OkHttpGlideLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory callFactory;
    public OkHttpGlideLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
            @NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl itself is the cache key. Width, height and options are ignored, so the
        // fetch is the same for every size.
        return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(callFactory,model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Claims every GlideUrl, so none falls through to another loader.
        return true;
    }

    /**
     * The default factory for {@link OkHttpGlideLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final Call.Factory callFactory;


        public Factory(@NonNull Call.Factory callFactory){
            this.callFactory = callFactory;
        }
        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpGlideLoader(callFactory);
        }
    }
}
