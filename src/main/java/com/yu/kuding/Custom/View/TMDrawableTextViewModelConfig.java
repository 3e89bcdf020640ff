/*
 * Holds the settings TMDrawableTextView reads: layout style, corner radius, icon and its pixel
 * size, text inset, icon order, normal and selected text appearance, and a layout weight for views
 * created in code.
 */
package com.yu.kuding.Custom.View;

public class TMDrawableTextViewModelConfig {
    public int tm_style = 0;
    public int tm_corner_radius = 0;
    public int tm_icon = 0;

    public float tm_icon_w = 0;
    public float tm_icon_h = 0;
    public float tm_image_text_inset = 0;
    public boolean tm_image_footer = false;

    public String tm_normal_text;
    public float tm_normal_textSize;
    public int tm_normal_textColor;
    public int tm_normal_textStyle;

    /**
     * Read only by the constructor that takes a config.
     */
    public float weight = 0;

    // 开启选中状态主题 默认0 关闭
    public boolean tm_show_selected_state_theme = false;

    /**
     * These selected-state fields have no defaults set here, so a config built in code shows 0 or
     * null for them unless they are assigned.
     */
    public int tm_selected_tm_icon;
    public String tm_selected_text;
    public float tm_selected_textSize;
    public int tm_selected_textColor;
    public int tm_selected_textStyle;
}
