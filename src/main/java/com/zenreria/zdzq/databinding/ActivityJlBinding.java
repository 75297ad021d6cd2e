/*
 * Connects the layout named activity_jl to seventeen typed view fields. inflate loads the layout
 * without attaching it, optionally adds the root to a parent, and passes the root to bind. bind
 * looks up each required view in order; a single missing view makes it throw an exception naming
 * that id, so a binding is never returned partly filled. Unlike some other bindings in this
 * package, the root is a QMUIWindowInsetLayout rather than the 2 variant, and getRoot returns that
 * type.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Every field is final and non-null, set once by the private constructor when bind succeeds.
 */
public final class ActivityJlBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts the received view to QMUIWindowInsetLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final QMUIRadiusImageView2 iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvJl;

  /**
   * Arguments follow the same order as the lookups in bind, and each is stored unchanged.
   */
  private ActivityJlBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull QMUIRadiusImageView2 iv5, @NonNull ImageView iv6, @NonNull RecyclerView rv1,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvJl) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.rv1 = rv1;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvJl = tvJl;
  }

  /**
   * Returns the view given to bind, the ancestor of every view held in the fields.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root receives no layout params from a container.
   */
  @NonNull
  public static ActivityJlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false; if attaching is requested, it is done
   * by addView afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityJlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries seventeen ids from fl through tvjl. For example, if fl, iv1 and iv2 exist but iv3 does
   * not, the loop stops there, id holds R.id.iv3, and the message names it. Later views are not
   * looked up in that case.
   */
  @NonNull
  public static ActivityJlBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.fl;
      // findChildViewById looks below the root only, and returns null for an id that none of the
      // root's descendants carry.
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv5;
      QMUIRadiusImageView2 iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // Field topBar is filled from the id spelled topbar.
      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Field tvJl comes from the id tvjl, written in lower case.
      id = R.id.tvjl;
      TextView tvJl = ViewBindings.findChildViewById(rootView, id);
      if (tvJl == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded; the cast to QMUIWindowInsetLayout is the
      // last check that can fail.
      return new ActivityJlBinding((QMUIWindowInsetLayout) rootView, fl, iv1, iv2, iv3, iv5, iv6,
          rv1, topBar, tv1, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvJl);
    }
    // Converts the numeric id of the first missing view into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
