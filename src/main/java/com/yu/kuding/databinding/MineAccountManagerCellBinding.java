/*
 * Inflates or wraps the mine_account_manager_cell layout and keeps its ConstraintLayout root with
 * three TextViews. The inflate overloads pass the root to bind. bind looks up accountTextView,
 * nameView and pwdTextView in that order and throws for the first one absent, so a binding always
 * holds all three.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class MineAccountManagerCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView pwdTextView;

  /**
   * Private: bind is the only way in, after all three lookups returned non-null.
   */
  private MineAccountManagerCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTextView, @NonNull TextView nameView, @NonNull TextView pwdTextView) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.nameView = nameView;
    this.pwdTextView = pwdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAccountManagerCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAccountManagerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the cell's own root, which bind needs. The parent only
    // supplies layout params until the optional addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.mine_account_manager_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAccountManagerCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.nameView;
      // Reached only when accountTextView was found. If nameView is missing, the exception names
      // nameView even when pwdTextView is also missing.
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.pwdTextView;
      TextView pwdTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwdTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MineAccountManagerCellBinding((ConstraintLayout) rootView, accountTextView,
          nameView, pwdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
