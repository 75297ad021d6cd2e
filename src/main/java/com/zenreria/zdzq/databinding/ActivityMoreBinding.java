/*
 * Connects the layout named activity_more to four typed views. inflate loads the layout without
 * attaching it, optionally adds it to a parent, and passes the root to bind. bind looks up each
 * required view in turn and either returns a holder of final references or throws an exception
 * naming the first id that was not found. getRoot returns the root that bind received.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * All four public fields are non-null whenever an instance exists, because bind creates instances
 * only after every lookup succeeds.
 */
public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final QMUIAlphaImageButton qib1;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private and called only from bind; it copies the found views into final fields.
   */
  private ActivityMoreBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull FrameLayout fl,
      @NonNull QMUIAlphaImageButton qib1, @NonNull RecyclerView rv1,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.fl = fl;
    this.qib1 = qib1;
    this.rv1 = rv1;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to size the root. addView is called only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fl, qib1, rv1 and topbar in that order. With fl present and qib1 absent, id stays
   * R.id.qib1 and the exception names it. A root that is not a QMUIWindowInsetLayout2 fails at the
   * cast.
   */
  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.qib1;
      QMUIAlphaImageButton qib1 = ViewBindings.findChildViewById(rootView, id);
      if (qib1 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // The field topBar is filled from the id spelled topbar in this layout.
      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ActivityMoreBinding((QMUIWindowInsetLayout2) rootView, fl, qib1, rv1, topBar);
    }
    // Turns the numeric id into its resource name, so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
