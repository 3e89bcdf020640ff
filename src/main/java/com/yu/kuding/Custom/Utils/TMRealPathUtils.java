package com.yu.kuding.Custom.Utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;

/**
 * Turns a picker path (a content:// URI on newer Android) into a file path.
 */
public class TMRealPathUtils {

    public static String realPathFromPath(Context context, String path) {
        if (PictureMimeType.isContent(path)) {
            return PictureFileUtils.getPath(context, Uri.parse(path));
        }
        return path;
    }
}
