/*
 * Shows a row of tappable titles with a colored line under the selected one, all styled from the
 * TMTitleSegementViewConfig given to the constructor. createSubViews builds the title row and the
 * line, then posts a task that rounds the line and makes the first selection. Every selection,
 * whether from a tap, selectedIndex or selectedIndexWillNoResponeLisener, goes through
 * didSelctedTextView, which restyles all titles, moves the line under the chosen one and calls the
 * listener only when asked to. The selected flags of the TextViews are the only record of the
 * current tab.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.Utils.TMViewFrameHelp;

import java.util.ArrayList;
import java.util.List;

public class TMTitleSegementView extends RelativeLayout {

    public TMTitleSegementView(Context context,TMTitleSegementViewConfig config) {
        super(context);
        this.config = config;
        createSubViews();
    }

    public LinearLayout topLineLayout;
    public ImageView bootomLineView;
    public List<TextView> allTextViews = new ArrayList<TextView>();

    public TMTitleSegementViewConfig config;
    
    public void createSubViews() {
        // Removes and rebuilds everything, including allTextViews, so it can run again after the
        // config changes.
        this.removeAllViews();

        topLineLayout = new LinearLayout(getContext());
        // Gives the row an id so the indicator line can be placed below it with a BELOW rule.
        topLineLayout.setId(99889999);
        RelativeLayout.LayoutParams linetopRL = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        linetopRL.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        linetopRL.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topLineLayout.setLayoutParams(linetopRL);
        this.addView(topLineLayout);

        allTextViews = new ArrayList<TextView>();
        for (int i = 0; i < config.titlesArray.size(); i++) {
            // The config field uses the raw type, so get returns Object and needs the cast.
            String oneTitle = (String) config.titlesArray.get(i);
            TextView oneTextView = new TextView(getContext());
            oneTextView.setText(oneTitle);
            oneTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,config.normalFontPxSize);
            oneTextView.setTextColor(config.titleNomalColor);
            oneTextView.setTypeface(null, Typeface.NORMAL);
            // A positive itemWitdh gives fixed-width, centered titles; the config constructor sets
            // one fifth of screen_width, so 1080px gives 216px each. Zero gives wrap-content
            // titles spaced by marginRightPx.
            if (config.itemWitdh > 0) {
                oneTextView.setPadding(config.itemPaddingPx[0], config.itemPaddingPx[1], config.itemPaddingPx[2], config.itemPaddingPx[3]);
                oneTextView.setLayoutParams(new ViewGroup.MarginLayoutParams(config.itemWitdh, LayoutParams.WRAP_CONTENT));
                oneTextView.setGravity(Gravity.CENTER);
            } else {
                oneTextView.setPadding(config.itemPaddingPx[0], config.itemPaddingPx[1], config.itemPaddingPx[2], config.itemPaddingPx[3]);
                ViewGroup.MarginLayoutParams textViewLL = new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                textViewLL.setMargins(0,0,config.marginRightPx,0);
                oneTextView.setLayoutParams(textViewLL);
            }
            allTextViews.add(oneTextView);
            topLineLayout.addView(oneTextView);
            // A final copy of the loop index, so the click listener captures this title's
            // position.
            final int index = i;
            oneTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    didSelctedTextView(oneTextView, index, true);
                }
            });
        }

        bootomLineView = new ImageView(getContext());
        // Only the size and vertical position are set here; didSelctedTextView sets the horizontal
        // position.
        RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(config.lineWitdhPx,config.lineHeightPx);
        rl.topMargin = config.lineTopInsetPx;
        rl.addRule(RelativeLayout.BELOW, topLineLayout.getId());
        bootomLineView.setLayoutParams(rl);
        bootomLineView.setBackgroundColor(config.lineColor);
        addView(bootomLineView);

        // Deferred with post, so it runs on a later main-thread turn rather than during
        // construction. The outline radius is half the line height, for example 12px high gives 6,
        // which makes the ends fully round.
        post(new Runnable() {
            @Override
            public void run() {
                bootomLineView.setClipToOutline(true);

                ViewOutlineProvider vop;
                vop = new ViewOutlineProvider() {

                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),config.lineHeightPx/2);
                    }
                };
                bootomLineView.setOutlineProvider(vop);
                // The current tab (the first unless one was already chosen) is selected again
                // without telling the listener.
                int current = getCurrentSelectedIndex();
                didSelctedTextView(allTextViews.get(current), current, false);
            }
        });

    }

    void didSelctedTextView(TextView selectedView, int index, boolean dispatchEvent) {
        // Resets every title, including its selected flag, so exactly one is selected afterwards.
        for (TextView itemTv : allTextViews) {
            itemTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,config.normalFontPxSize);
            itemTv.setTextColor(config.titleNomalColor);
            itemTv.setTypeface(null, Typeface.NORMAL);
            itemTv.setSelected(false);
        }
        selectedView.setSelected(true);

        selectedView.setTextSize(TypedValue.COMPLEX_UNIT_PX,config.selectedFontPxSize);
        selectedView.setTextColor(config.titleSelctedColor);
        // Bold is applied only when configured, and the reset above restores the normal typeface
        // on all the others.
        if (config.selectedIsBold) {
            selectedView.setTypeface(null, Typeface.BOLD);
        }
        // Hands the selected title's getCenterX result to setCenterX for the line, so the line
        // follows the chosen title.
        TMViewFrameHelp.setCenterX(bootomLineView, TMViewFrameHelp.getCenterX(selectedView));
        // Programmatic selection with dispatchEvent false restyles the titles silently.
        if (segementViewLisener != null && dispatchEvent == true) {
            segementViewLisener.didSelctedItemView(this, (String) config.titlesArray.get(index), index);
        }
    }

    public void selectedIndex(int index) {
        didSelctedTextView(allTextViews.get(index), index, true);
    }

    public void selectedIndexWillNoResponeLisener(int index) {
        didSelctedTextView(allTextViews.get(index), index, false);
    }

    /**
     * Returns the first selected title's index, or 0 when none is selected.
     */
    public int getCurrentSelectedIndex() {
        int idx = 0;
        for (int i = 0; i < allTextViews.size(); i++) {
            TextView tv = allTextViews.get(i);
            if (tv.isSelected()) {
                idx = i;
                break;
            }
        }
        return idx;
    }

    public interface TMTitleSegementViewLisener {
        public void didSelctedItemView(TMTitleSegementView titleSegement, String title, int index);
    }

    private TMTitleSegementViewLisener segementViewLisener;

    /**
     * Holds a single listener, and a new call replaces the previous one.
     */
    public void setClictionLisener(TMTitleSegementViewLisener tMTitleSegementViewLisener) {
        this.segementViewLisener = tMTitleSegementViewLisener;
    }

    public static class TMTitleSegementViewConfig<padding> {
        public List<String> titlesArray = new ArrayList<String>();

        public int titleSelctedColor = 0xff313e41;
        public int titleNomalColor = 0xff81a0a7;
        public int lineColor = 0xffffa715;
        public int lineHeightPx = 0;
        public int lineWitdhPx = 0;
        public int lineTopInsetPx = 0;
        public boolean selectedIsBold = true;

        public int selectedFontPxSize = 0;
        public int normalFontPxSize = 0;
        
        public int itemWitdh = 0;
        public int marginRightPx = 0;
        public int[] itemPaddingPx = new int[]{0, 0, 0, 0};

        private Context context;

        /**
         * Converts the default sizes from sp and dp to pixels and overrides several field
         * initializers. The line color and the selected title color become the same value, and the
         * normal title color changes too.
         */
        public TMTitleSegementViewConfig(Context context) {
            this.context = context;
            this.normalFontPxSize = TMUIUnitHelp.sp2px(context, 14);
            this.selectedFontPxSize = TMUIUnitHelp.sp2px(context, 14);
            this.lineWitdhPx = TMUIUnitHelp.dip2px(context, 30);
            this.lineHeightPx = TMUIUnitHelp.dip2px(context, 4);
            this.lineTopInsetPx = TMUIUnitHelp.dip2px(context, 9);
            this.itemWitdh = TMUIUnitHelp.screen_width() / 5;
            this.lineColor = 0xff2787f5;
            this.titleSelctedColor = 0xff2787f5;

            this.titleNomalColor = 0xff999999;
        }

    }
}
