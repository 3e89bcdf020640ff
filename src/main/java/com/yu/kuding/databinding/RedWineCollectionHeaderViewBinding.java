/*
 * Binds the red_wine_collection_header_view layout to nineteen typed child views under a
 * ConstraintLayout root. These include a Banner, a RecyclerView, a
 * TMObservableHorizontalScrollView and several image, text and container views. Both inflate
 * overloads produce the tree and pass it to bind. bind resolves every child by id in a fixed order
 * and either builds the binding with all fields non-null or throws for the first id it cannot
 * find. Fields are final and assigned once in the private constructor, so the binding never
 * changes which views it points to after creation.
 */
package com.yu.kuding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.yu.kuding.Custom.View.TMObservableHorizontalScrollView;
import com.yu.kuding.R;

public final class RedWineCollectionHeaderViewBinding implements ViewBinding {
  /**
   * Stored from the view passed to bind after a cast to ConstraintLayout, and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout fatherProgressView;

  @NonNull
  public final RecyclerView horizontalListView;

  @NonNull
  public final ImageView huodongImageView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final RelativeLayout moreSecendBuyView;

  @NonNull
  public final TextView moretextView;

  @NonNull
  public final ImageView pinpaiImageView1;

  @NonNull
  public final ImageView pinpaiImageView2;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final RelativeLayout rightBootomContentView;

  @NonNull
  public final RelativeLayout rightTopContentView;

  @NonNull
  public final LinearLayout scrollLine1View;

  @NonNull
  public final LinearLayout scrollLine2View;

  @NonNull
  public final TMObservableHorizontalScrollView scrollView;

  @NonNull
  public final RelativeLayout secendBuyContentView;

  @NonNull
  public final RelativeLayout subCateContentView;

  @NonNull
  public final TextView textView;

  /**
   * Private so every instance passes through bind's null checks first; parameter order matches the
   * lookup order there.
   */
  private RedWineCollectionHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull LinearLayout contentView,
      @NonNull RelativeLayout fatherProgressView, @NonNull RecyclerView horizontalListView,
      @NonNull ImageView huodongImageView, @NonNull ImageView moreImageView,
      @NonNull RelativeLayout moreSecendBuyView, @NonNull TextView moretextView,
      @NonNull ImageView pinpaiImageView1, @NonNull ImageView pinpaiImageView2,
      @NonNull RelativeLayout progressView, @NonNull RelativeLayout rightBootomContentView,
      @NonNull RelativeLayout rightTopContentView, @NonNull LinearLayout scrollLine1View,
      @NonNull LinearLayout scrollLine2View,
      @NonNull TMObservableHorizontalScrollView scrollView,
      @NonNull RelativeLayout secendBuyContentView, @NonNull RelativeLayout subCateContentView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.contentView = contentView;
    this.fatherProgressView = fatherProgressView;
    this.horizontalListView = horizontalListView;
    this.huodongImageView = huodongImageView;
    this.moreImageView = moreImageView;
    this.moreSecendBuyView = moreSecendBuyView;
    this.moretextView = moretextView;
    this.pinpaiImageView1 = pinpaiImageView1;
    this.pinpaiImageView2 = pinpaiImageView2;
    this.progressView = progressView;
    this.rightBootomContentView = rightBootomContentView;
    this.rightTopContentView = rightTopContentView;
    this.scrollLine1View = scrollLine1View;
    this.scrollLine2View = scrollLine2View;
    this.scrollView = scrollView;
    this.secendBuyContentView = secendBuyContentView;
    this.subCateContentView = subCateContentView;
    this.textView = textView;
  }

  /**
   * Returns the same ConstraintLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its layout parameters are not adapted
   * to any container.
   */
  @NonNull
  public static RedWineCollectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but attach is always false, so the root gets parent-derived
   * layout parameters and the call returns the layout root itself. Attachment is then done here
   * with addView, which fails if attachToParent is true while parent is null.
   */
  @NonNull
  public static RedWineCollectionHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_wine_collection_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nineteen children are looked up one after another, and the first absent one ends the
   * search. For example, if bannerView through moretextView are all found but pinpaiImageView1 is
   * not, id is left holding R.id.pinpaiImageView1 and the exception names it. Views after that
   * point are never searched, so a second missing id is reported only once the first is present.
   */
  @NonNull
  public static RedWineCollectionHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed check breaks out of this block, skipping the return and landing on the shared
    // throw below.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.fatherProgressView;
      RelativeLayout fatherProgressView = ViewBindings.findChildViewById(rootView, id);
      if (fatherProgressView == null) {
        break missingId;
      }

      id = R.id.horizontalListView;
      RecyclerView horizontalListView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListView == null) {
        break missingId;
      }

      id = R.id.huodongImageView;
      ImageView huodongImageView = ViewBindings.findChildViewById(rootView, id);
      if (huodongImageView == null) {
        break missingId;
      }

      id = R.id.moreImageView;
      ImageView moreImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreImageView == null) {
        break missingId;
      }

      id = R.id.moreSecendBuyView;
      RelativeLayout moreSecendBuyView = ViewBindings.findChildViewById(rootView, id);
      if (moreSecendBuyView == null) {
        break missingId;
      }

      id = R.id.moretextView;
      TextView moretextView = ViewBindings.findChildViewById(rootView, id);
      if (moretextView == null) {
        break missingId;
      }

      id = R.id.pinpaiImageView1;
      ImageView pinpaiImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiImageView1 == null) {
        break missingId;
      }

      id = R.id.pinpaiImageView2;
      ImageView pinpaiImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiImageView2 == null) {
        break missingId;
      }

      id = R.id.progressView;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rightBootomContentView;
      RelativeLayout rightBootomContentView = ViewBindings.findChildViewById(rootView, id);
      if (rightBootomContentView == null) {
        break missingId;
      }

      id = R.id.rightTopContentView;
      RelativeLayout rightTopContentView = ViewBindings.findChildViewById(rootView, id);
      if (rightTopContentView == null) {
        break missingId;
      }

      id = R.id.scrollLine1View;
      LinearLayout scrollLine1View = ViewBindings.findChildViewById(rootView, id);
      if (scrollLine1View == null) {
        break missingId;
      }

      id = R.id.scrollLine2View;
      LinearLayout scrollLine2View = ViewBindings.findChildViewById(rootView, id);
      if (scrollLine2View == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The lookup result is assigned to the declared class, so an element with this id but a
      // different class throws ClassCastException here instead of reaching the missing-view path.
      TMObservableHorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secendBuyContentView;
      RelativeLayout secendBuyContentView = ViewBindings.findChildViewById(rootView, id);
      if (secendBuyContentView == null) {
        break missingId;
      }

      id = R.id.subCateContentView;
      RelativeLayout subCateContentView = ViewBindings.findChildViewById(rootView, id);
      if (subCateContentView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups returned views, which is what backs the @NonNull
      // fields; the cast needs the root passed to bind to be a ConstraintLayout.
      return new RedWineCollectionHeaderViewBinding((ConstraintLayout) rootView, bannerView,
          contentView, fatherProgressView, horizontalListView, huodongImageView, moreImageView,
          moreSecendBuyView, moretextView, pinpaiImageView1, pinpaiImageView2, progressView,
          rightBootomContentView, rightTopContentView, scrollLine1View, scrollLine2View, scrollView,
          secendBuyContentView, subCateContentView, textView);
    }
    // getResourceName yields the full package:type/entry name of the id recorded just before the
    // failed check.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is signalled with NullPointerException, so callers must catch that type
    // rather than a dedicated one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
