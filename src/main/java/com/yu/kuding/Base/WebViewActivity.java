package com.yu.kuding.Base;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.yu.kuding.databinding.ActivityWebViewBinding;

/**
 * Shows a web page (the user agreement and privacy pages). The Intent extras "url" and "title"
 * give the page and the navigation bar title.
 */
public class WebViewActivity extends TMBaseActivity {

    ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing "title" extra leaves the title empty.
        binding.navBar.titleView.setText(getIntent().getStringExtra("title"));
        // Links and redirects stay inside this WebView instead of opening a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // This frees the page and its renderer; the WebView must not be used afterwards.
        binding.webView.destroy();
        super.onDestroy();
    }
}
