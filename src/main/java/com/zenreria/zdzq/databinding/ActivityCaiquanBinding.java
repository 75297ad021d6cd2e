/*
 * Wraps the inflated activity_caiquan layout in an object that holds its LinearLayout root and
 * five typed child views. The two inflate methods build the hierarchy and then pass its root to
 * bind, and bind can also wrap a hierarchy inflated elsewhere. bind looks up the children by id
 * one after another and either returns a complete binding or throws, so a caller never gets a
 * binding with a null view.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for R.layout.activity_caiquan. bind throws if any of the five views is missing.
 */
public final class ActivityCaiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private, so instances only come from bind, after every argument has passed its null check.
   */
  private ActivityCaiquanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout bannerContainer2,
      @NonNull Button btnStart, @NonNull ImageView ivAnimation, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerContainer2 = bannerContainer2;
    this.btnStart = btnStart;
    this.ivAnimation = ivAnimation;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, and attaching happens by hand below. A non-null parent
    // still lets the inflater build layout params for that parent, and attachToParent true with a
    // null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.activity_caiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaiquanBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerContainer2;
      FrameLayout bannerContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer2 == null) {
        break missingId;
      }

      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivAnimation;
      ImageView ivAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCaiquanBinding((LinearLayout) rootView, bannerContainer, bannerContainer2,
          btnStart, ivAnimation, topBar);
    }
    // Example: with both banner containers present but btnStart absent, id still holds
    // R.id.btnStart, and the message ends with its resource name in the package:id/btnStart form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
