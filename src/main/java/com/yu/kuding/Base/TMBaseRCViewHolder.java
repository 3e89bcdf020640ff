package com.yu.kuding.Base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * RecyclerView holder that keeps the view binding of its row.
 */
public class TMBaseRCViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {

    public T binding;

    public TMBaseRCViewHolder(T binding) {
        // The row's root view becomes the item view that RecyclerView measures, positions and
        // recycles.
        super(binding.getRoot());
        this.binding = binding;
    }
}
