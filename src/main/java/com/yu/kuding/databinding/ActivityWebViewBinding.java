/*
 * Binds the activity_web_view layout, giving direct access to its navigation bar and its WebView
 * under a ConstraintLayout root. Callers inflate through inflate, which ends in bind, or call bind
 * on an existing root; bind looks up navBar before webView and throws if either is missing.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final WebView webView;

  /**
   * Private; instances come only from bind after both children are found.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMNavgationBarView navBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // If navBar is absent the block is left at once, so webView is not searched and id names
    // navBar.
    missingId: {
      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, navBar, webView);
    }
    // Converts the missing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
