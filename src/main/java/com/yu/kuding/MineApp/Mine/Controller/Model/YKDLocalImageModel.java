/*
 * Holds an image's path, a cached Drawable, an int and a url string.
 */
package com.yu.kuding.MineApp.Mine.Controller.Model;

import android.graphics.drawable.Drawable;

import com.yu.kuding.Custom.Utils.TMImageLocalHelp;

public class YKDLocalImageModel {
    public String path;
    public Drawable localImage;
    public int addImage;
    public String url = "";

    /**
     * Decodes path only on the first call and caches the result; if that yields null, the next
     * call tries again.
     */
    public Drawable getLocalImage(){
        if (this.localImage == null){
            this.localImage = TMImageLocalHelp.drawableFormBitMap(TMImageLocalHelp.getLoacalBitmap(this.path));
        }

        return this.localImage;
    }
}
