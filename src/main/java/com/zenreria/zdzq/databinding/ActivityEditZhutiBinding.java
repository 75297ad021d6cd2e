/*
 * Wraps the inflated activity_edit_zhuti layout: a LinearLayout root with one banner FrameLayout,
 * a Button, an EditText and a top bar. The inflate methods create the hierarchy and end in bind,
 * and bind can also wrap a hierarchy inflated elsewhere. bind either finds all four children and
 * returns a binding whose final fields are all set, or throws naming the first one it could not
 * find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for R.layout.activity_edit_zhuti. bind throws if any of the views is missing.
 */
public final class ActivityEditZhutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private; bind is its only caller and passes only views that were found.
   */
  private ActivityEditZhutiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerView,
      @NonNull Button btnSave, @NonNull EditText editContent, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnSave = btnSave;
    this.editContent = editContent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, when given, only supplies the root's layout params, and
    // attachToParent true needs it non-null for addView below.
    View root = inflater.inflate(R.layout.activity_edit_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditZhutiBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // Lookups run as bannerView, btnSave, editContent, topBar; if btnSave and topBar were both
      // missing, the error would name btnSave.
      id = R.id.bannerView;
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityEditZhutiBinding((LinearLayout) rootView, bannerView, btnSave,
          editContent, topBar);
    }
    // The exception message ends with the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
