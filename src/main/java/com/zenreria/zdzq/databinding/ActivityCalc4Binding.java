/*
 * Wraps the inflated activity_calc4 layout: a LinearLayout root and nine child views, which are
 * two banner FrameLayouts, a Button, two EditText fields, three TextViews and a top bar. Either
 * inflate method produces the hierarchy and finishes in bind, and bind can wrap a hierarchy
 * inflated some other way too. It resolves the children by id in a set order and throws at the
 * first absent one, so a returned binding has every field filled. The references are final and
 * never reassigned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for R.layout.activity_calc4. bind throws if any required view is missing.
 */
public final class ActivityCalc4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final Button btnCalc;

  @NonNull
  public final EditText editPower;

  @NonNull
  public final EditText editSpeed;

  @NonNull
  public final TextView tvPowerLabel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSpeedLabel;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * bind is the sole caller and only reaches it after all nine lookups return views.
   */
  private ActivityCalc4Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull Button btnCalc, @NonNull EditText editPower,
      @NonNull EditText editSpeed, @NonNull TextView tvPowerLabel, @NonNull TextView tvResult,
      @NonNull TextView tvSpeedLabel, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.btnCalc = btnCalc;
    this.editPower = editPower;
    this.editSpeed = editSpeed;
    this.tvPowerLabel = tvPowerLabel;
    this.tvResult = tvResult;
    this.tvSpeedLabel = tvSpeedLabel;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalc4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false; a non-null parent is used only to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_calc4, parent, false);
    if (attachToParent) {
      // Attaching happens only here and needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalc4Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so any break leaves id pointing at the view
      // that was missing.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.btnCalc;
      Button btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.editPower;
      EditText editPower = ViewBindings.findChildViewById(rootView, id);
      if (editPower == null) {
        break missingId;
      }

      // Example: with editSpeed and tvPowerLabel both absent, the message names editSpeed, since
      // it comes first in this sequence.
      id = R.id.editSpeed;
      EditText editSpeed = ViewBindings.findChildViewById(rootView, id);
      if (editSpeed == null) {
        break missingId;
      }

      id = R.id.tvPowerLabel;
      TextView tvPowerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerLabel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSpeedLabel;
      TextView tvSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLabel == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityCalc4Binding((LinearLayout) rootView, bannerView, bannerView2, btnCalc,
          editPower, editSpeed, tvPowerLabel, tvResult, tvSpeedLabel, topBar);
    }
    // Only a break gets here; the missing view's resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
