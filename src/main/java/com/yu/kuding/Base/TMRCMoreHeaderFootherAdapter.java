package com.yu.kuding.Base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter that asks its listener for everything: the rows, plus an optional header
 * in front and an optional footer (the empty-state view) at the end. Positions handed to the
 * listener are data indexes, with the header left out.
 */
public class TMRCMoreHeaderFootherAdapter extends RecyclerView.Adapter<TMBaseRCViewHolder> {

    // Listener rows use their own view types (0 so far); these two stay clear of them.
    static final int TM_HEADER_VIEW_TYPE = Integer.MIN_VALUE;
    /**
     * MIN_VALUE and MIN_VALUE + 1 differ from each other and from any non-negative listener type.
     */
    static final int TM_FOOTER_VIEW_TYPE = Integer.MIN_VALUE + 1;

    TMRCMoreHeaderFootherAdapterListener listener;

    public TMRCMoreHeaderFootherAdapter(TMRCMoreHeaderFootherAdapterListener l) {
        listener = l;
    }

    /** Re-reads the listener and redraws every row. */
    public void update() {
        // This is a full reload with no item animations. It also covers a header or footer that
        // appears or disappears.
        notifyDataSetChanged();
    }

    int headerCount() {
        // When shown, the header is always at adapter position 0.
        return listener.tm_headerShow() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // Asked on every call: the footer usually depends on the current data size.
        return headerCount() + listener.tm_getItemCount() + (listener.tm_footerShow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With a header and 3 rows: position 0 gives -1 (header), 1..3 give rows 0..2, and 4 gives
        // 3 (footer).
        int redeal_position = position - headerCount();
        if (redeal_position < 0) {
            return TM_HEADER_VIEW_TYPE;
        }
        // Anything past the rows is the footer; getItemCount adds at most one such position.
        if (redeal_position >= listener.tm_getItemCount()) {
            return TM_FOOTER_VIEW_TYPE;
        }
        return listener.tm_getItemViewType(redeal_position);
    }

    @NonNull
    @Override
    public TMBaseRCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TM_HEADER_VIEW_TYPE) {
            return listener.tm_headerHolder(parent);
        }
        if (viewType == TM_FOOTER_VIEW_TYPE) {
            return listener.tm_footerHolder(parent);
        }
        // Row view types must avoid the two reserved values, or those rows are built as header or
        // footer.
        return listener.tm_onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull TMBaseRCViewHolder holder, int position) {
        // Header and footer are filled when their holders are created.
        int viewType = holder.getItemViewType();
        if (viewType == TM_HEADER_VIEW_TYPE || viewType == TM_FOOTER_VIEW_TYPE) {
            return;
        }
        // The adapter position minus the header is the data index the listener expects.
        listener.tm_onBindViewHolder(holder, position - headerCount());
    }

    public interface TMRCMoreHeaderFootherAdapterListener {

        boolean tm_headerShow();

        TMBaseRCViewHolder tm_headerHolder(ViewGroup parent);

        boolean tm_footerShow();

        TMBaseRCViewHolder tm_footerHolder(ViewGroup parent);

        int tm_getItemCount();

        int tm_getItemViewType(int position);

        TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup parent, int viewType);

        void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position);
    }
}
