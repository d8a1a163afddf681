/*
 * Configures the app's Glide setup: the view tag id, a 50 MB internal disk cache, RGB_565 as the
 * default decode format, no manifest module parsing, and network loads for GlideUrl through an
 * OkHttp client built from the project's SSL helpers.
 */
package com.talnovex.component_ui.weight;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.target.ViewTarget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.talnovex.component_io.net.OkHttpGlideLoader;
import com.talnovex.component_io.net.SslHelper;
import com.talnovex.component_ui.R;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class MyGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context,
                             @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        // Apply options to the builder here.
        ViewTarget.setTagId(R.id.glide_tag);
        // 重置硬盘缓存
        int diskCacheSize = 1024 * 1024 * 50; // 50MB
        // 1024 × 1024 × 50 = 52,428,800 bytes, kept in the app's internal cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, diskCacheSize));
        // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888 and has no alpha; as a
        // preference, Glide can still decode images with transparency as ARGB_8888.
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        //关闭解析AndroidManifest.xml中的GlideModule获取方式
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        super.registerComponents(context, glide, registry);
        // Built once at registration; SslHelper's socket factory and hostname verifier decide
        // which servers every image request accepts.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .sslSocketFactory(SslHelper.getSslSocketFactory())
                .hostnameVerifier(
                        SslHelper.getHostnameVerifier()
                ).build();
        // Replaces Glide's default GlideUrl-to-InputStream loader, so every URL load goes through
        // this client.
        registry.replace(
                GlideUrl.class,
                InputStream.class,
                new OkHttpGlideLoader.Factory(client));
    }

}
