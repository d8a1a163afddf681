package com.talnovex.component_io.net;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import load.LoadOptions;

import java.io.InputStream;

import model.ImageUrl;
import model.LoaderFactory;

import okhttp3.Call;

/**
 * Glide model loader that fetches each ImageUrl as a stream through calls created by the given
 * Call.Factory.
 */
public class OkHttpGlideLoader implements ModelLoader<ImageUrl, InputStream> {
    public final Call.Factory callFactory;
    public OkHttpGlideLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(
            @NonNull ImageUrl model, int width, int height, @NonNull LoadOptions options) {
        // The ImageUrl itself is the cache key. Width, height and options are ignored, so the
        // fetch is the same for every size.
        return new ModelLoader.LoadData<>(model, new RefreshListener(callFactory,model));
    }

    @Override
    public boolean handles(@NonNull ImageUrl model) {
        // Claims every ImageUrl, so none falls through to another loader.
        return true;
    }

    /**
     * The default factory for {@link OkHttpGlideLoader}s.
     */
    public static class Factory implements LoaderFactory<ImageUrl, InputStream> {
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
        public ModelLoader<ImageUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpGlideLoader(callFactory);
        }
    }
}
