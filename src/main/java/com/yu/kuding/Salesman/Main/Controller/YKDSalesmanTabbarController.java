/*
 * Runs the salesman's home screen: three bottom tabs (客户, 订单, 工作台), each paired with a fragment
 * created once and shown in a ViewPager2 that cannot be swiped. configSubViews builds the tab
 * views and the fragment list in the same order, so a tab's position in itemViews, its tag and its
 * page index are the same number. Taps go through setSelctedIndex, which highlights the tab,
 * switches the page and appends to a tap history. onBackPressed walks that history backwards and
 * hands the back press to the superclass only once fewer than two entries remain.
 */
package com.yu.kuding.Salesman.Main.Controller;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMDrawableTextViewModelConfig;
import com.yu.kuding.R;
import com.yu.kuding.Salesman.Orders.Controller.YKDSalesmanOrdersController;
import com.yu.kuding.Salesman.Users.Controller.YKDSalesmanUserController;
import com.yu.kuding.Salesman.WorkSpace.Controller.YKDSalesmanWorkSpaceController;
import com.yu.kuding.databinding.SalesmanTabbarControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//销售员首页
public class YKDSalesmanTabbarController extends TMBaseActivity {
    /**
     * View binding inflated in onCreate; it must exist before createSubView runs, because
     * configSubViews adds the tabs to leftContentView and sets up mainViewPager through it.
     */
    SalesmanTabbarControllerBinding binding;
    /**
     * Index of the tab currently shown, from 0 to 2; written by setSelctedIndex and by
     * onBackPressed, and compared against each tab view's integer tag.
     */
    public int selctedIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SalesmanTabbarControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowStatusBarColor(getResources().getColor(R.color.clear)); //状态栏背景颜色
        // Builds the tabs and pager after the content view is set; this also selects tab 0, which
        // seeds the history list with its first entry.
        createSubView();
    }

    //底部
    List<TMDrawableTextView> itemViews = new ArrayList<>();

    //底部子控制器
    List<Fragment> fragments = new ArrayList<>();

    //记录点击
    List<Integer> saveSelectedIndex = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // The history holds one index per tab switch, with no two equal neighbours. Going back
        // shows the second-to-last entry and drops the last: from [0, 2, 1] it shows tab 2 and
        // leaves [0, 2], then tab 0 and [0]. With one entry left, get(size - 2) asks for index -1
        // and throws, and the catch below passes the press on.
        try {
            //返回索引
            int toSelsctedIndex = this.saveSelectedIndex.get(this.saveSelectedIndex.size() - 2);
            // Switches the page directly instead of through setSelctedIndex, so the step back is
            // not pushed onto the history again.
            binding.mainViewPager.setCurrentItem(toSelsctedIndex, false);  //刷新
            //移除这个值
            this.saveSelectedIndex.remove(this.saveSelectedIndex.size() - 1);
            this.selctedIndex = toSelsctedIndex;
            //更新选中状态
            for (TMDrawableTextView cell : this.itemViews) {
                // Tags hold each view's position from configSubViews, so only the tab at the
                // restored index is marked selected.
                if ((int) cell.getTag() == this.selctedIndex) {
                    cell.setSelected(true);
                } else {
                    cell.setSelected(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reached when the history has fewer than two entries, so back leaves the tabs only
            // after stepping back to the first recorded tab.
            super.onBackPressed();
        }
    }

    void createSubView() {
        configSubViews();
    }

    void configSubViews() {
        ///不同状态下 tabbar图片
        List<HashMap> list = new ArrayList<>();

        // Each map describes one tab; the order of these adds fixes tab position, view tag and
        // pager page, and the fragment created here is the instance the adapter returns.
        list.add(new HashMap<String, Object>() {
            {
                put("normalImage", R.mipmap.saleman_home_icon_kh_unselected);
                put("selctedImage", R.mipmap.saleman_home_icon_kh_selected);
                put("text", "客户");
                put("fragment", new YKDSalesmanUserController());
            }
        });

        list.add(new HashMap<String, Object>() {
            {
                put("normalImage", R.mipmap.saleman_home_icon_order_unselected);
                put("selctedImage", R.mipmap.saleman_home_icon_order_selected);
                put("text", "订单");
                put("fragment", new YKDSalesmanOrdersController());
            }
        });

        //工作台
        list.add(new HashMap<String, Object>() {
            {
                put("normalImage", R.mipmap.saleman_home_icon_gzt_unselected);
                put("selctedImage", R.mipmap.saleman_home_icon_gzt_selected);
                put("text", "工作台");
                put("fragment", new YKDSalesmanWorkSpaceController());
            }
        });

        //tabbar
        for (HashMap model : list) {
            // Fills itemViews and fragments in step, so both lists have the same length and share
            // indices.
            addChildFregement((int) model.get("normalImage"), (int) model.get("selctedImage"), (String) model.get("text"));
            Fragment fragem = (Fragment) model.get("fragment");
            this.fragments.add(fragem);
        }

        for (TMDrawableTextView item : this.itemViews) {
            // The views are distinct objects, so indexOf returns the loop position; it becomes the
            // tag that click handling and selection read back.
            int idx = this.itemViews.indexOf(item);
            binding.leftContentView.addView(item);
            // Every tab has weight 1, so with a weight sum equal to the tab count each takes an
            // equal share of the bar, a third each for three tabs.
            binding.leftContentView.setWeightSum(this.itemViews.size());
            item.setTag(idx);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelctedIndex((Integer) v.getTag());
                }
            });
        }

        //配置子控制器
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) { //viewpager2使用父控制器构造
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };

        binding.mainViewPager.setAdapter(adapter);
        // Swiping is off, so pages change only through tab taps or back presses.
        binding.mainViewPager.setUserInputEnabled(false); //不滑动
        // With the limit at the page count (3), every fragment stays created when another tab is
        // shown.
        binding.mainViewPager.setOffscreenPageLimit(fragments.size()); //viewpager保持viewFrgament的数量
        // Comes after setAdapter so setCurrentItem has pages to move to; with the history still
        // empty it records 0 as the first entry.
        setSelctedIndex(0);
    }

    // 添加文字 与图片
    private void addChildFregement(int tm_icon, int tm_selected_tm_icon, String tm_normal_text) {
        // Builds one tab button: the same label in both states, a 22dp icon, a 7dp
        // tm_image_text_inset, and 12sp text that turns bold and changes color when selected;
        // colors are ARGB ints.
        TMDrawableTextViewModelConfig config = new TMDrawableTextViewModelConfig();
        config.tm_style = 2;
        config.tm_image_footer = false;
        config.tm_normal_text = tm_normal_text;
        config.tm_selected_text = tm_normal_text;

        config.tm_icon_w = TMUIUnitHelp.dip2px(this, 22);
        config.tm_icon_h = TMUIUnitHelp.dip2px(this, 22);
        config.tm_image_text_inset = TMUIUnitHelp.dip2px(this, 7);
        config.tm_icon = tm_icon; //正常时候图标
        config.tm_selected_tm_icon = tm_selected_tm_icon; //选中之后图标
        config.tm_normal_textColor = 0xff858ea7;
        config.tm_selected_textColor = 0xff2787f5;
        config.tm_normal_textSize = TMUIUnitHelp.sp2px(this, 12);
        config.tm_selected_textSize = TMUIUnitHelp.sp2px(this, 12);
        config.tm_normal_textStyle = Typeface.NORMAL;
        config.tm_selected_textStyle = Typeface.BOLD;
        config.weight = 1f;

        TMDrawableTextView itemView = new TMDrawableTextView(this, config);
        LinearLayout.LayoutParams textParames = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        textParames.gravity = Gravity.CENTER;
        itemView.setLayoutParams(textParames);
        itemView.setBackgroundColor(getResources().getColor(R.color.clear));

        // Only collected here; configSubViews later adds the view to the bar and gives it its tag.
        this.itemViews.add(itemView); //添加view
    }

    //选中
    public void setSelctedIndex(int selctedIndex) {
        this.selctedIndex = selctedIndex;
        for (TMDrawableTextView cell : this.itemViews) {
            if ((int) cell.getTag() == selctedIndex) {
                cell.setSelected(true);
            } else {
                cell.setSelected(false);
            }
        }
        //更新tabbar
        binding.mainViewPager.setCurrentItem(selctedIndex, false);

        //记录历史点击
        try {
            // Records the switch only when it differs from the last entry, so tapping the current
            // tab again adds nothing: [0, 1] plus a tap on 1 stays [0, 1]. On an empty history
            // get(-1) throws and the catch adds the index as the first entry.
            int lastindex = this.saveSelectedIndex.get(this.saveSelectedIndex.size() - 1);
            if (lastindex != selctedIndex) {
                this.saveSelectedIndex.add(selctedIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.saveSelectedIndex.add(selctedIndex);
        }
    }
}
