package com.yu.kuding.Custom.Utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Loads a local image file for display.
 */
public class TMImageLocalHelp {

    // Photos are shown as grid thumbnails, so they are decoded at most this size.
    static final int MAX_SIZE = 1080;

    /** Null when the file is missing or not an image. */
    public static Bitmap getLoacalBitmap(String filePath) {
        // Subsampled by halving until both sides fit: a 4000x3000 photo is decoded at 1000x750.
        return ImageUtils.getBitmap(filePath, MAX_SIZE, MAX_SIZE);
    }

    public static Drawable drawableFormBitMap(Bitmap bitmap) {
        return ImageUtils.bitmap2Drawable(bitmap);
    }
}
