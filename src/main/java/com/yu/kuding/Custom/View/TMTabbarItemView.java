/*
 * Builds one tab-bar cell from three layers: a full-size background image, the caller's
 * TMDrawableTextView centered on top of it, and a small badge text view pinned to the top-right
 * corner. The constructor stores the item view before createSubView runs, because createSubView
 * lays that view out and adds it as a child. setSelected keeps the cell, its item view and the
 * background image in step, and the image is shown only while the cell is selected.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.R;

public class TMTabbarItemView extends RelativeLayout {
    public ImageView cusBackgroundImageView;
    public TextView badgeValueTextView;
    public TMDrawableTextView cusItemView;

    public TMTabbarItemView(Context context,TMDrawableTextView v) {
        super(context);
        // Must be assigned before createSubView, which sets layout params on this view and adds
        // it, so a null here would fail there.
        this.cusItemView = v;
        createSubView();
    }

    public void createSubView() {
        cusBackgroundImageView = new ImageView(getContext());
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        rl.addRule(RelativeLayout.CENTER_VERTICAL);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cusBackgroundImageView.setLayoutParams(rl);
        cusBackgroundImageView.setImageResource(R.mipmap.tab_bg_icon);
        // Added first so it draws beneath the item and the badge, since RelativeLayout draws its
        // children in the order they were added.
        addView(cusBackgroundImageView);
        rl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
        rl.addRule(RelativeLayout.CENTER_VERTICAL);
        rl.addRule(RelativeLayout.CENTER_HORIZONTAL);
        cusItemView.setLayoutParams(rl);
        addView(cusItemView);
        badgeValueTextView = new TextView(getContext());
        // The badge starts hidden as GONE, so it takes no space, with the text "1". Callers show
        // it and set its text through the public field.
        badgeValueTextView.setVisibility(GONE);
        rl = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, TMUIUnitHelp.dip2px(getContext(),10));
        // Pinned to the top-right corner with a 20dp right inset and a fixed 10dp height; the text
        // size is converted to pixels first and then applied as a pixel value.
        rl.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rl.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rl.setMargins(TMUIUnitHelp.dip2px(getContext(),0), TMUIUnitHelp.dip2px(getContext(),0),
           TMUIUnitHelp.dip2px(getContext(),20),TMUIUnitHelp.dip2px(getContext(),0));
        badgeValueTextView.setLayoutParams(rl);
        badgeValueTextView.setPadding(TMUIUnitHelp.dip2px(getContext(),5), TMUIUnitHelp.dip2px(getContext(),0),
                TMUIUnitHelp.dip2px(getContext(),5),TMUIUnitHelp.dip2px(getContext(),0));
        badgeValueTextView.setTextColor(getContext().getResources().getColor(R.color.white));
        badgeValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,TMUIUnitHelp.sp2px(getContext(),9));
        badgeValueTextView.setBackgroundColor(getResources().getColor(R.color.red));
        badgeValueTextView.setGravity(RelativeLayout.CENTER_VERTICAL);
        badgeValueTextView.setText("1");
        badgeValueTextView.setGravity(RelativeLayout.CENTER_VERTICAL);
        addView(badgeValueTextView);
        TMUIUnitHelp.make_corner_radius(badgeValueTextView,5);
    }

    @Override
    public void setSelected(boolean _selected) {
        super.setSelected(_selected);
        cusItemView.setSelected(_selected);
        // The cell's own selected flag is set before this check, so isSelected reflects the new
        // value. INVISIBLE keeps the hidden image measured and laid out, unlike GONE.
        if(isSelected()) {
            cusBackgroundImageView.setVisibility(View.VISIBLE);
        }else {
            cusBackgroundImageView.setVisibility(View.INVISIBLE);
        }
    }
}
