/*
 * Binds the dialog_cate_all_present_controller layout, exposing three RelativeLayout containers, a
 * close image, a TMDrawableTextView search field and a title text as typed fields. Both inflate
 * overloads create the view tree and pass its root to bind, which checks the six children in order
 * and builds the binding only when all are found. The binding keeps nothing but these final
 * references and a private ConstraintLayout root read through getRoot. A missing child or a root
 * of the wrong type ends binding with an exception, so no partly filled binding is returned.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class DialogCateAllPresentControllerBinding implements ViewBinding {
  /**
   * Assigned from the view given to bind after a cast to ConstraintLayout; another root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout allCateContentView;

  @NonNull
  public final ImageView closetButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TMDrawableTextView searchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout topContentView;

  /**
   * Only bind calls this, after confirming that each of the six children is non-null.
   */
  private DialogCateAllPresentControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout allCateContentView, @NonNull ImageView closetButton,
      @NonNull RelativeLayout contentView, @NonNull TMDrawableTextView searchView,
      @NonNull TextView textView, @NonNull RelativeLayout topContentView) {
    this.rootView = rootView;
    this.allCateContentView = allCateContentView;
    this.closetButton = closetButton;
    this.contentView = contentView;
    this.searchView = searchView;
    this.textView = textView;
    this.topContentView = topContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCateAllPresentControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the layout is inflated on its own and attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCateAllPresentControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only shapes layout params; attaching is handled below, and
    // there a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_cate_all_present_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCateAllPresentControllerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the child that was not
    // found.
    missingId: {
      id = R.id.allCateContentView;
      RelativeLayout allCateContentView = ViewBindings.findChildViewById(rootView, id);
      if (allCateContentView == null) {
        break missingId;
      }

      id = R.id.closetButton;
      ImageView closetButton = ViewBindings.findChildViewById(rootView, id);
      if (closetButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.searchView;
      TMDrawableTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      RelativeLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every argument passed here is non-null.
      return new DialogCateAllPresentControllerBinding((ConstraintLayout) rootView,
          allCateContentView, closetButton, contentView, searchView, textView, topContentView);
    }
    // For example, if allCateContentView is found but closetButton is not, the break leaves id as
    // R.id.closetButton and the message ends in a name of the form package:id/closetButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
