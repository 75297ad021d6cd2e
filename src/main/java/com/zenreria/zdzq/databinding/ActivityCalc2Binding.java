/*
 * Wraps the inflated activity_calc2 layout: a LinearLayout root, two banner FrameLayouts, a top
 * bar and six pairs of views whose names end in 1 and 2, namely the buttons, two pairs of EditText
 * fields and three pairs of TextViews. The inflate methods build the hierarchy and finish in bind,
 * while bind alone wraps one inflated elsewhere. bind resolves the fifteen children by id, one at
 * a time, and throws on the first miss, so every field of a returned binding is set. The fields
 * are final and the constructor is private, so a binding never changes after bind returns.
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
 * Binding for R.layout.activity_calc2: two rows of inputs, each with its own button and result.
 */
public final class ActivityCalc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final Button btnCalc1;

  @NonNull
  public final Button btnCalc2;

  @NonNull
  public final EditText editFirst1;

  @NonNull
  public final EditText editFirst2;

  @NonNull
  public final EditText editSecond1;

  @NonNull
  public final EditText editSecond2;

  @NonNull
  public final TextView tvFirstLabel1;

  @NonNull
  public final TextView tvFirstLabel2;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvSecondLabel1;

  @NonNull
  public final TextView tvSecondLabel2;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Only bind calls this, once all fifteen lookups returned non-null views.
   */
  private ActivityCalc2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull Button btnCalc1, @NonNull Button btnCalc2,
      @NonNull EditText editFirst1, @NonNull EditText editFirst2, @NonNull EditText editSecond1,
      @NonNull EditText editSecond2, @NonNull TextView tvFirstLabel1,
      @NonNull TextView tvFirstLabel2, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull TextView tvSecondLabel1, @NonNull TextView tvSecondLabel2,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.btnCalc1 = btnCalc1;
    this.btnCalc2 = btnCalc2;
    this.editFirst1 = editFirst1;
    this.editFirst2 = editFirst2;
    this.editSecond1 = editSecond1;
    this.editSecond2 = editSecond2;
    this.tvFirstLabel1 = tvFirstLabel1;
    this.tvFirstLabel2 = tvFirstLabel2;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvSecondLabel1 = tvSecondLabel1;
    this.tvSecondLabel2 = tvSecondLabel2;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent is used only to produce layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_calc2, parent, false);
    // Attaching is a separate step and needs a non-null parent; a null parent with attachToParent
    // true makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalc2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break at any point leaves id naming exactly the view
      // that failed.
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

      id = R.id.btnCalc1;
      Button btnCalc1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc1 == null) {
        break missingId;
      }

      id = R.id.btnCalc2;
      Button btnCalc2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc2 == null) {
        break missingId;
      }

      // The pairs are checked by kind, not row by row: both editFirst fields come before both
      // editSecond fields. Example: if editFirst2 and tvResult1 are both missing, the error names
      // editFirst2 because it is reached first.
      id = R.id.editFirst1;
      EditText editFirst1 = ViewBindings.findChildViewById(rootView, id);
      if (editFirst1 == null) {
        break missingId;
      }

      id = R.id.editFirst2;
      EditText editFirst2 = ViewBindings.findChildViewById(rootView, id);
      if (editFirst2 == null) {
        break missingId;
      }

      id = R.id.editSecond1;
      EditText editSecond1 = ViewBindings.findChildViewById(rootView, id);
      if (editSecond1 == null) {
        break missingId;
      }

      id = R.id.editSecond2;
      EditText editSecond2 = ViewBindings.findChildViewById(rootView, id);
      if (editSecond2 == null) {
        break missingId;
      }

      id = R.id.tvFirstLabel1;
      TextView tvFirstLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel1 == null) {
        break missingId;
      }

      id = R.id.tvFirstLabel2;
      TextView tvFirstLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel2 == null) {
        break missingId;
      }

      id = R.id.tvResult1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tvResult2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tvSecondLabel1;
      TextView tvSecondLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLabel1 == null) {
        break missingId;
      }

      id = R.id.tvSecondLabel2;
      TextView tvSecondLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLabel2 == null) {
        break missingId;
      }

      // topBar is the last lookup, so it is reported only when every other view was found.
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ActivityCalc2Binding((LinearLayout) rootView, bannerView, bannerView2, btnCalc1,
          btnCalc2, editFirst1, editFirst2, editSecond1, editSecond2, tvFirstLabel1, tvFirstLabel2,
          tvResult1, tvResult2, tvSecondLabel1, tvSecondLabel2, topBar);
    }
    // Only reached through a break; the resource name of the missing id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
