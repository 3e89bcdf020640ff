/*
 * Checks that TMRCMoreHeaderFootherAdapter wraps a listener with one header row and one footer
 * row. Whether each is shown is read from the listener on every call, so the row count changes
 * with the data without any notification. Header and footer get view types distinct from the
 * listener's type 0. Positions passed to the listener's bind have the header already subtracted.
 */
package com.yu.kuding.Base;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** The adapter's header and footer rows: live count, own view types, data positions without the header. */
@RunWith(RobolectricTestRunner.class)
public class TMRCMoreHeaderFootherAdapterTest {

    @Test
    public void headerAndFooterShiftOnlyTheAdapterPositions() {
        // Read live by the listener's count and footer callbacks, so adding to it later changes
        // what the adapter reports.
        List<String> data = new ArrayList<>();
        // Collects every position the listener's bind receives.
        List<Integer> bound = new ArrayList<>();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TMRCMoreHeaderFootherAdapter adapter = new TMRCMoreHeaderFootherAdapter(new TMRCMoreHeaderFootherAdapter.TMRCMoreHeaderFootherAdapterListener() {
            public boolean tm_headerShow() { return true; }
            public TMBaseRCViewHolder tm_headerHolder(ViewGroup p) { return holder(p); }
            // The footer stands for an empty list: with the two items added later it disappears.
            public boolean tm_footerShow() { return data.size() == 0; }
            public TMBaseRCViewHolder tm_footerHolder(ViewGroup p) { return holder(p); }
            public int tm_getItemCount() { return data.size(); }
            public int tm_getItemViewType(int position) { return 0; }
            public TMBaseRCViewHolder tm_onCreateViewHolder(ViewGroup p, int viewType) { return holder(p); }
            public void tm_onBindViewHolder(TMBaseRCViewHolder holder, int position) { bound.add(position); }
        });

        // Empty data gives one header row, no data rows and the footer: 1 + 0 + 1 = 2.
        assertEquals(2, adapter.getItemCount());
        int headerType = adapter.getItemViewType(0);
        int footerType = adapter.getItemViewType(1);
        // Both must differ from the listener's only type 0, or the adapter could not tell which
        // holder to create.
        assertNotEquals(0, headerType);
        assertNotEquals(0, footerType);
        assertNotEquals(headerType, footerType);

        data.add("a");
        data.add("b");
        // Two items, header shown, footer hidden: 1 + 2 + 0 = 3.
        assertEquals(3, adapter.getItemCount());
        // Position 1 is now the first data row, so its type comes from the listener.
        assertEquals(0, adapter.getItemViewType(1));
        // Adapter position 2 is the second item; minus the header row the listener sees position
        // 1.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 2);
        assertEquals(List.of(1), bound);
    }

    /**
     * Builds a holder whose binding is a lambda returning a fresh FrameLayout as its root view.
     */
    static TMBaseRCViewHolder holder(ViewGroup parent) {
        FrameLayout view = new FrameLayout(parent.getContext());
        return new TMBaseRCViewHolder<ViewBinding>(() -> view);
    }
}
