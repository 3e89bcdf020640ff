/*
 * Wraps the salesman_user_detail_controller layout. The inflate methods build the view tree from
 * that layout and hand its root to bind. bind looks up twenty-one child views by id and packs
 * them, with the root, into one immutable holder. Callers then reach each view through a public
 * final field instead of repeating id lookups. bind either returns a complete holder or throws an
 * exception naming the first absent id, so no field is ever left null.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.Custom.View.TMEasycell;
import com.yu.kuding.R;

/**
 * Instances come only from bind, because the constructor is private, and every field refers to a
 * view inside the tree returned by getRoot.
 */
public final class SalesmanUserDetailControllerBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to that class. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TMDrawableTextView addressButton;

  @NonNull
  public final TMDrawableTextView addressTextView;

  @NonNull
  public final TMEasycell baifangjilvCell;

  @NonNull
  public final TMEasycell caiwuzhongxinCell;

  @NonNull
  public final TMDrawableTextView callButton;

  @NonNull
  public final TextView desTextView;

  @NonNull
  public final TMEasycell dingdanzhongxinCell;

  @NonNull
  public final MaterialCardView iconBackgroudView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView jiesuanZhouqiView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RelativeLayout navbarView;

  @NonNull
  public final TMDrawableTextView returnButton;

  @NonNull
  public final TMEasycell shouhouchuliCell;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView zhangqijineTextView;

  @NonNull
  public final TextView zhangqiqishuTextView;

  @NonNull
  public final TextView zhuceshijianTextView;

  @NonNull
  public final TMEasycell ziliaogengxingCell;

  @NonNull
  public final TextView zuijinBaifangTextView;

  @NonNull
  public final TextView zuijinXiadanTextView;

  /**
   * Stores the root and each child as bind passes them. There are no checks here because bind has
   * already rejected every null before calling.
   */
  private SalesmanUserDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TMDrawableTextView addressButton, @NonNull TMDrawableTextView addressTextView,
      @NonNull TMEasycell baifangjilvCell, @NonNull TMEasycell caiwuzhongxinCell,
      @NonNull TMDrawableTextView callButton, @NonNull TextView desTextView,
      @NonNull TMEasycell dingdanzhongxinCell, @NonNull MaterialCardView iconBackgroudView,
      @NonNull ImageView imageView, @NonNull TextView jiesuanZhouqiView,
      @NonNull TextView nameTextView, @NonNull RelativeLayout navbarView,
      @NonNull TMDrawableTextView returnButton, @NonNull TMEasycell shouhouchuliCell,
      @NonNull TextView titleTextView, @NonNull TextView zhangqijineTextView,
      @NonNull TextView zhangqiqishuTextView, @NonNull TextView zhuceshijianTextView,
      @NonNull TMEasycell ziliaogengxingCell, @NonNull TextView zuijinBaifangTextView,
      @NonNull TextView zuijinXiadanTextView) {
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.addressTextView = addressTextView;
    this.baifangjilvCell = baifangjilvCell;
    this.caiwuzhongxinCell = caiwuzhongxinCell;
    this.callButton = callButton;
    this.desTextView = desTextView;
    this.dingdanzhongxinCell = dingdanzhongxinCell;
    this.iconBackgroudView = iconBackgroudView;
    this.imageView = imageView;
    this.jiesuanZhouqiView = jiesuanZhouqiView;
    this.nameTextView = nameTextView;
    this.navbarView = navbarView;
    this.returnButton = returnButton;
    this.shouhouchuliCell = shouhouchuliCell;
    this.titleTextView = titleTextView;
    this.zhangqijineTextView = zhangqijineTextView;
    this.zhangqiqishuTextView = zhangqiqishuTextView;
    this.zhuceshijianTextView = zhuceshijianTextView;
    this.ziliaogengxingCell = ziliaogengxingCell;
    this.zuijinBaifangTextView = zuijinBaifangTextView;
    this.zuijinXiadanTextView = zuijinXiadanTextView;
  }

  /**
   * Returns the same object that was given to bind. When the holder was created through inflate,
   * this is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Because no parent is given, the root's
   * layout params are not generated from any parent.
   */
  @NonNull
  public static SalesmanUserDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanUserDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. The false
    // argument stops the inflater from adding the root, leaving that choice to the flag below.
    View root = inflater.inflate(R.layout.salesman_user_detail_controller, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing and bind throws, the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first missing one. For example, if both
   * callButton and navbarView are absent, the exception names callButton because it is checked
   * earlier.
   */
  @NonNull
  public static SalesmanUserDetailControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, the variable still holds the
      // id that failed.
      id = R.id.addressButton;
      // The found view is cast to the declared type through the assignment. A view with this id
      // but a different class therefore raises ClassCastException here and never reaches the null
      // check.
      TMDrawableTextView addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TMDrawableTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.baifangjilvCell;
      TMEasycell baifangjilvCell = ViewBindings.findChildViewById(rootView, id);
      if (baifangjilvCell == null) {
        break missingId;
      }

      id = R.id.caiwuzhongxinCell;
      TMEasycell caiwuzhongxinCell = ViewBindings.findChildViewById(rootView, id);
      if (caiwuzhongxinCell == null) {
        break missingId;
      }

      id = R.id.callButton;
      TMDrawableTextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.desTextView;
      TextView desTextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextView == null) {
        break missingId;
      }

      id = R.id.dingdanzhongxinCell;
      TMEasycell dingdanzhongxinCell = ViewBindings.findChildViewById(rootView, id);
      if (dingdanzhongxinCell == null) {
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

      id = R.id.jiesuanZhouqiView;
      TextView jiesuanZhouqiView = ViewBindings.findChildViewById(rootView, id);
      if (jiesuanZhouqiView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.navbarView;
      RelativeLayout navbarView = ViewBindings.findChildViewById(rootView, id);
      if (navbarView == null) {
        break missingId;
      }

      id = R.id.returnButton;
      TMDrawableTextView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.shouhouchuliCell;
      TMEasycell shouhouchuliCell = ViewBindings.findChildViewById(rootView, id);
      if (shouhouchuliCell == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.zhangqijineTextView;
      TextView zhangqijineTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqijineTextView == null) {
        break missingId;
      }

      id = R.id.zhangqiqishuTextView;
      TextView zhangqiqishuTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhangqiqishuTextView == null) {
        break missingId;
      }

      id = R.id.zhuceshijianTextView;
      TextView zhuceshijianTextView = ViewBindings.findChildViewById(rootView, id);
      if (zhuceshijianTextView == null) {
        break missingId;
      }

      id = R.id.ziliaogengxingCell;
      TMEasycell ziliaogengxingCell = ViewBindings.findChildViewById(rootView, id);
      if (ziliaogengxingCell == null) {
        break missingId;
      }

      id = R.id.zuijinBaifangTextView;
      TextView zuijinBaifangTextView = ViewBindings.findChildViewById(rootView, id);
      if (zuijinBaifangTextView == null) {
        break missingId;
      }

      id = R.id.zuijinXiadanTextView;
      TextView zuijinXiadanTextView = ViewBindings.findChildViewById(rootView, id);
      if (zuijinXiadanTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast also requires the root itself
      // to be a ConstraintLayout, or ClassCastException is thrown.
      return new SalesmanUserDetailControllerBinding((ConstraintLayout) rootView, addressButton,
          addressTextView, baifangjilvCell, caiwuzhongxinCell, callButton, desTextView,
          dingdanzhongxinCell, iconBackgroudView, imageView, jiesuanZhouqiView, nameTextView,
          navbarView, returnButton, shouhouchuliCell, titleTextView, zhangqijineTextView,
          zhangqiqishuTextView, zhuceshijianTextView, ziliaogengxingCell, zuijinBaifangTextView,
          zuijinXiadanTextView);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
