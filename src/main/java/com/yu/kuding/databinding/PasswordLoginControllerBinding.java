/*
 * Connects the password_login_controller layout to code through ten typed child-view fields. Among
 * them are two EditText inputs, two TMDrawableTextView views, a TMNavgationBarView and a
 * MaterialCardView. Callers get an instance from inflate, which inflates and then calls bind, or
 * from bind on a tree already inflated elsewhere. bind resolves every id in a fixed order before
 * construction, so either all fields are set or a NullPointerException names the first id not
 * found.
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

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class PasswordLoginControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare this id with TMDrawableTextView or a subclass; a plain TextView there
   * fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TMDrawableTextView agreeButton;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final TMDrawableTextView loginButton;

  @NonNull
  public final TextView logotextView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TextView phoneLoginButton;

  /**
   * This class only holds the reference and sets no input type, text or listener on either field.
   */
  @NonNull
  public final EditText phoneTextFiled;

  @NonNull
  public final EditText pwdTextFiled;

  @NonNull
  public final TextView ruleTextView;

  /**
   * Only bind calls this. Argument order must match, since both EditText parameters and the four
   * TextView-typed ones could be swapped without a compile error.
   */
  private PasswordLoginControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView agreeButton, @NonNull LinearLayout contentView,
      @NonNull MaterialCardView iconBackgroudView, @NonNull TMDrawableTextView loginButton,
      @NonNull TextView logotextView, @NonNull TMNavgationBarView navbarView,
      @NonNull TextView phoneLoginButton, @NonNull EditText phoneTextFiled,
      @NonNull EditText pwdTextFiled, @NonNull TextView ruleTextView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.contentView = contentView;
    this.iconBackgroudView = iconBackgroudView;
    this.loginButton = loginButton;
    this.logotextView = logotextView;
    this.navbarView = navbarView;
    this.phoneLoginButton = phoneLoginButton;
    this.phoneTextFiled = phoneTextFiled;
    this.pwdTextFiled = pwdTextFiled;
    this.ruleTextView = ruleTextView;
  }

  /**
   * The return type is ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordLoginControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordLoginControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root matching LayoutParams yet returns the
    // layout's own root for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.password_login_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordLoginControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null in this order. If pwdTextFiled were missing, the exception
      // would name it only if agreeButton through phoneTextFiled had all been found first.
      id = R.id.agreeButton;
      TMDrawableTextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconBackgroudView;
      MaterialCardView iconBackgroudView = ViewBindings.findChildViewById(rootView, id);
      if (iconBackgroudView == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TMDrawableTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logotextView;
      TextView logotextView = ViewBindings.findChildViewById(rootView, id);
      if (logotextView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.phoneLoginButton;
      TextView phoneLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginButton == null) {
        break missingId;
      }

      id = R.id.phoneTextFiled;
      EditText phoneTextFiled = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextFiled == null) {
        break missingId;
      }

      id = R.id.pwdTextFiled;
      EditText pwdTextFiled = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextFiled == null) {
        break missingId;
      }

      id = R.id.ruleTextView;
      TextView ruleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ruleTextView == null) {
        break missingId;
      }

      // The cast requires the root view given to bind to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new PasswordLoginControllerBinding((ConstraintLayout) rootView, agreeButton,
          contentView, iconBackgroudView, loginButton, logotextView, navbarView, phoneLoginButton,
          phoneTextFiled, pwdTextFiled, ruleTextView);
    }
    // Reached only through a break, so id still holds the failed lookup, which getResourceName
    // expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
