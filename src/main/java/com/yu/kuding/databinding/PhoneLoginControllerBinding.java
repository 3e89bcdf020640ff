/*
 * Binds the phone_login_controller layout: a ConstraintLayout root with two EditText inputs, a
 * TMCountDownTextView, two TMDrawableTextView buttons, a navigation bar, a LinearLayout and three
 * plain text views. The inflate overloads produce the tree and route it to bind. bind resolves
 * each of the ten ids in sequence and only then calls the private constructor. Either every field
 * refers to a view in the tree, or bind throws and no binding exists.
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

import com.yu.kuding.Custom.View.TMCountDownTextView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class PhoneLoginControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView agreeButton;

  /**
   * Both input fields are plain EditText and are told apart only by id (codeTextFiled,
   * phoneTextFiled), so the ids must stay on the right widgets.
   */
  @NonNull
  public final EditText codeTextFiled;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Bound as TMCountDownTextView, so the layout must declare that class under countDownButton.
   */
  @NonNull
  public final TMCountDownTextView countDownButton;

  @NonNull
  public final TMDrawableTextView loginButton;

  @NonNull
  public final TextView logotextView;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final EditText phoneTextFiled;

  @NonNull
  public final TextView pwdLoginButton;

  @NonNull
  public final TextView ruleTextView;

  private PhoneLoginControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView agreeButton, @NonNull EditText codeTextFiled,
      @NonNull LinearLayout contentView, @NonNull TMCountDownTextView countDownButton,
      @NonNull TMDrawableTextView loginButton, @NonNull TextView logotextView,
      @NonNull TMNavgationBarView navbarView, @NonNull EditText phoneTextFiled,
      @NonNull TextView pwdLoginButton, @NonNull TextView ruleTextView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.codeTextFiled = codeTextFiled;
    this.contentView = contentView;
    this.countDownButton = countDownButton;
    this.loginButton = loginButton;
    this.logotextView = logotextView;
    this.navbarView = navbarView;
    this.phoneTextFiled = phoneTextFiled;
    this.pwdLoginButton = pwdLoginButton;
    this.ruleTextView = ruleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no layout_* params from the
    // layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below does the attaching
    // and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.phone_login_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in field order, from agreeButton to ruleTextView. If phoneTextFiled is the
   * only view missing, the first seven succeed, the eighth breaks out, and the message names
   * phoneTextFiled; pwdLoginButton and ruleTextView are not looked up.
   */
  @NonNull
  public static PhoneLoginControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.agreeButton;
      TMDrawableTextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.codeTextFiled;
      EditText codeTextFiled = ViewBindings.findChildViewById(rootView, id);
      if (codeTextFiled == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.countDownButton;
      TMCountDownTextView countDownButton = ViewBindings.findChildViewById(rootView, id);
      if (countDownButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      // loginButton shares its type with agreeButton, so a swapped id in the layout would bind
      // without error.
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

      id = R.id.phoneTextFiled;
      EditText phoneTextFiled = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextFiled == null) {
        break missingId;
      }

      id = R.id.pwdLoginButton;
      TextView pwdLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (pwdLoginButton == null) {
        break missingId;
      }

      id = R.id.ruleTextView;
      TextView ruleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ruleTextView == null) {
        break missingId;
      }

      // After the last lookup all ten children are non-null. Casting the root to ConstraintLayout
      // still fails with ClassCastException for any other root type.
      return new PhoneLoginControllerBinding((ConstraintLayout) rootView, agreeButton, codeTextFiled,
          contentView, countDownButton, loginButton, logotextView, navbarView, phoneTextFiled,
          pwdLoginButton, ruleTextView);
    }
    // Converts the id held at the break into its resource name, so the error names the missing
    // login view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
