/*
 * Connects the exam screen's layout to typed fields. inflate loads the layout without attaching
 * it, optionally adds the root to a parent, and passes the root to bind. bind looks up ten
 * required child views in a fixed order. It then either builds an immutable holder for them or
 * throws an exception naming the first id it could not find. getRoot and every public field refer
 * to views inside the one tree that bind was given.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Holds one final reference per required view, set only through the private constructor, which
 * bind alone calls.
 */
public final class ActivityExamBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts whatever view it receives to
   * this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final View divider;

  @NonNull
  public final QMUIAlphaTextView qtvCollection;

  @NonNull
  public final QMUIAlphaTextView qtvNum;

  @NonNull
  public final RecyclerView recyclerExam;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvWrong;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityExamBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2, @NonNull View divider,
      @NonNull QMUIAlphaTextView qtvCollection, @NonNull QMUIAlphaTextView qtvNum,
      @NonNull RecyclerView recyclerExam, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvCorrect, @NonNull TextView tvEmpty, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.divider = divider;
    this.qtvCollection = qtvCollection;
    this.qtvNum = qtvNum;
    this.recyclerExam = recyclerExam;
    this.topBar = topBar;
    this.tvCorrect = tvCorrect;
    this.tvEmpty = tvEmpty;
    this.tvWrong = tvWrong;
  }

  /**
   * Returns the exact view passed to bind, which is the ancestor of every view held in the public
   * fields.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root can take layout params from it. Attaching
   * happens separately through addView and only when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order the fields are declared. For example, if bannerView is found but
   * bannerView2 is not, id ends as R.id.bannerView2 and the exception names that id. A root that
   * is not a QMUIWindowInsetLayout2 passes every lookup but fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityExamBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no view has the id.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.qtv_collection;
      QMUIAlphaTextView qtvCollection = ViewBindings.findChildViewById(rootView, id);
      if (qtvCollection == null) {
        break missingId;
      }

      id = R.id.qtv_num;
      QMUIAlphaTextView qtvNum = ViewBindings.findChildViewById(rootView, id);
      if (qtvNum == null) {
        break missingId;
      }

      id = R.id.recycler_exam;
      RecyclerView recyclerExam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExam == null) {
        break missingId;
      }

      // This layout uses the id spelled topBar, while some other bindings in this package look up
      // topbar for a field of the same name.
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so no field of the new instance is
      // null.
      return new ActivityExamBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          divider, qtvCollection, qtvNum, recyclerExam, topBar, tvCorrect, tvEmpty, tvWrong);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing view surface once, at bind time, instead of as a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
