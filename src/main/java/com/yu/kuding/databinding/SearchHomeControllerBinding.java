/*
 * Maps the search_home_controller layout, whose root is a LinearLayout, onto typed fields: two
 * TextViews, an ImageView, a TMTagMenuView and a YKDFinshEditText. inflate builds the view tree
 * and passes its root to bind. bind resolves the five ids in field order and returns the binding,
 * or throws naming the first missing id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMTagMenuView;
import com.yu.kuding.MineApp.Cate.YKDFinshEditText;
import com.yu.kuding.R;

/**
 * Final, public view references that bind guarantees are non-null before construction.
 */
public final class SearchHomeControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacnleView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TMTagMenuView historyMenuView;

  @NonNull
  public final YKDFinshEditText searchTextView;

  @NonNull
  public final TextView textView;

  private SearchHomeControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cacnleView, @NonNull ImageView deleteButton,
      @NonNull TMTagMenuView historyMenuView, @NonNull YKDFinshEditText searchTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.cacnleView = cacnleView;
    this.deleteButton = deleteButton;
    this.historyMenuView = historyMenuView;
    this.searchTextView = searchTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, with attachToRoot false, so the returned
    // view is the layout's own root for bind.
    View root = inflater.inflate(R.layout.search_home_controller, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHomeControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Exiting by break carries the failing id to the throw below. Reaching the end of the block
    // returns the finished binding.
    missingId: {
      id = R.id.cacnleView;
      TextView cacnleView = ViewBindings.findChildViewById(rootView, id);
      if (cacnleView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.historyMenuView;
      TMTagMenuView historyMenuView = ViewBindings.findChildViewById(rootView, id);
      if (historyMenuView == null) {
        break missingId;
      }

      // The custom YKDFinshEditText type must match the view declared under this id.
      // findChildViewById returns it typed to the declared variable.
      id = R.id.searchTextView;
      YKDFinshEditText searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new SearchHomeControllerBinding((LinearLayout) rootView, cacnleView, deleteButton,
          historyMenuView, searchTextView, textView);
    }
    // Looks up the resource name for id. For example, if only textView were absent, the message
    // would end in ":id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
