/*
 * Binds the add_address_controller layout, exposing eight children as final fields under a
 * ConstraintLayout root: a TMDrawableTextView, a LinearLayout, a TextView, three EditTexts, a
 * plain View and a TMNavgationBarView. Callers get an instance from inflate, which inflates the
 * layout and passes the root to bind, or by calling bind on an existing root. bind resolves the
 * eight ids in the same order as the fields and builds the binding only when all of them resolve.
 * The first null lookup ends the search and throws a NullPointerException that names the missing
 * resource.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class AddAddressControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView dizhiTextView;

  @NonNull
  public final EditText lianxiRenEditText;

  /**
   * Typed as a plain View, so bind accepts any view type for the lineView id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final EditText shoujiEditText;

  @NonNull
  public final EditText xiangXiEditText;

  /**
   * Private; only bind calls it, after all eight lookups returned non-null views.
   */
  private AddAddressControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView commitButton, @NonNull LinearLayout contentView,
      @NonNull TextView dizhiTextView, @NonNull EditText lianxiRenEditText, @NonNull View lineView,
      @NonNull TMNavgationBarView navbarView, @NonNull EditText shoujiEditText,
      @NonNull EditText xiangXiEditText) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contentView = contentView;
    this.dizhiTextView = dizhiTextView;
    this.lianxiRenEditText = lianxiRenEditText;
    this.lineView = lineView;
    this.navbarView = navbarView;
    this.shoujiEditText = shoujiEditText;
    this.xiangXiEditText = xiangXiEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; the actual attach, when
    // requested, is the addView call and needs a non-null parent.
    View root = inflater.inflate(R.layout.add_address_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressControllerBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the first five lookups succeed and navbarView returns null, id holds
    // R.id.navbarView at the break, and shoujiEditText and xiangXiEditText are never searched.
    missingId: {
      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dizhiTextView;
      TextView dizhiTextView = ViewBindings.findChildViewById(rootView, id);
      if (dizhiTextView == null) {
        break missingId;
      }

      id = R.id.lianxiRenEditText;
      EditText lianxiRenEditText = ViewBindings.findChildViewById(rootView, id);
      if (lianxiRenEditText == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.shoujiEditText;
      EditText shoujiEditText = ViewBindings.findChildViewById(rootView, id);
      if (shoujiEditText == null) {
        break missingId;
      }

      id = R.id.xiangXiEditText;
      EditText xiangXiEditText = ViewBindings.findChildViewById(rootView, id);
      if (xiangXiEditText == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's top
      // element is another type.
      return new AddAddressControllerBinding((ConstraintLayout) rootView, commitButton, contentView,
          dizhiTextView, lianxiRenEditText, lineView, navbarView, shoujiEditText, xiangXiEditText);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
