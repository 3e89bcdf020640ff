package com.yu.kuding.Base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen. Subclasses set their own content view; page is each screen's 1-based
 * paging counter.
 */
public class TMBaseActivity extends AppCompatActivity {

    public int page = 1;

    /**
     * Takes an ARGB colour int, not a resource id; only this screen's window changes.
     */
    public void setWindowStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}
