/*
 * inflate creates the layout and hands the root to bind, which checks it is not null and wraps it.
 * No child views are looked up, so bind only fails on a null or non-LinearLayout root.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;

/**
 * Binding for R.layout.activity_bet: the root only, since BetActivity binds its views with
 * ButterKnife.
 */
public final class ActivityBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params without attaching it yet.
    View root = inflater.inflate(R.layout.activity_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetBinding bind(@NonNull View rootView) {
    // Makes a null root fail with a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a LinearLayout.
    return new ActivityBetBinding((LinearLayout) rootView);
  }
}
