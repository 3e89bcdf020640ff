/*
 * Binds the dialog_tmbase layout, whose LinearLayout root holds one required LinearLayout child
 * with ID contentview. inflate builds the layout and passes its root to bind, which throws a
 * NullPointerException if that child is absent.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yu.kuding.R;

public final class DialogTmbaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentview;

  private DialogTmbaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentview) {
    this.rootView = rootView;
    this.contentview = contentview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTmbaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTmbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tmbase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTmbaseBinding bind(@NonNull View rootView) {
    // With only one view to find, there is no label or running id variable; the ID is used
    // directly in both the lookup and the error message.
    LinearLayout contentview = ViewBindings.findChildViewById(rootView, R.id.contentview);
    if (contentview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself must be a LinearLayout; any other root type makes this cast throw
    // ClassCastException.
    return new DialogTmbaseBinding((LinearLayout) rootView, contentview);
  }
}
