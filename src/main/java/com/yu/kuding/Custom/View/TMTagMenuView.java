/*
 * Shows a list of titles as selectable tag buttons, arranged in one of three ways chosen at
 * construction. A horizontal orientation gives a single scrolling row. A vertical one gives a
 * wrapping FlexboxLayout, or fixed rows of equal-width buttons when tm_force_row_count is
 * positive. createSubViews reads the styling attributes, builds the container for the mode and
 * calls updateTitles, which rebuilds the buttons and the childViews list that every selection
 * method indexes into. In the fixed-row mode the buttons can't be sized until the rows have
 * widths, so updateTitles only creates empty rows, and onLayout fills them once and then applies
 * any titles stored by makeButtonSelectedFormStrings.
 */
package com.yu.kuding.Custom.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.yu.kuding.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TMTagMenuView extends LinearLayout {
    //0为竖向列表显示    1为横向列表显示
    public int tm_layoutStyle=0;
    /**
     * 用于处理竖向列表模式下的最终自动高度适配
     */
    FlexboxLayout flexboxLayout;
    /**
     * 用于横向列表模式下
     */
    HorizontalScrollView horizontalScrollView;
    LinearLayout scrollViewLineLayout;
    private TMTagMenuViewListener listener;

    /**
     * Every styling field from here down is reassigned in createSubViews. Only the normal title
     * color falls back to its own initializer; the rest use defaults written there.
     */
    public int tm_item_selected_title_color = Color.rgb(0xff, 0x93, 0x26);
    public int tm_item_normal_title_color = Color.rgb(0xa1, 0xa0, 0xa0);
    public int tm_item_selected_backgroud_color, tm_item_normal_backgroud_color;
    /**
     * 选中后的边框颜色
     */
    public int tm_selected_borderColor, tm_normal_borderColor;
    public int tm_item_selected_corner_radius, tm_item_normal_corner_radius;
    /**
     * After createSubViews these sizes, like the height, radii, paddings and margins, are pixel
     * values, so buttons apply them with COMPLEX_UNIT_PX.
     */
    public int tm_item_selected_text_size = 12;
    public int tm_item_normal_text_size = 12;
    public boolean tm_item_selected_bolod = false;
    public boolean tm_item_mutiple_selected = false;
    public int tm_item_height = 28;

    /**
     * Buttons per row in the fixed-row mode, not the number of rows: item i goes into row i /
     * tm_force_row_count. Zero or less selects the flexbox mode instead.
     */
    public int tm_force_row_count = 0;
    public int tm_item_padding_left;
    public int tm_item_padding_right;
    public int tm_item_padding_top;
    public int tm_item_padding_bootom;

    public int tm_item_margin_left;
    public int tm_item_margin_right;
    public int tm_item_margin_top;
    public int tm_item_margin_bootom;

    public interface TMTagMenuViewListener {
        public void did_selected_item(int index, String title);
    }

    private AttributeSet mineAtts;

    public List<String> titles;

    /**
     * Titles to select once buttons exist. They are kept so the fixed-row mode can apply them in
     * onLayout after its buttons are built; updateTitles resets this list to empty.
     */
    public List<String> originSelectedTitles = new ArrayList<>();
    /**
     * Row layouts of the fixed-row mode, indexed by row number.
     */
    List<LinearLayout> subLines = new ArrayList<>();

    /**
     * Replaces every button. childViews and the stored selection are reset first, so all buttons
     * start unselected and earlier indices no longer apply.
     */
    public void updateTitles(List<String> _titles) {
        this.titles = _titles;
        this.childViews = new ArrayList<>();
        this.originSelectedTitles = new ArrayList<>();

        if (tm_layoutStyle == 1) {
            config_horizontal_style_view();
        } else {
            if (tm_force_row_count > 0) {
                config_vertical_equal_weight();
            } else {
                config_vertical_style_view();
            }
        }
        invalidate();
    }

    private void config_horizontal_style_view() {

        scrollViewLineLayout.removeAllViews();
        // The tag holds the index so a click can find its button in childViews, and the title
        // captured here is what the listener receives.
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            Button v = createItemView(title);
            v.setTag(i);
            scrollViewLineLayout.addView(v);
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Button btn = (Button) v;
                    // The tag is an Integer, so toString followed by parseInt gives back the same
                    // index. Passing the negated state toggles the button, and the listener is
                    // called on deselect as well as on select.
                    int index = Integer.parseInt(v.getTag().toString());
                    updateItemViewWithSelected(index, !btn.isSelected());
                    if (listener != null) {
                        listener.did_selected_item((Integer) v.getTag(), title);
                    }
                }
            });
            // childViews keeps the same order as titles, which updateItemViewWithSelected and the
            // listener indices rely on.
            childViews.add(v);
        }
        scrollViewLineLayout.invalidate();
        invalidate();
    }

    private void config_vertical_style_view() {
        // Same per-button steps as the scrolling row, but the buttons go into the flexbox, which
        // wraps them onto new lines as needed.
        flexboxLayout.removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            Button v = createItemView(title);
            v.setTag(i);
            flexboxLayout.addView(v);
            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Button btn = (Button) v;
                    int index = Integer.parseInt(v.getTag().toString());
                    updateItemViewWithSelected(index, !btn.isSelected());
                    if (listener != null) {
                        listener.did_selected_item((Integer) v.getTag(), title);
                    }
                }
            });
            childViews.add(v);
        }
    }

    void config_vertical_equal_weight() {
        // Clears this view itself, because in this mode the rows are direct children. Buttons are
        // added later from onLayout.
        removeAllViews();
        this.subLines = new ArrayList<>();
        setOrientation(VERTICAL);
        // Cleared so that the next onLayout fills the new rows.
        tm_did_load_force_row_count = false;
        // One row per started group: 12 titles at 4 per row give ceil(12 / 4.0) = 3 rows, and 13
        // give 4. The float division keeps the fraction that integer division would drop; with no
        // titles the loop makes no rows.
        for (int i = 0; i < (int) Math.ceil((titles.size() / (float) tm_force_row_count)); i++) {
            LinearLayout lineLayout = new LinearLayout(getContext());
            // Row height includes the bottom margin so that the buttons' bottom margin fits inside
            // each row.
            lineLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, tm_item_height + tm_item_margin_bootom));
            addView(lineLayout);
            subLines.add(lineLayout);
        }
    }

    public TMTagMenuView(Context context) {
        super(context);
        createSubViews(null);
    }

    /**
     * Buttons in titles order; positions here are the indices used by the selection methods and
     * passed to the listener.
     */
    List<Button> childViews = new ArrayList<>();

    public TMTagMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mineAtts = attrs;
        createSubViews(attrs);
    }

    public TMTagMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mineAtts = attrs;
        createSubViews(attrs);
    }

    private void createSubViews(AttributeSet attrs) {
        // The superclass constructor has already applied the XML attributes, so the orientation is
        // known here. LinearLayout defaults to horizontal, so the one-argument constructor gets
        // the scrolling row.
        if (getOrientation() == LinearLayout.HORIZONTAL) {
            tm_layoutStyle = 1;
        } else {
            tm_layoutStyle = 0;
        }
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.TMTagMenuView);

        this.tm_item_normal_title_color = attrsArray.getInt(R.styleable.TMTagMenuView_tm_item_normal_title_color, tm_item_normal_title_color);
        // Each selected value defaults to the matching normal value read just before it, so the
        // unset selected styles look like the normal ones.
        this.tm_item_selected_title_color = attrsArray.getInt(R.styleable.TMTagMenuView_tm_item_selected_title_color, tm_item_normal_title_color);
        this.tm_normal_borderColor = attrsArray.getInt(R.styleable.TMTagMenuView_tm_item_normal_borderColor, getResources().getColor(R.color.clear));
        this.tm_selected_borderColor = attrsArray.getInt(R.styleable.TMTagMenuView_tm_item_selected_borderColor, tm_normal_borderColor);
        this.tm_item_normal_backgroud_color = attrsArray.getInt(R.styleable.TMTagMenuView_tm_item_normal_backgroud_color, 0xfff2f0ed);
        this.tm_item_selected_backgroud_color = attrsArray.getInt(R.styleable.TMTagMenuView_tm_item_selected_backgroud_color, this.tm_item_normal_backgroud_color);
        // getDimension converts XML dimensions to pixels, and the defaults go through dp2px or
        // sp2px, so both paths yield pixels.
        this.tm_item_normal_corner_radius = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_normal_corner_radius, this.dp2px(2));
        this.tm_item_selected_corner_radius = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_selected_corner_radius, this.tm_item_normal_corner_radius);
        this.tm_item_normal_text_size = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_normal_text_size, sp2px(12));
        this.tm_item_selected_text_size = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_selected_text_size, this.tm_item_normal_text_size);
        this.tm_item_selected_bolod = attrsArray.getBoolean(R.styleable.TMTagMenuView_tm_item_selected_have_bolod, false);
        this.tm_item_mutiple_selected = attrsArray.getBoolean(R.styleable.TMTagMenuView_tm_item_mutiple_selected, false);
        this.tm_item_height = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_height, dp2px(28));
        this.tm_force_row_count = attrsArray.getInt(R.styleable.TMTagMenuView_tm_force_row_count, 0);

        this.tm_item_padding_left = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_padding_left, dp2px(10));
        this.tm_item_padding_top = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_padding_top, dp2px(0));
        this.tm_item_padding_right = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_padding_right, dp2px(10));
        this.tm_item_padding_bootom = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_padding_bootom, dp2px(0));

        this.tm_item_margin_left = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_margin_left, dp2px(0));
        this.tm_item_margin_top = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_margin_top, dp2px(0));
        this.tm_item_margin_right = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_margin_right, dp2px(10));
        this.tm_item_margin_bootom = (int) attrsArray.getDimension(R.styleable.TMTagMenuView_tm_item_margin_bootom, dp2px(10));
        // Returns the typed array to the framework after the last read; no attribute may be read
        // from it after this.
        attrsArray.recycle();

        // The row sits inside a HorizontalScrollView, so buttons beyond the visible width can be
        // scrolled to.
        if (tm_layoutStyle == 1) {
            horizontalScrollView = new HorizontalScrollView(getContext());
            addView(horizontalScrollView);
            scrollViewLineLayout = new LinearLayout(getContext());
            scrollViewLineLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            horizontalScrollView.addView(scrollViewLineLayout);
        } else {
            // The fixed-row mode creates no container here; config_vertical_equal_weight adds its
            // rows directly to this view.
            if (tm_force_row_count <= 0) {
                flexboxLayout = new FlexboxLayout(getContext());
                flexboxLayout.setFlexWrap(FlexWrap.WRAP);
                flexboxLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                addView(flexboxLayout);

                flexboxLayout.setOnCreateContextMenuListener(new OnCreateContextMenuListener() {
                    @Override
                    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                    }
                });
            }
        }
        // The view starts populated with this built-in list, and callers replace it through
        // updateTitles.
        titles = Arrays.asList(
                "春江花夜月",
                "海生",
                "天涯共此时感受感受的公司对公",
                "花花",
                "世界迷人",
                "眼镜",
                "招聘服务员",
                "大江东去",
                "飞狼",
                "你好世界",
                "我自横刀向天笑",
                "安能遍我");
        // In the fixed-row mode this creates only the empty rows, and the buttons wait for the
        // first onLayout.
        updateTitles(titles);

    }

    boolean tm_did_load_force_row_count = false;

    /**
     * Builds the fixed-row buttons once the rows have widths. Each button gets (row width − (n −
     * 1) × right margin) / n: a 1000px row with 4 per row and a 30px margin gives (1000 − 90) / 4
     * = 227px, because integer division drops the .5.
     */
    void updateForceEqualWithSubview() {

        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            Button v = createItemView(title);
            v.setTag(i);
            int row = i / tm_force_row_count;
            LinearLayout lineLayout = subLines.get(row);
            // The cast holds because createItemView gives LinearLayout params in this mode.
            LayoutParams ll = (LayoutParams) v.getLayoutParams();
            ll.width = (lineLayout.getWidth() - (tm_force_row_count - 1) * tm_item_margin_right) / tm_force_row_count;
            v.setLayoutParams(ll);
            lineLayout.addView(v);

            v.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Button btn = (Button) view;
                    int index = Integer.parseInt(view.getTag().toString());
                    updateItemViewWithSelected(index, !btn.isSelected());
                    if (listener != null) {
                        listener.did_selected_item((Integer) view.getTag(), title);
                    }
                }
            });
            childViews.add(v);
        }
        // Set so that later layout passes don't add the buttons a second time.
        tm_did_load_force_row_count = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Runs on the first layout after updateTitles, and the flag stops repeats. Stored titles
        // are applied here because a call to makeButtonSelectedFormStrings before this point found
        // childViews empty.
        if (tm_force_row_count > 0 && !tm_did_load_force_row_count) {
            updateForceEqualWithSubview();
            makeButtonSelectedFormStrings(originSelectedTitles);
            invalidate();
        }
    }

    private Button createItemView(String title) {

        // A defStyleAttr of 0 applies no theme button style, so the look comes only from the
        // settings below and updateBackground. Clearing the state list animator removes any
        // animation tied to the pressed state.
        Button button = new Button(getContext(), null, 0);
        button.setGravity(Gravity.CENTER);
        button.setStateListAnimator(null);
        button.setText(title);
        button.setSingleLine();
        // Long titles stay on one line, with the middle replaced by an ellipsis.
        button.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, tm_item_normal_text_size);
        button.setTextColor(tm_item_normal_title_color);

        button.setPadding(this.tm_item_padding_left, this.tm_item_padding_top,
                this.tm_item_padding_right, this.tm_item_padding_bootom);
        // The params class must match the parent: LinearLayout params for the scrolling row and
        // the fixed rows, FlexboxLayout params for the wrapping mode. The scrolling row gets no
        // bottom margin.
        if (tm_layoutStyle == 1) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, tm_item_height);
            params.setMargins(tm_item_margin_left, tm_item_margin_top, tm_item_margin_right, 0);
            button.setLayoutParams(params);
        } else {
            if (tm_force_row_count > 0) {
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, tm_item_height);
                params.setMargins(tm_item_margin_left, tm_item_margin_top, tm_item_margin_right, tm_item_margin_bootom);
                button.setLayoutParams(params);
            } else {
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, tm_item_height);
                params.setMargins(tm_item_margin_left, tm_item_margin_top, tm_item_margin_right, tm_item_margin_bootom);
                button.setLayoutParams(params);
            }
        }
        // Clips the content to the outline of the rounded background drawable.
        button.setClipToOutline(true);
        updateBackground(button);
        return button;
    }

    /**
     * Builds a fresh drawable on each call, taking the radius, border color and fill from the
     * selected or normal set by the view's current isSelected. Call it after changing selection;
     * the border is always 1dp wide.
     */
    void updateBackground(View view) {
        GradientDrawable tempGradientDrawble = new GradientDrawable();
        if (view.isSelected()) {
            tempGradientDrawble.setCornerRadius(tm_item_selected_corner_radius);
            tempGradientDrawble.setStroke(dp2px(1), tm_selected_borderColor);
            tempGradientDrawble.setColor(tm_item_selected_backgroud_color);
        } else {
            tempGradientDrawble.setCornerRadius(tm_item_normal_corner_radius);
            tempGradientDrawble.setStroke(dp2px(1), tm_normal_borderColor);
            tempGradientDrawble.setColor(tm_item_normal_backgroud_color);
        }
        view.setBackground(tempGradientDrawble);
    }

    /**
     * In single-select mode every button is cleared first, so choosing one deselects the rest, and
     * passing false leaves none selected. All buttons are then restyled, not just the one at
     * index, which must lie within childViews.
     */
    public void updateItemViewWithSelected(int index, boolean selected) {

        Button btn = this.childViews.get(index);
        if (!this.tm_item_mutiple_selected) {
            for (int i = 0; i < childViews.size(); i++) {
                Button subBtn = childViews.get(i);
                subBtn.setSelected(false);
            }
        }
        btn.setSelected(selected);
        for (int i = 0; i < childViews.size(); i++) {
            Button subBtn = childViews.get(i);
            if (subBtn.isSelected()) {
                subBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.tm_item_selected_text_size);
                subBtn.setTextColor(tm_item_selected_title_color);
                updateBackground(subBtn);
            } else {
                subBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.tm_item_normal_text_size);
                subBtn.setTextColor(tm_item_normal_title_color);
                updateBackground(subBtn);
            }
        }
    }

    /**
     * Rebuilds the buttons through updateTitles, which drops every selection and the stored
     * selected titles.
     */
    public void clearAllLayoutSubviewsStatus() {
        updateTitles(this.titles);
        invalidate();
    }

    /**
     * Matches by button text, so each button whose title is in the list gets selected. In
     * single-select mode each match clears the one before, leaving only the last match. The list
     * is kept for the fixed-row mode's onLayout.
     */
    public void makeButtonSelectedFormStrings(List<String> _titles) {
        this.originSelectedTitles = _titles;
        for (int i = 0; i < childViews.size(); i++) {
            Button button = childViews.get(i);
            String title = button.getText().toString();
            if (originSelectedTitles.contains(title)) {
                updateItemViewWithSelected(i, true);
            }
        }
    }


    /**
     * Returns titles in button order, not in the order they were selected.
     */
    public List<String> getTheSelectedTitles() {
        List<String> subArray = new ArrayList<>();
        for (int i = 0; i < childViews.size(); i++) {
            Button button = childViews.get(i);
            String title = button.getText().toString();
            if (button.isSelected()) {
                subArray.add(title);
            }
        }
        return subArray;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.625 gives
     * 26.25 + 0.5 = 26.75, stored as 26.
     */
    protected int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Same rounding, but with scaledDensity, which includes the user's font scale setting.
     */
    protected int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public void setListener(TMTagMenuViewListener _listener) {
        this.listener = _listener;
    }

}
