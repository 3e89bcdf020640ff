/*
 * Activity for entering a search term: a keyword typed and confirmed with Enter, or tapped in the
 * history tags, opens YKDSearchResultController with the keyword in the "searchKey" extra. The
 * history is a JSON string array stored under key "1" in the "USER_SEARCH_KEY" SharedPreferences
 * file. The static helpers read and write that history through TMBaseApp.mineBaseApp, so they work
 * without an instance of this activity, and the tag view is reloaded from storage after each
 * change.
 */
package com.yu.kuding.MineApp.Cate.Controller;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yu.kuding.Base.TMBaseActivity;
import com.yu.kuding.Base.TMBaseApp;
import com.yu.kuding.Custom.Utils.TMToastUtils;
import com.yu.kuding.Custom.View.TMTagMenuView;
import com.yu.kuding.databinding.SearchHomeControllerBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YKDSearchHomeController extends TMBaseActivity {

    SearchHomeControllerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SearchHomeControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        configSubViews();

        binding.historyMenuView.updateTitles(getSearchList());
        binding.historyMenuView.setListener(new TMTagMenuView.TMTagMenuViewListener() {
            @Override
            public void did_selected_item(int index, String title) {
                onSelctedKey(title);
            }
        });

        binding.searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Enter events are handled here; the key-down event is consumed without
                // acting, so the search fires once, on key up. An action with a null event returns
                // false and is left to the default handling.
                if ((event != null) && (KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // Empty input shows the field's hint as an error toast instead of searching.
                    if (binding.searchTextView.getText().length() < 1) {
                        TMToastUtils.showErroreText(binding.searchTextView.getHint().toString());
                    } else {
                        onSelctedKey(binding.searchTextView.getText().toString());
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored history is cleared first, and the tags are then reloaded from the
                // now-empty storage.
                deleteAllSearchKey();
                binding.historyMenuView.updateTitles(getSearchList());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    void configSubViews() {
        binding.cacnleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * A missing or empty stored string yields an empty list; otherwise the JSON array is parsed
     * into a new, modifiable list that callers may edit.
     */
    public static List<String> getSearchList() {
        SharedPreferences sp = TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",0);
        String jsonStr = sp.getString("1","");
        List<String> keys = new ArrayList<>();
        if (jsonStr.length() > 0) {
            Gson gson = new Gson();

            String[] keyArray = gson.fromJson(jsonStr, String[].class);
            keys = new ArrayList<>(Arrays.asList(keyArray));
        }
        return keys;
    }


    /**
     * The newest key goes first with no duplicates: with ["a","b"] stored, adding "b" gives
     * ["b","a"]. commit writes synchronously before returning.
     */
    public static void addSearchKey(String key) {
        List<String> keys = getSearchList();
        if (keys.contains(key)) {
            keys.remove(key);
        }
        keys.add(0, key);

        String keysJson = new Gson().toJson(keys);

        SharedPreferences sp = TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("1", keysJson);
        editor.commit();
    }

    /**
     * A key that is not present leaves the list unchanged, and it is written back as is.
     */
    public static void removeSearchKey(String key) {
        List<String> keys = getSearchList();
        if (keys.contains(key)) {
            keys.remove(key);
        }

        String keysJson = new Gson().toJson(keys);

        SharedPreferences sp = TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("1", keysJson);
        editor.commit();
    }

    /**
     * The history is stored as an empty string rather than removed, which getSearchList reads as
     * an empty list.
     */
    public static void deleteAllSearchKey() {
        SharedPreferences sp = TMBaseApp.mineBaseApp.getSharedPreferences("USER_SEARCH_KEY",0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("1", "");
        editor.commit();
    }


    /**
     * The key is saved before the result screen starts, and the tags are reloaded afterwards, so
     * the history shows the new order when the user comes back.
     */
    public void onSelctedKey(String key) {
        addSearchKey(key);

        Intent intent = new Intent(this, YKDSearchResultController.class);
        intent.putExtra("searchKey",key);
        startActivity(intent);

        binding.historyMenuView.updateTitles(getSearchList());
    }
}
