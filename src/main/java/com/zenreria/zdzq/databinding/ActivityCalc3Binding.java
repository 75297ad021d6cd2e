/*
 * Wraps the inflated activity_calc3 layout: a LinearLayout root with nine child views, namely two
 * banner FrameLayouts, one Button, two EditText fields, three TextViews and a top bar. Both
 * inflate methods build the hierarchy and pass its root to bind, which can also wrap a hierarchy
 * inflated elsewhere. bind fetches each child by id in sequence and throws at the first one
 * missing, so a returned binding holds no nulls. All references are final and set once.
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
 * Binding for R.layout.activity_calc3. bind throws if any required view is missing.
 */
public final class ActivityCalc3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final Button btnCalc;

  @NonNull
  public final EditText editFrequency;

  @NonNull
  public final EditText editPoles;

  @NonNull
  public final TextView tvFrequencyLabel;

  @NonNull
  public final TextView tvPolesLabel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Called from bind alone, after all nine lookups succeeded.
   */
  private ActivityCalc3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull FrameLayout bannerView2, @NonNull Button btnCalc, @NonNull EditText editFrequency,
      @NonNull EditText editPoles, @NonNull TextView tvFrequencyLabel,
      @NonNull TextView tvPolesLabel, @NonNull TextView tvResult,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.btnCalc = btnCalc;
    this.editFrequency = editFrequency;
    this.editPoles = editPoles;
    this.tvFrequencyLabel = tvFrequencyLabel;
    this.tvPolesLabel = tvPolesLabel;
    this.tvResult = tvResult;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalc3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is created on its own, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a non-null parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_calc3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalc3Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the view that was not
      // found.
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

      // Example: if editFrequency and tvResult are both absent, the exception names editFrequency,
      // because it is checked before tvResult.
      id = R.id.editFrequency;
      EditText editFrequency = ViewBindings.findChildViewById(rootView, id);
      if (editFrequency == null) {
        break missingId;
      }

      id = R.id.editPoles;
      EditText editPoles = ViewBindings.findChildViewById(rootView, id);
      if (editPoles == null) {
        break missingId;
      }

      id = R.id.tvFrequencyLabel;
      TextView tvFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.tvPolesLabel;
      TextView tvPolesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPolesLabel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning when the root is not a LinearLayout.
      return new ActivityCalc3Binding((LinearLayout) rootView, bannerView, bannerView2, btnCalc,
          editFrequency, editPoles, tvFrequencyLabel, tvPolesLabel, tvResult, topBar);
    }
    // Reached only through a break; the missing view's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
