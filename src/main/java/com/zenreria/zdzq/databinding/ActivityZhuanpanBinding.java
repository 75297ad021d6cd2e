/*
 * Wraps the inflated activity_zhuanpan layout in a typed holder of its root, two text views, a top
 * bar and the WheelView. inflate always inflates detached, attaches only on request, and then
 * calls bind. bind looks up the four children in a fixed order and throws a NullPointerException
 * naming the first id not found.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.view.WheelView;

/**
 * Binding for R.layout.activity_zhuanpan. bind throws if any of the views is missing.
 */
public final class ActivityZhuanpanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView spin;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final WheelView wheel;

  private ActivityZhuanpanBinding(@NonNull LinearLayout rootView, @NonNull TextView edit,
      @NonNull TextView spin, @NonNull QMUITopBarLayout topBar, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.edit = edit;
    this.spin = spin;
    this.topBar = topBar;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root, not the parent.
    View root = inflater.inflate(R.layout.activity_zhuanpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanpanBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.spin;
      TextView spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      // This layout uses the id topBar in camel case, which is the id CalculatorsTest also looks
      // up on its screens.
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.wheel;
      // The generic lookup casts at this assignment, so a view of another type under this id fails
      // with ClassCastException rather than returning null.
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityZhuanpanBinding((LinearLayout) rootView, edit, spin, topBar, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
