/*
 * Loads images for PictureSelector through Glide, using one shared instance that createGlideEngine
 * hands out. Every method first asks ActivityCompatHelper.assertValidRequest about the context and
 * does nothing when it refuses, so no Glide request is started for a context it rejects.
 */
package com.yu.kuding.Manager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector's image loader, on Glide.
 */
public class TMGlideEngine implements ImageEngine {

    private static TMGlideEngine engine;

    /**
     * Made on the first call and reused afterwards; the private constructor leaves this as the
     * only way to get one.
     */
    public static TMGlideEngine createGlideEngine() {
        if (engine == null) {
            engine = new TMGlideEngine();
        }
        return engine;
    }

    private TMGlideEngine() {
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight go to override as the size in px that Glide loads the image at.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers are decoded as bitmaps at 180×180 px and cropped to fill, while grid cells
        // use 200×200. Both show the library's placeholder until the image arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(com.luck.picture.lib.R.drawable.ps_image_placeholder).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pause and resume act on all Glide requests of that context, not only on this engine's
        // requests.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }
}
