/*
 * Hosts two pages in a ViewPager2, the child-love list and the collection list, switched only by
 * tapping two tab labels. onCreateView calls updateSubView, which builds the page list, the
 * adapter and the tab listeners, then selects the first tab. didSelectedItem restyles both tabs
 * and moves the pager to the index of the tapped one.
 */
package com.yu.kuding.MineApp.RegularBuy.Controller;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.yu.kuding.Base.TMBaseFragment;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;
import com.yu.kuding.databinding.RegularBuyHomeControllerBinding;

import java.util.ArrayList;
import java.util.List;

public class YKDRegularBuyHomeController extends TMBaseFragment {

    RegularBuyHomeControllerBinding binding;

    List<Fragment> fragments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RegularBuyHomeControllerBinding.inflate(getLayoutInflater());
        updateSubView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    /*UI*/
    public void updateSubView ()
    {
        // Cleared first so a repeated call does not add duplicate pages; the pager's item count
        // follows this list's size.
        fragments.clear();
        fragments.add(new YKDRegularBuyChildLoveController());
        fragments.add(new YKDRegularBuyChildCollectionController());

        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {

                // Returns the instances created above rather than new ones, so position 0 is the
                // YKDRegularBuyChildLoveController in the list.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.mainViewPager.setAdapter(fragmentStateAdapter);
        // Swiping is disabled, so only the tab labels change pages.
        binding.mainViewPager.setUserInputEnabled(false);
        // The limit equals the page count of 2, so both pages stay created once loaded.
        binding.mainViewPager.setOffscreenPageLimit(fragments.size());

        binding.neayBuyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelectedItem(binding.neayBuyTextView);
            }
        });
        binding.collectionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                didSelectedItem(binding.collectionTextView);
            }
        });

        // Selects the first tab at start so its styling and the pager position agree.
        didSelectedItem(binding.neayBuyTextView);
    }

    /*事件*/
    public void didSelectedItem (TMDrawableTextView v)
    {
        // Both tabs are reset to the plain style before the tapped one is highlighted with bold
        // text and a fixed ARGB background, so only one tab looks selected.
        binding.neayBuyTextView.setBackgroundColor(getResources().getColor(R.color.clear));
        binding.collectionTextView.setBackgroundColor(getResources().getColor(R.color.clear));

        binding.neayBuyTextView.cus_textView.setTextColor(getResources().getColor(R.color.third_text_color));
        binding.collectionTextView.cus_textView.setTextColor(getResources().getColor(R.color.third_text_color));

        binding.neayBuyTextView.cus_textView.setTypeface(null, Typeface.NORMAL);
        binding.collectionTextView.cus_textView.setTypeface(null, Typeface.NORMAL);

        v.cus_textView.setTypeface(null, Typeface.BOLD);
        v.setBackgroundColor(0xFFF6F6F8);
        v.cus_textView.setTextColor(getResources().getColor(R.color.first_text_color));

        // Compares by identity: any view other than neayBuyTextView moves the pager to page 1.
        if (binding.neayBuyTextView == v)
        {
            binding.mainViewPager.setCurrentItem(0);
        }else
        {
            binding.mainViewPager.setCurrentItem(1);
        }
    }
}
