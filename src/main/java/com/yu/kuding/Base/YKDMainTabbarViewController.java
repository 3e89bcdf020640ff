package com.yu.kuding.Base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.yu.kuding.Custom.Utils.TMUIUnitHelp;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMDrawableTextViewModelConfig;
import com.yu.kuding.Custom.View.TMTabbarItemView;
import com.yu.kuding.MineApp.Cate.Controller.YKDCateHomeController;
import com.yu.kuding.MineApp.Home.Controller.YKDRedWineHomeController;
import com.yu.kuding.MineApp.Mine.Controller.YKDMineHomeController;
import com.yu.kuding.MineApp.RegularBuy.Controller.YKDRegularBuyHomeController;
import com.yu.kuding.MineApp.ShopCar.Controller.YKDShopCarHomeController;
import com.yu.kuding.R;
import com.yu.kuding.databinding.MainTabbarViewControllerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//客户首页
public class YKDMainTabbarViewController extends TMBaseActivity {
    /**
     * Bottom-tab host activity for the customer role: 首页, 分类 on the left, 常购 in the centre,
     * 购物车, 我的 on the right, each backed by one fragment in a non-swipeable ViewPager2, with a
     * back-stack of visited tab indexes. Pager pages are [home, cate, cart, mine, regular-buy].
     */
    MainTabbarViewControllerBinding binding;
    /**
     * Pager page now shown, from 0 to 4. It is changed by setSelctedIndex and by onBackPressed.
     */
    public int selctedIndex = 0;

    // The centre item (常购) is the last pager page and has no entry in itemViews.
    static final int CENTER_INDEX = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainTabbarViewControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowStatusBarColor(getResources().getColor(R.color.clear)); //状态栏背景颜色
        createSubView();
    }

    //底部 (index i is pager page i; the cart must stay at index 2)
    public List<TMTabbarItemView> itemViews = new ArrayList<>();

    //底部子控制器
    List<Fragment> fragments = new ArrayList<>();

    //记录点击
    List<Integer> saveSelectedIndex = new ArrayList<>();

    @Override
    public void onBackPressed() {
        // get(size - 2) throws with fewer than two entries before any state changes, which sends
        // control to the catch.
        try {
            //返回索引
            int toSelsctedIndex = this.saveSelectedIndex.get(this.saveSelectedIndex.size() - 2);
            // With history [0, 2, 3], back shows page 2 and leaves [0, 2]. The next back shows 0,
            // and the one after that leaves the screen.
            binding.mainViewPager.setCurrentItem(toSelsctedIndex, false);  //刷新
            //移除这个值
            this.saveSelectedIndex.remove(this.saveSelectedIndex.size() - 1);
            // Set directly, not through setSelctedIndex, so going back records no new history
            // entry.
            this.selctedIndex = toSelsctedIndex;
            //更新选中状态
            updateItemsSelected();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty or one-entry history leaves the screen.
            super.onBackPressed();
        }
    }

    void createSubView() {
        configSubViews();
    }

    void configSubViews() {
        ///不同状态下 tabbar图片
        List<HashMap> list = new ArrayList<>();

        // The order of these maps fixes the indexes of the tab items and pages: 0 home, 1
        // category, 2 cart, 3 mine.
        list.add(new HashMap<String, Object>() {
            {
                put("normalImage", R.mipmap.tab_icon_home_unselected);
                put("selctedImage", R.mipmap.tab_icon_home_selected);
                put("text", "首页");
                put("fragment", new YKDRedWineHomeController());
            }
        });

        list.add(new HashMap<String, Object>() {
            {
                put("normalImage", R.mipmap.tab_icon_classify_unselected);
                put("selctedImage", R.mipmap.tab_icon_classify_selected);
                put("text", "分类");
                put("fragment", new YKDCateHomeController());
            }
        });

        list.add(new HashMap<String, Object>() {
            {
                put("normalImage", R.mipmap.tab_icon_cart_unselected);
                put("selctedImage", R.mipmap.tab_icon_cart_selected);
                put("text", "购物车");
                put("fragment", new YKDShopCarHomeController());
            }
        });

        list.add(new HashMap<String, Object>() {
            {
                put("normalImage", R.mipmap.tab_icon_mine_unselected);
                put("selctedImage", R.mipmap.tab_icon_mine_selected);
                put("text", "我的");
                put("fragment", new YKDMineHomeController());
            }
        });

        //tabbar
        for (HashMap model : list) {
            // Tab views and fragments are appended in the same loop, so itemViews index i and
            // fragments index i always describe the same tab.
            addChildFregement((int) model.get("normalImage"), (int) model.get("selctedImage"), (String) model.get("text"));
            Fragment fragem = (Fragment) model.get("fragment");
            this.fragments.add(fragem);
        }
        //常购 (centre item)
        this.fragments.add(new YKDRegularBuyHomeController());

        for (TMTabbarItemView item : this.itemViews) {
            // idx is the insertion order, so it is also this item's pager page.
            int idx = this.itemViews.indexOf(item);
            // Home and category on the left, cart and mine on the right.
            LinearLayout contentView = idx < 2 ? binding.leftContentView : binding.rightContentView;
            contentView.addView(item);
            // Each side holds two weight-1 items, so a weight sum of 2 splits it evenly.
            contentView.setWeightSum(2);
            // The tag carries the page index read by the click listener and by
            // updateItemsSelected.
            item.setTag(idx);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelctedIndex((Integer) v.getTag());
                }
            });
        }

        // The centre view comes from XML without a tab config, so its text and size are set here.
        binding.centerItemView.cus_textView.setText("常购");
        // The unit is pixels because sp2px has already converted 12sp; the default sp unit would
        // scale it twice.
        binding.centerItemView.cus_textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TMUIUnitHelp.sp2px(this, 12));
        View.OnClickListener centerClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelctedIndex(CENTER_INDEX);
            }
        };
        binding.centerItemView.setOnClickListener(centerClick);
        // The image and the text item share one listener, so either one opens the centre page.
        binding.center1ImageView.setOnClickListener(centerClick);

        //配置子控制器
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) { //viewpager2使用父控制器构造
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance built in configSubViews, so page i is always the fragment
                // listed for tab i.
                return fragments.get(position);
            }
        };

        binding.mainViewPager.setAdapter(adapter);
        binding.mainViewPager.setUserInputEnabled(false); //不滑动
        // A limit of fragments.size() (5) keeps every page created, so switching tabs never
        // rebuilds a fragment's view.
        binding.mainViewPager.setOffscreenPageLimit(fragments.size()); //viewpager保持viewFrgament的数量
        // Starts on home and seeds the history with [0].
        setSelctedIndex(0);
    }

    // 添加文字 与图片
    private void addChildFregement(int tm_icon, int tm_selected_tm_icon, String tm_normal_text) {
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
        // These are the same grey and blue that updateItemsSelected uses for the centre item, so
        // change them together.
        config.tm_normal_textColor = 0xff858ea7;
        config.tm_selected_textColor = 0xff2787f5;
        config.tm_normal_textSize = TMUIUnitHelp.sp2px(this, 12);
        config.tm_selected_textSize = TMUIUnitHelp.sp2px(this, 12);
        config.tm_normal_textStyle = Typeface.NORMAL;
        // Both text sizes are 12sp, so only the weight changes when selected and the label keeps
        // its size.
        config.tm_selected_textStyle = Typeface.BOLD;
        config.weight = 1f;

        TMDrawableTextView textView = new TMDrawableTextView(this, config);
        TMTabbarItemView itemView = new TMTabbarItemView(this, textView);
        LinearLayout.LayoutParams textParames = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        textParames.gravity = Gravity.CENTER;
        itemView.setLayoutParams(textParames);
        itemView.setBackgroundColor(getResources().getColor(R.color.clear));

        this.itemViews.add(itemView); //添加view
    }

    // Marks the item whose tag is selctedIndex, and the centre item when the centre page is shown.
    void updateItemsSelected() {
        for (TMTabbarItemView cell : this.itemViews) {
            // Unboxes the tag. Every item gets its tag in configSubViews before the first call
            // here.
            cell.setSelected((int) cell.getTag() == this.selctedIndex);
        }
        boolean centerSelected = this.selctedIndex == CENTER_INDEX;
        binding.center1ImageView.setImageResource(centerSelected ? R.mipmap.home_icon_recommend_selected : R.mipmap.home_icon_recommend_unselected);
        binding.centerItemView.cus_textView.setTextColor(centerSelected ? 0xff2787f5 : 0xff858ea7);
    }

    //选中 (0 home, 1 category, 2 cart, 3 mine, 4 regular-buy)
    public void setSelctedIndex(int selctedIndex) {
        this.selctedIndex = selctedIndex;
        updateItemsSelected();
        //更新tabbar
        binding.mainViewPager.setCurrentItem(selctedIndex, false);

        //记录历史点击
        try {
            // Only a change of tab is recorded, so tapping the current tab again adds nothing.
            int lastindex = this.saveSelectedIndex.get(this.saveSelectedIndex.size() - 1);
            if (lastindex != selctedIndex) {
                // The history grows by one on each tab change and shrinks only on back.
                this.saveSelectedIndex.add(selctedIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // First call, with an empty history.
            this.saveSelectedIndex.add(selctedIndex);
        }
    }
}
