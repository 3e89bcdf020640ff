/*
 * Shows a full-screen pager of images whose paths come from a model passed in by the previous
 * screen, and opens on the page at model.index. Each page loads its path with Glide and closes the
 * activity when tapped. updateAdpter needs the model for both the page count and the starting
 * page, so the model is read in onCreate before updateAdpter is called.
 */
package com.yu.kuding.MineApp.Mine.Controller.Order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseRCViewHolder;
import com.yu.kuding.Custom.Utils.TMActivityChangeBindingHelp;
import com.yu.kuding.Custom.Utils.TMLogHelp;
import com.yu.kuding.MineApp.Mine.Controller.Model.YKDImageLookActivityOriginModel;
import com.yu.kuding.databinding.ActivityTmimageLookBinding;
import com.yu.kuding.databinding.CellImageLookLayoutBinding;

public class YKDImageLookActivity extends TMBaseActivity {
    ActivityTmimageLookBinding binding;
    public YKDImageLookActivityOriginModel model;
    public int currentIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  ActivityTmimageLookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This is read after setContentView but before updateAdpter, because the adapter and the
        // first page shown both depend on model and its dataSouce list.
        model = (YKDImageLookActivityOriginModel) TMActivityChangeBindingHelp.manager().readModelOnlyOnce(this);
        TMLogHelp.showDebugLog(model.dataSouce);
        binding.textView.setText("图片浏览");
        updateAdpter();

    }
    void updateAdpter(){
        binding.pagerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CellImageLookLayoutBinding binding = CellImageLookLayoutBinding.inflate(getLayoutInflater(), parent,false);
                return new TMBaseRCViewHolder<CellImageLookLayoutBinding>(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CellImageLookLayoutBinding binding = (CellImageLookLayoutBinding) ((TMBaseRCViewHolder)holder).binding;
                // The page position indexes straight into dataSouce, and getItemCount returns the
                // size of the same list, so every position has a path.
                String path = model.dataSouce.get(position);
                Glide.with(YKDImageLookActivity.this).load(path).into(binding.iconImageView);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere on an image closes the viewer and returns to the
                        // previous screen.
                        finish();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return model.dataSouce.size();
            }
        });
        // This runs after setAdapter so the index refers to the pages just supplied. Passing false
        // jumps there without a scroll animation, so index 2 opens directly on the third image.
        binding.pagerView.setCurrentItem(model.index, false);
    }
}
