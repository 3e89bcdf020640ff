package com.yu.kuding.Base;

import androidx.fragment.app.Fragment;

/**
 * Base of every tab fragment; page is the fragment's 1-based paging counter.
 */
public class TMBaseFragment extends Fragment {

    public int page = 1;

    /**
     * The system recreates fragments through a public no-argument constructor, so it must stay.
     */
    public TMBaseFragment() {
    }
}
