/*
 * Binds the salesman_user_add_controller layout, a form of four EditText fields plus title, image,
 * card, line and two TMDrawableTextView children, to fourteen public final fields. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind. bind
 * resolves each child id in turn under the root and builds the instance only if all fourteen are
 * present. The first missing id stops the scan, and bind throws NullPointerException with that
 * id's resource name, so a binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class SalesmanUserAddControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * desTextEdit, nameTextEdit, phoneTextEdit and pwdTextEdit share the EditText type, so code
   * reading them must pick the field by name; the compiler cannot catch a mix-up.
   */
  @NonNull
  public final EditText desTextEdit;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView menuTitleView;

  @NonNull
  public final EditText nameTextEdit;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final EditText phoneTextEdit;

  @NonNull
  public final EditText pwdTextEdit;

  @NonNull
  public final TMDrawableTextView qudaoKehuView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TMDrawableTextView waituokefuView;

  /**
   * Arguments arrive in the same order bind passes them. Several share a type (four EditText, two
   * TextView, two TMDrawableTextView), so reordering parameters here without matching bind would
   * still compile but would store the wrong view in a field.
   */
  private SalesmanUserAddControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bootomView, @NonNull LinearLayout contentView,
      @NonNull EditText desTextEdit, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView imageView, @NonNull View lineView, @NonNull TextView menuTitleView,
      @NonNull EditText nameTextEdit, @NonNull TMNavgationBarView navbarView,
      @NonNull EditText phoneTextEdit, @NonNull EditText pwdTextEdit,
      @NonNull TMDrawableTextView qudaoKehuView, @NonNull TextView textView,
      @NonNull TMDrawableTextView waituokefuView) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.contentView = contentView;
    this.desTextEdit = desTextEdit;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.lineView = lineView;
    this.menuTitleView = menuTitleView;
    this.nameTextEdit = nameTextEdit;
    this.navbarView = navbarView;
    this.phoneTextEdit = phoneTextEdit;
    this.pwdTextEdit = pwdTextEdit;
    this.qudaoKehuView = qudaoKehuView;
    this.textView = textView;
    this.waituokefuView = waituokefuView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanUserAddControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout_ attributes then produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserAddControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching means LayoutParams come from parent,
    // while adding to it is left to the explicit addView below.
    View root = inflater.inflate(R.layout.salesman_user_add_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanUserAddControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in the order of the field list, bootomView first and waituokefuView last.
    // If, say, both contentView and pwdTextEdit are missing, the scan stops at contentView, and
    // only that name is reported.
    missingId: {
      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // lineView is looked up as a plain View, so any view type with this id satisfies the check.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.menuTitleView;
      TextView menuTitleView = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleView == null) {
        break missingId;
      }

      id = R.id.nameTextEdit;
      EditText nameTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameTextEdit == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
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

      id = R.id.qudaoKehuView;
      TMDrawableTextView qudaoKehuView = ViewBindings.findChildViewById(rootView, id);
      if (qudaoKehuView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.waituokefuView;
      TMDrawableTextView waituokefuView = ViewBindings.findChildViewById(rootView, id);
      if (waituokefuView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; only after all fourteen lookups succeed does
      // this cast run, and it throws ClassCastException for any other root type.
      return new SalesmanUserAddControllerBinding((ConstraintLayout) rootView, bootomView,
          contentView, desTextEdit, iconBackgroudView, imageView, lineView, menuTitleView,
          nameTextEdit, navbarView, phoneTextEdit, pwdTextEdit, qudaoKehuView, textView,
          waituokefuView);
    }
    // id was last set by the failing step, so the message names that child, for example the
    // pwdTextEdit id when only that EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
