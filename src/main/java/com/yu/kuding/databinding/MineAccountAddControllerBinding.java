/*
 * Inflates or wraps the mine_account_add_controller layout and keeps its ConstraintLayout root
 * with eight children: four EditTexts, two TMDrawableTextViews, a LinearLayout and a
 * TMNavgationBarView. Both inflate overloads hand the inflated root to bind. bind resolves the
 * children by id in alphabetical field order and throws for the first one absent. Nothing here
 * reads the EditTexts or sets listeners on the TMDrawableTextViews; the binding only stores the
 * references.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class MineAccountAddControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountTextEdit;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMDrawableTextView deleteButton;

  @NonNull
  public final TMNavgationBarView navbarView;

  /**
   * Spelled pwdConfimTextEdit to match the layout id R.id.pwdConfimTextEdit used in bind.
   */
  @NonNull
  public final EditText pwdConfimTextEdit;

  @NonNull
  public final EditText pwdTextEdit;

  @NonNull
  public final EditText remarkTextEdit;

  private MineAccountAddControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountTextEdit, @NonNull TMDrawableTextView commitButton,
      @NonNull LinearLayout contentView, @NonNull TMDrawableTextView deleteButton,
      @NonNull TMNavgationBarView navbarView, @NonNull EditText pwdConfimTextEdit,
      @NonNull EditText pwdTextEdit, @NonNull EditText remarkTextEdit) {
    this.rootView = rootView;
    this.accountTextEdit = accountTextEdit;
    this.commitButton = commitButton;
    this.contentView = contentView;
    this.deleteButton = deleteButton;
    this.navbarView = navbarView;
    this.pwdConfimTextEdit = pwdConfimTextEdit;
    this.pwdTextEdit = pwdTextEdit;
    this.remarkTextEdit = remarkTextEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAccountAddControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAccountAddControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind casts to
    // ConstraintLayout. parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.mine_account_add_controller, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAccountAddControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Eight lookups run in sequence, and the first null breaks out with id still set to that
    // view's id. With only remarkTextEdit absent, the other seven are found first and the message
    // names remarkTextEdit.
    missingId: {
      id = R.id.accountTextEdit;
      EditText accountTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountTextEdit == null) {
        break missingId;
      }

      id = R.id.commitButton;
      // Both buttons are TMDrawableTextView. The generic lookup casts on assignment, so a
      // differently typed view under commitButton or deleteButton throws ClassCastException rather
      // than breaking out.
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TMDrawableTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.pwdConfimTextEdit;
      EditText pwdConfimTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfimTextEdit == null) {
        break missingId;
      }

      id = R.id.pwdTextEdit;
      EditText pwdTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextEdit == null) {
        break missingId;
      }

      id = R.id.remarkTextEdit;
      EditText remarkTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkTextEdit == null) {
        break missingId;
      }

      return new MineAccountAddControllerBinding((ConstraintLayout) rootView, accountTextEdit,
          commitButton, contentView, deleteButton, navbarView, pwdConfimTextEdit, pwdTextEdit,
          remarkTextEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
