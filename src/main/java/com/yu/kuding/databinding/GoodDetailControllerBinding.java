/*
 * Binds the good_detail_controller layout, giving typed access to eighteen child views under a
 * ConstraintLayout root. These are a Banner, a RecyclerView, a TMSquareLayout, two
 * RelativeLayouts, five TextViews, two ImageViews and six TMDrawableTextViews. inflate builds the
 * layout and hands its root to bind, which finds each child by ID in turn and stores it in a
 * public final field. The first missing ID ends the search with a NullPointerException naming it,
 * so a binding exists only when all eighteen views were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.yu.kuding.Base.TMSquareLayout;
import com.yu.kuding.Custom.View.TMDrawableTextView;
import com.yu.kuding.R;

public final class GoodDetailControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Banner type comes from com.youth.banner. bind only finds this view; it sets no images or
   * adapter on it.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final TextView firstCateTextView;

  @NonNull
  public final TMDrawableTextView fujiaTextView;

  @NonNull
  public final ImageView jiushuiTagView;

  @NonNull
  public final TMDrawableTextView kefuButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TMDrawableTextView pageNumberTextView;

  /**
   * Despite the TextView suffix in its name, this field is a RelativeLayout, so TextView methods
   * are not available on it.
   */
  @NonNull
  public final RelativeLayout pingtaiXuZhiTextView;

  /**
   * Only a reference to the RecyclerView is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TMDrawableTextView returnButton;

  @NonNull
  public final TextView secendCateTextView;

  @NonNull
  public final TMDrawableTextView shoucangButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TMSquareLayout topContentView;

  @NonNull
  public final ImageView zhangDanTagView;

  /**
   * Takes the views in the same order as the fields are declared. Only bind calls it, after every
   * lookup has succeeded.
   */
  private GoodDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull RelativeLayout bootomView,
      @NonNull TextView brandTextView, @NonNull TMDrawableTextView commitButton,
      @NonNull TextView firstCateTextView, @NonNull TMDrawableTextView fujiaTextView,
      @NonNull ImageView jiushuiTagView, @NonNull TMDrawableTextView kefuButton,
      @NonNull TextView nameTextView, @NonNull TMDrawableTextView pageNumberTextView,
      @NonNull RelativeLayout pingtaiXuZhiTextView, @NonNull RecyclerView recicleView,
      @NonNull TMDrawableTextView returnButton, @NonNull TextView secendCateTextView,
      @NonNull TMDrawableTextView shoucangButton, @NonNull TextView textView,
      @NonNull TMSquareLayout topContentView, @NonNull ImageView zhangDanTagView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bootomView = bootomView;
    this.brandTextView = brandTextView;
    this.commitButton = commitButton;
    this.firstCateTextView = firstCateTextView;
    this.fujiaTextView = fujiaTextView;
    this.jiushuiTagView = jiushuiTagView;
    this.kefuButton = kefuButton;
    this.nameTextView = nameTextView;
    this.pageNumberTextView = pageNumberTextView;
    this.pingtaiXuZhiTextView = pingtaiXuZhiTextView;
    this.recicleView = recicleView;
    this.returnButton = returnButton;
    this.secendCateTextView = secendCateTextView;
    this.shoucangButton = shoucangButton;
    this.textView = textView;
    this.topContentView = topContentView;
    this.zhangDanTagView = zhangDanTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. parent only supplies layout params here, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.good_detail_controller, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailControllerBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, and the error path reads it after a break.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if both kefuButton and zhangDanTagView are
      // absent, the search stops at kefuButton, eighth in line, and zhangDanTagView is never
      // checked.
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bootomView;
      RelativeLayout bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }

      id = R.id.brandTextView;
      TextView brandTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandTextView == null) {
        break missingId;
      }

      id = R.id.commitButton;
      TMDrawableTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.firstCateTextView;
      TextView firstCateTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstCateTextView == null) {
        break missingId;
      }

      id = R.id.fujiaTextView;
      TMDrawableTextView fujiaTextView = ViewBindings.findChildViewById(rootView, id);
      if (fujiaTextView == null) {
        break missingId;
      }

      id = R.id.jiushuiTagView;
      ImageView jiushuiTagView = ViewBindings.findChildViewById(rootView, id);
      if (jiushuiTagView == null) {
        break missingId;
      }

      id = R.id.kefuButton;
      TMDrawableTextView kefuButton = ViewBindings.findChildViewById(rootView, id);
      if (kefuButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pageNumberTextView;
      TMDrawableTextView pageNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTextView == null) {
        break missingId;
      }

      // If the view with this ID exists but is not a RelativeLayout, the assignment throws
      // ClassCastException instead of breaking to the missing-ID path.
      id = R.id.pingtaiXuZhiTextView;
      RelativeLayout pingtaiXuZhiTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingtaiXuZhiTextView == null) {
        break missingId;
      }

      id = R.id.recicleView;
      RecyclerView recicleView = ViewBindings.findChildViewById(rootView, id);
      if (recicleView == null) {
        break missingId;
      }

      id = R.id.returnButton;
      TMDrawableTextView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.secendCateTextView;
      TextView secendCateTextView = ViewBindings.findChildViewById(rootView, id);
      if (secendCateTextView == null) {
        break missingId;
      }

      id = R.id.shoucangButton;
      TMDrawableTextView shoucangButton = ViewBindings.findChildViewById(rootView, id);
      if (shoucangButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topContentView;
      TMSquareLayout topContentView = ViewBindings.findChildViewById(rootView, id);
      if (topContentView == null) {
        break missingId;
      }

      id = R.id.zhangDanTagView;
      ImageView zhangDanTagView = ViewBindings.findChildViewById(rootView, id);
      if (zhangDanTagView == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new GoodDetailControllerBinding((ConstraintLayout) rootView, bannerView, bootomView,
          brandTextView, commitButton, firstCateTextView, fujiaTextView, jiushuiTagView,
          kefuButton, nameTextView, pageNumberTextView, pingtaiXuZhiTextView, recicleView,
          returnButton, secendCateTextView, shoucangButton, textView, topContentView,
          zhangDanTagView);
    }
    // getResourceName gives the full name in the form package:type/entry, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
