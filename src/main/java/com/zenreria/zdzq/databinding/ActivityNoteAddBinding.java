/*
 * Wraps the inflated activity_note_add layout around its LinearLayout root and two EditText
 * fields. It is built either through inflate, which ends in bind, or through bind on an existing
 * hierarchy, and bind throws rather than return a binding with a missing field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;

/**
 * Binding for R.layout.activity_note_add: the two number fields. The other views are bound by
 * ButterKnife.
 */
public final class ActivityNoteAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etClickNum;

  @NonNull
  public final EditText etLsNum;

  /**
   * Only bind calls this, once both fields have been found.
   */
  private ActivityNoteAddBinding(@NonNull LinearLayout rootView, @NonNull EditText etClickNum,
      @NonNull EditText etLsNum) {
    this.rootView = rootView;
    this.etClickNum = etClickNum;
    this.etLsNum = etLsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true requires a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_note_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteAddBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // The layout uses snake_case ids, so et_click_num backs etClickNum and et_ls_num backs
      // etLsNum. Example: if both are missing, the error names et_click_num, which is checked
      // first.
      id = R.id.et_click_num;
      EditText etClickNum = ViewBindings.findChildViewById(rootView, id);
      if (etClickNum == null) {
        break missingId;
      }

      id = R.id.et_ls_num;
      EditText etLsNum = ViewBindings.findChildViewById(rootView, id);
      if (etLsNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNoteAddBinding((LinearLayout) rootView, etClickNum, etLsNum);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
