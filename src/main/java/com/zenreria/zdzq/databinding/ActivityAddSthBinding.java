/*
 * inflate creates the layout and wraps its root; bind only casts the given view. No child views
 * are looked up, so a missing view cannot make bind fail.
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
 * Binding for R.layout.activity_add_sth. Only the root: AddSthActivity binds its views through
 * ButterKnife.
 */
public final class ActivityAddSthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAddSthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached below when asked.
    View root = inflater.inflate(R.layout.activity_add_sth, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSthBinding bind(@NonNull View rootView) {
    // The layout's root must be a LinearLayout or this cast throws.
    return new ActivityAddSthBinding((LinearLayout) rootView);
  }
}
