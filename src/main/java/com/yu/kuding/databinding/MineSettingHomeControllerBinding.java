/*
 * Gives typed access to the six views of the mine_setting_home_controller layout under a
 * ConstraintLayout root: three TMEasycell rows, a TMDrawableTextView, a TMNavgationBarView and
 * their LinearLayout container. inflate creates the tree and delegates to bind. bind resolves each
 * id and returns an instance only once all six are found; otherwise it throws with the name of the
 * first missing id.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMEasycell;
import com.yu.kuding.Custom.View.TMNavgationBarView;
import com.yu.kuding.R;

public final class MineSettingHomeControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMEasycell changePwdCell;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TMEasycell guanyuCell;

  @NonNull
  public final TMDrawableTextView logoutButton;

  @NonNull
  public final TMNavgationBarView navbarView;

  @NonNull
  public final TMEasycell yinsiCell;

  /**
   * changePwdCell, guanyuCell and yinsiCell share the TMEasycell type, so mixing up their
   * positions here compiles but swaps which row each field points to.
   */
  private MineSettingHomeControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMEasycell changePwdCell, @NonNull LinearLayout contentView,
      @NonNull TMEasycell guanyuCell, @NonNull TMDrawableTextView logoutButton,
      @NonNull TMNavgationBarView navbarView, @NonNull TMEasycell yinsiCell) {
    this.rootView = rootView;
    this.changePwdCell = changePwdCell;
    this.contentView = contentView;
    this.guanyuCell = guanyuCell;
    this.logoutButton = logoutButton;
    this.navbarView = navbarView;
    this.yinsiCell = yinsiCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSettingHomeControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSettingHomeControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root, which bind casts.
    // attachToParent true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_setting_home_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSettingHomeControllerBinding bind(@NonNull View rootView) {
    int id;
    // Every miss breaks out of this block before the constructor runs, so no partly filled
    // instance is ever created, and the last assigned id identifies what was missing.
    missingId: {
      id = R.id.changePwdCell;
      TMEasycell changePwdCell = ViewBindings.findChildViewById(rootView, id);
      if (changePwdCell == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guanyuCell;
      TMEasycell guanyuCell = ViewBindings.findChildViewById(rootView, id);
      if (guanyuCell == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      TMDrawableTextView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.navbarView;
      TMNavgationBarView navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.yinsiCell;
      TMEasycell yinsiCell = ViewBindings.findChildViewById(rootView, id);
      if (yinsiCell == null) {
        break missingId;
      }

      // A root other than ConstraintLayout fails this cast with ClassCastException.
      return new MineSettingHomeControllerBinding((ConstraintLayout) rootView, changePwdCell,
          contentView, guanyuCell, logoutButton, navbarView, yinsiCell);
    }
    // Looks up the resource name of that id, for example one ending in id/logoutButton, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
