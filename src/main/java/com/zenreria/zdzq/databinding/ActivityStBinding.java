/*
 * Wraps the inflated activity_st layout in a typed holder of its LinearLayout root and eleven
 * child views. inflate always inflates detached, adds the view to the parent only when asked, and
 * then calls bind. bind looks up the children one by one in field order and builds the holder only
 * when every lookup succeeds. ExamTest drives this screen through these fields: counters, a date
 * label, mode buttons and a per-level list.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;

/**
 * Binding for R.layout.activity_st. bind throws if any of the views is missing.
 */
public final class ActivityStBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * ExamTest expects a bare number here, 44 in its setup.
   */
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView modeFour;

  /**
   * ExamTest expects a tap on this view to start an activity with the int extra Type set to 4.
   */
  @NonNull
  public final TextView modeOne;

  @NonNull
  public final TextView modeThree;

  @NonNull
  public final TextView modeTwo;

  @NonNull
  public final TextView modeZero;

  /**
   * ExamTest expects a percentage with one decimal, such as 25.0%.
   */
  @NonNull
  public final TextView percentText;

  /**
   * In ExamTest each row shows a level name and its answered/total count, such as 中级电工 and 5/6.
   * Tapping a row starts an exam for that level.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ExamTest taps this view to open a DatePickerDialog and expects the picked date, as yyyy-MM-dd,
   * to appear here.
   */
  @NonNull
  public final TextView tv3;

  private ActivityStBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull FrameLayout bannerView, @NonNull TextView countText, @NonNull TextView modeFour,
      @NonNull TextView modeOne, @NonNull TextView modeThree, @NonNull TextView modeTwo,
      @NonNull TextView modeZero, @NonNull TextView percentText,
      @NonNull RecyclerView recyclerView, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.back = back;
    this.bannerView = bannerView;
    this.countText = countText;
    this.modeFour = modeFour;
    this.modeOne = modeOne;
    this.modeThree = modeThree;
    this.modeTwo = modeTwo;
    this.modeZero = modeZero;
    this.percentText = percentText;
    this.recyclerView = recyclerView;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_st, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in field order, so when several views are missing, the exception names only
      // the first of them in this order.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.modeFour;
      TextView modeFour = ViewBindings.findChildViewById(rootView, id);
      if (modeFour == null) {
        break missingId;
      }

      id = R.id.modeOne;
      TextView modeOne = ViewBindings.findChildViewById(rootView, id);
      if (modeOne == null) {
        break missingId;
      }

      id = R.id.modeThree;
      TextView modeThree = ViewBindings.findChildViewById(rootView, id);
      if (modeThree == null) {
        break missingId;
      }

      id = R.id.modeTwo;
      TextView modeTwo = ViewBindings.findChildViewById(rootView, id);
      if (modeTwo == null) {
        break missingId;
      }

      id = R.id.modeZero;
      TextView modeZero = ViewBindings.findChildViewById(rootView, id);
      if (modeZero == null) {
        break missingId;
      }

      id = R.id.percentText;
      TextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root fails with
      // ClassCastException after all eleven lookups succeed.
      return new ActivityStBinding((LinearLayout) rootView, back, bannerView, countText, modeFour,
          modeOne, modeThree, modeTwo, modeZero, percentText, recyclerView, tv3);
    }
    // getResourceName gives the full resource name, so the message tells which id in the layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
