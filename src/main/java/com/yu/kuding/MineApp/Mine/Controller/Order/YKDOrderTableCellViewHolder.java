/*
 * Builds the rounded, bordered action button shown in an order row's footer; its text color,
 * background and border are chosen by matching the title text.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import android.content.Context;
import android.view.ViewGroup;

import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMDrawableTextViewModelConfig;
import com.yu.kuding.R;

public class YKDOrderTableCellViewHolder {

    /**
     * Returns a 72x30dp view with a 10dp left margin, a 15dp corner radius and 11sp text. It
     * starts as an outlined button and is then restyled for the specific titles checked below.
     */
    public static TMDrawableTextView titleTextView(Context context, String title){

        TMDrawableTextViewModelConfig model = new TMDrawableTextViewModelConfig();

        model.tm_corner_radius  =  TMUIUnitHelp.dip2px(context, 15);
        model.tm_normal_text = title;
        // This white is overwritten on cus_textView just below, unless the title is "去支付".
        model.tm_normal_textColor = context.getResources().getColor(R.color.white);
        model.tm_normal_textSize = TMUIUnitHelp.sp2px(context, 11);
        TMDrawableTextView menuView = new TMDrawableTextView(context, model);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                TMUIUnitHelp.dip2px(context,72 ),
                TMUIUnitHelp.dip2px(context, 30)
        );
        params.setMargins(TMUIUnitHelp.dip2px(context,10 ), 0, 0, 0); // 左、上、右、下边距
        menuView.setLayoutParams(params);
        // Default look: clear background with text and border in third_text_color. Titles that
        // match no branch below keep this look.
        menuView.cus_textView.setTextColor(context.getResources().getColor(R.color.third_text_color));
        menuView.setBackgroundColor(context.getResources().getColor(R.color.clear));
        TMUIUnitHelp.makeViewBorders(menuView, 15, context.getResources().getColor(R.color.third_text_color));

        // Only this title gets a filled theme background with white text.
        if (title.equals("去支付")){
            menuView.cus_textView.setTextColor(context.getResources().getColor(R.color.white));
            menuView.setBackgroundColor(context.getResources().getColor(R.color.theme_background_color));
        }

        // Repeats the default outlined style, so this title looks the same as an unmatched one.
        if (title.equals("取消订单")){
            menuView.cus_textView.setTextColor(context.getResources().getColor(R.color.third_text_color));
            menuView.setBackgroundColor(context.getResources().getColor(R.color.clear));
            TMUIUnitHelp.makeViewBorders(menuView, 15, context.getResources().getColor(R.color.third_text_color));
        }

        // Uses a fixed opaque ARGB literal for both the text and the border instead of a color
        // resource.
        if (title.equals("查看进度")){
            menuView.cus_textView.setTextColor(0xff4bb34b);
            menuView.setBackgroundColor(context.getResources().getColor(R.color.clear));
            TMUIUnitHelp.makeViewBorders(menuView, 15, 0xff4bb34b);
        }
        // Also styled from its own fixed ARGB literal, set on both the text and the border.
        if (title.equals("再来一单")){
            menuView.cus_textView.setTextColor(0xffe6457a);
            menuView.setBackgroundColor(context.getResources().getColor(R.color.clear));
            TMUIUnitHelp.makeViewBorders(menuView, 15, 0xffe6457a);
        }

        return menuView;
    }
}
