/*
 * Maps the salesman_user_update_info_controller_header layout, whose root is a LinearLayout, onto
 * typed fields for its input fields, image, card and id row. Both inflate overloads delegate to
 * bind. bind checks eight ids in a fixed order and either builds the binding or throws naming the
 * first id it could not find. Callers holding an already inflated header view can skip inflate and
 * call bind themselves.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.R;

/**
 * Immutable holder whose fields are known non-null once the constructor runs, because bind is the
 * only caller.
 */
public final class SalesmanUserUpdateInfoControllerHeaderBinding implements ViewBinding {
  /**
   * Root of the header layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText desTextEdit;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final TextView idtextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout mineIDContentView;

  @NonNull
  public final EditText nameTextEdit;

  @NonNull
  public final EditText phoneTextEdit;

  @NonNull
  public final EditText pwdTextEdit;

  /**
   * Reachable only from bind, after all eight lookups have succeeded.
   */
  private SalesmanUserUpdateInfoControllerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText desTextEdit, @NonNull MaterialCardView iconBackgroudView,
      @NonNull TextView idtextView, @NonNull ImageView imageView,
      @NonNull RelativeLayout mineIDContentView, @NonNull EditText nameTextEdit,
      @NonNull EditText phoneTextEdit, @NonNull EditText pwdTextEdit) {
    this.rootView = rootView;
    this.desTextEdit = desTextEdit;
    this.iconBackgroudView = iconBackgroudView;
    this.idtextView = idtextView;
    this.imageView = imageView;
    this.mineIDContentView = mineIDContentView;
    this.nameTextEdit = nameTextEdit;
    this.phoneTextEdit = phoneTextEdit;
    this.pwdTextEdit = pwdTextEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static SalesmanUserUpdateInfoControllerHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment. The root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserUpdateInfoControllerHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the inflater returns the header root itself. The parent is
    // still passed so that layout parameters can be created for it.
    View root = inflater.inflate(R.layout.salesman_user_update_info_controller_header, parent, false);
    // When true, parent must not be null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserUpdateInfoControllerHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view exits this block through break, leaving id at the failing lookup. The code
    // after the block relies on that value to build its message.
    missingId: {
      // Order matters for reporting only. If desTextEdit and pwdTextEdit were both absent, the
      // loop stops at desTextEdit and the message names it alone.
      id = R.id.desTextEdit;
      EditText desTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (desTextEdit == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.idtextView;
      TextView idtextView = ViewBindings.findChildViewById(rootView, id);
      if (idtextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mineIDContentView;
      RelativeLayout mineIDContentView = ViewBindings.findChildViewById(rootView, id);
      if (mineIDContentView == null) {
        break missingId;
      }

      id = R.id.nameTextEdit;
      EditText nameTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameTextEdit == null) {
        break missingId;
      }

      id = R.id.phoneTextEdit;
      EditText phoneTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextEdit == null) {
        break missingId;
      }

      id = R.id.pwdTextEdit;
      EditText pwdTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A different root type throws
      // ClassCastException here.
      return new SalesmanUserUpdateInfoControllerHeaderBinding((LinearLayout) rootView, desTextEdit,
          iconBackgroudView, idtextView, imageView, mineIDContentView, nameTextEdit, phoneTextEdit,
          pwdTextEdit);
    }
    // Converts the failing id to its full resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
