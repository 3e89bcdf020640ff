/*
 * Binds a layout with seventeen required descendants to public final fields, among them a Banner,
 * a RecyclerView, three TMDrawableTextViews, two RelativeLayouts and a TMSquareLayout. inflate
 * builds the tree from R.layout.secend_good_detail_controller and passes the root to bind. bind
 * resolves the ids one after another in alphabetical order of their names and builds the binding
 * only when all seventeen are found; otherwise it throws a NullPointerException naming the first
 * missing id. The constructor is private, so getRoot and the fields exist only on a fully resolved
 * binding.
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

public final class SecendGoodDetailControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner comes from the com.youth.banner library. If the id resolves to a view of some other
   * type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner bannerView;

  /**
   * Bound as a RelativeLayout, like pingtaiXuZhiTextView.
   */
  @NonNull
  public final RelativeLayout bootomView;

  @NonNull
  public final TextView brandTextView;

  @NonNull
  public final TMDrawableTextView commitButton;

  @NonNull
  public final TextView desTextextView;

  @NonNull
  public final TextView firstCateTextView;

  @NonNull
  public final ImageView jiushuiTagView;

  @NonNull
  public final TextView lastTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed TMDrawableTextView, as are commitButton and returnButton, despite their differing name
   * suffixes.
   */
  @NonNull
  public final TMDrawableTextView pageNumberTextView;

  /**
   * Despite the TextView suffix, this field is a RelativeLayout, so TextView methods cannot be
   * called on it.
   */
  @NonNull
  public final RelativeLayout pingtaiXuZhiTextView;

  @NonNull
  public final RecyclerView recicleView;

  @NonNull
  public final TMDrawableTextView returnButton;

  @NonNull
  public final TextView secendCateTextView;

  @NonNull
  public final TextView textView;

  /**
   * Typed TMSquareLayout, a class from the app's Base package rather than a framework layout.
   */
  @NonNull
  public final TMSquareLayout topBannerContentView;

  @NonNull
  public final ImageView zhangDanTagView;

  /**
   * Takes seventeen view references plus the root, in the same alphabetical order in which bind
   * resolves them. Any reordering here must be matched in bind's return statement.
   */
  private SecendGoodDetailControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull RelativeLayout bootomView,
      @NonNull TextView brandTextView, @NonNull TMDrawableTextView commitButton,
      @NonNull TextView desTextextView, @NonNull TextView firstCateTextView,
      @NonNull ImageView jiushuiTagView, @NonNull TextView lastTextView,
      @NonNull TextView nameTextView, @NonNull TMDrawableTextView pageNumberTextView,
      @NonNull RelativeLayout pingtaiXuZhiTextView, @NonNull RecyclerView recicleView,
      @NonNull TMDrawableTextView returnButton, @NonNull TextView secendCateTextView,
      @NonNull TextView textView, @NonNull TMSquareLayout topBannerContentView,
      @NonNull ImageView zhangDanTagView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bootomView = bootomView;
    this.brandTextView = brandTextView;
    this.commitButton = commitButton;
    this.desTextextView = desTextextView;
    this.firstCateTextView = firstCateTextView;
    this.jiushuiTagView = jiushuiTagView;
    this.lastTextView = lastTextView;
    this.nameTextView = nameTextView;
    this.pageNumberTextView = pageNumberTextView;
    this.pingtaiXuZhiTextView = pingtaiXuZhiTextView;
    this.recicleView = recicleView;
    this.returnButton = returnButton;
    this.secendCateTextView = secendCateTextView;
    this.textView = textView;
    this.topBannerContentView = topBannerContentView;
    this.zhangDanTagView = zhangDanTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecendGoodDetailControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecendGoodDetailControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent, if given, still supplies the root's
    // layout params. The explicit addView below does the attaching and fails with
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.secend_good_detail_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecendGoodDetailControllerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With seventeen lookups, the first miss decides the report. If returnButton and
    // zhangDanTagView were both absent, the twelve ids before returnButton resolve and the
    // thirteenth exits with id set to R.id.returnButton. zhangDanTagView is never checked, so
    // fixing one missing id can reveal the next.
    missingId: {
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

      id = R.id.desTextextView;
      TextView desTextextView = ViewBindings.findChildViewById(rootView, id);
      if (desTextextView == null) {
        break missingId;
      }

      id = R.id.firstCateTextView;
      TextView firstCateTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstCateTextView == null) {
        break missingId;
      }

      id = R.id.jiushuiTagView;
      ImageView jiushuiTagView = ViewBindings.findChildViewById(rootView, id);
      if (jiushuiTagView == null) {
        break missingId;
      }

      id = R.id.lastTextView;
      TextView lastTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastTextView == null) {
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.topBannerContentView;
      TMSquareLayout topBannerContentView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerContentView == null) {
        break missingId;
      }

      id = R.id.zhangDanTagView;
      ImageView zhangDanTagView = ViewBindings.findChildViewById(rootView, id);
      if (zhangDanTagView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new SecendGoodDetailControllerBinding((ConstraintLayout) rootView, bannerView,
          bootomView, brandTextView, commitButton, desTextextView, firstCateTextView,
          jiushuiTagView, lastTextView, nameTextView, pageNumberTextView, pingtaiXuZhiTextView,
          recicleView, returnButton, secendCateTextView, textView, topBannerContentView,
          zhangDanTagView);
    }
    // Resolves the int id into its package:type/entry name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
