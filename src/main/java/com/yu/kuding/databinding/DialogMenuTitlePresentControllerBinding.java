/*
 * Binds the dialog_menu_title_present_controller layout, exposing three child views under a
 * ConstraintLayout root. inflate creates the tree, attaches it only if asked, and passes it to
 * bind. bind resolves bootomView, contentView and menuContentView in that order and throws a
 * NullPointerException naming the first that is absent. Both contentView and menuContentView are
 * LinearLayouts, found only by their separate ids.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class DialogMenuTitlePresentControllerBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bootomView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout menuContentView;

  /**
   * Reached only from bind, after all three lookups have succeeded.
   */
  private DialogMenuTitlePresentControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bootomView, @NonNull LinearLayout contentView,
      @NonNull LinearLayout menuContentView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.contentView = contentView;
    this.menuContentView = menuContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuTitlePresentControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuTitlePresentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always this layout's root view.
    View root = inflater.inflate(R.layout.dialog_menu_title_present_controller, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuTitlePresentControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Each lookup searches below rootView, so an id placed on the root element itself is not
      // found.
      id = R.id.bootomView;
      TextView bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.menuContentView;
      // Same type as contentView, so a view that carries the wrong one of the two ids still binds
      // without error.
      LinearLayout menuContentView = ViewBindings.findChildViewById(rootView, id);
      if (menuContentView == null) {
        break missingId;
      }

      // Every lookup has passed; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DialogMenuTitlePresentControllerBinding((ConstraintLayout) rootView, bootomView,
          contentView, menuContentView);
    }
    // id holds the first id that was not found, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
