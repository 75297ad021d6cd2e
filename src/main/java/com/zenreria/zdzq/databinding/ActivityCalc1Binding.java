/*
 * Wraps the inflated activity_calc1 layout: a LinearLayout root plus twelve child views, which are
 * two EditText fields, a Button, an ImageView and five TextViews besides the two banner containers
 * and the top bar. Either inflate method builds the hierarchy and hands its root to bind, and bind
 * can also be called on a hierarchy inflated some other way. bind resolves every child by id in a
 * fixed sequence and throws on the first one it cannot find, so a returned binding has no null
 * fields. Nothing is reassigned after construction.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for R.layout.activity_calc1. bind throws if any required view is missing.
 */
public final class ActivityCalc1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCircuitType;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSecondLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Reachable only through bind, which calls it after all twelve lookups have succeeded.
   */
  private ActivityCalc1Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerContainer,
      @NonNull FrameLayout bannerContainer2, @NonNull Button btnCalculate,
      @NonNull EditText etFirst, @NonNull EditText etSecond, @NonNull ImageView ivArrow,
      @NonNull TextView tvCircuitType, @NonNull TextView tvFirstLabel, @NonNull TextView tvResult,
      @NonNull TextView tvSecondLabel, @NonNull TextView tvTitle,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerContainer2 = bannerContainer2;
    this.btnCalculate = btnCalculate;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.ivArrow = ivArrow;
    this.tvCircuitType = tvCircuitType;
    this.tvFirstLabel = tvFirstLabel;
    this.tvResult = tvResult;
    this.tvSecondLabel = tvSecondLabel;
    this.tvTitle = tvTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalc1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params for the new
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_calc1, parent, false);
    if (attachToParent) {
      // Runs only when asked; with attachToParent true, parent must not be null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalc1Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, which also decides which id the error reports when several
      // views are absent.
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

      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.etFirst;
      EditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.etSecond;
      EditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvCircuitType;
      TextView tvCircuitType = ViewBindings.findChildViewById(rootView, id);
      if (tvCircuitType == null) {
        break missingId;
      }

      id = R.id.tvFirstLabel;
      TextView tvFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSecondLabel;
      TextView tvSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so when topBar and tvTitle are both missing the message names tvTitle, not
      // topBar.
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type makes bind fail with
      // ClassCastException.
      return new ActivityCalc1Binding((LinearLayout) rootView, bannerContainer, bannerContainer2,
          btnCalculate, etFirst, etSecond, ivArrow, tvCircuitType, tvFirstLabel, tvResult,
          tvSecondLabel, tvTitle, topBar);
    }
    // Reached only by a break, with id left at the resource that was not found; its full resource
    // name goes into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
