/*
 * Binds the activity_tmlmap layout and exposes three children, a TextView, a TMNavgationBarView
 * and a RelativeLayout, as final fields under a LinearLayout root. A caller obtains an instance
 * through inflate or bind; inflate builds the view tree and then runs bind, which resolves the
 * children in the order confimTextViewView, navBar, topContentView and throws for the first
 * missing one.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class ActivityTmlmapBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so passing a view of another type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confimTextViewView;

  @NonNull
  public final TMNavgationBarView navBar;

  @NonNull
  public final RelativeLayout topContentView;

  private ActivityTmlmapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confimTextViewView, @NonNull TMNavgationBarView navBar,
      @NonNull RelativeLayout topContentView) {
    this.rootView = rootView;
    this.confimTextViewView = confimTextViewView;
    this.navBar = navBar;
    this.topContentView = topContentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmlmapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmlmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView separately means the same bind path runs
    // whether or not the view is attached.
    View root = inflater.inflate(R.layout.activity_tmlmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmlmapBinding bind(@NonNull View rootView) {
    int id;
    // On a null result id keeps the id being searched, which the code after this block turns into
    // the error message.
    missingId: {
      id = R.id.confimTextViewView;
      TextView confimTextViewView = ViewBindings.findChildViewById(rootView, id);
      if (confimTextViewView == null) {
        break missingId;
      }

      id = R.id.navBar;
      TMNavgationBarView navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      return new ActivityTmlmapBinding((LinearLayout) rootView, confimTextViewView, navBar,
          topContentView);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
