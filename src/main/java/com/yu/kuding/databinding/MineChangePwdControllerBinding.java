/*
 * Gives typed access to the seven views of the mine_change_pwd_controller layout under a
 * ConstraintLayout root, among them two EditText inputs, a TMCountDownTextView, a
 * TMDrawableTextView and a navigation bar. inflate builds the tree from the layout resource and
 * passes it to bind. bind resolves every field by id in a fixed order and either returns a fully
 * populated instance or throws a NullPointerException carrying the resource name of the first id
 * it could not find. Fields are final and are set once in the private constructor.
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

public final class MineChangePwdControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeTextFiled;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMCountDownTextView countDownButton;

  @NonNull
  public final TMDrawableTextView loginButton;

  @NonNull
  public final TMNavgationBarView navbarView;

  /**
   * Typed as a plain TextView, unlike codeTextFiled and pwdTextFiled, so callers get no EditText
   * API through this field.
   */
  @NonNull
  public final TextView phoneTextFiled;

  @NonNull
  public final EditText pwdTextFiled;

  /**
   * Arguments are positional, and codeTextFiled and pwdTextFiled share the EditText type, so
   * swapping them still compiles but wires the wrong views.
   */
  private MineChangePwdControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeTextFiled, @NonNull LinearLayout contentView,
      @NonNull TMCountDownTextView countDownButton, @NonNull
      TMDrawableTextView loginButton, @NonNull TMNavgationBarView navbarView,
      @NonNull TextView phoneTextFiled, @NonNull EditText pwdTextFiled) {
    this.rootView = rootView;
    this.codeTextFiled = codeTextFiled;
    this.contentView = contentView;
    this.countDownButton = countDownButton;
    this.loginButton = loginButton;
    this.navbarView = navbarView;
    this.phoneTextFiled = phoneTextFiled;
    this.pwdTextFiled = pwdTextFiled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineChangePwdControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineChangePwdControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins the parent only through the
    // explicit addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_change_pwd_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineChangePwdControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves its own id in id and jumps past the return, so the error always
    // names the earliest missing view in this order.
    missingId: {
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
      TMDrawableTextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.phoneTextFiled;
      TextView phoneTextFiled = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextFiled == null) {
        break missingId;
      }

      id = R.id.pwdTextFiled;
      EditText pwdTextFiled = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextFiled == null) {
        break missingId;
      }

      return new MineChangePwdControllerBinding((ConstraintLayout) rootView, codeTextFiled,
          contentView, countDownButton, loginButton, navbarView, phoneTextFiled, pwdTextFiled);
    }
    // Turns the numeric id into its full resource name, ending in id/ plus the entry, for example
    // id/countDownButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
