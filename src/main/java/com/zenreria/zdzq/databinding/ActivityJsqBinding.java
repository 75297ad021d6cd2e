/*
 * Connects the layout named activity_jsq to four typed views. inflate loads the layout unattached,
 * adds the root to a parent only on request, and passes the root to bind. bind checks each view in
 * order and throws an exception naming the first id it cannot find. The returned holder keeps
 * final references for use together with getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Built only by bind, so its four public fields are never null.
 */
public final class ActivityJsqBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Stores the views exactly as bind found them; no lookups happen here.
   */
  private ActivityJsqBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull FrameLayout fl,
      @NonNull ImageView iv1, @NonNull RecyclerView rv1, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv1 = iv1;
    this.rv1 = rv1;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not taken from a container.
   */
  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true, and parent must be non-null then.
   */
  @NonNull
  public static ActivityJsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jsq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is fl, iv1, rv1, topBar. If fl and iv1 exist but rv1 does not, id stays R.id.rv1 and
   * that id's name appears in the exception.
   */
  @NonNull
  public static ActivityJsqBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      // This layout's top bar id is spelled topBar, not the topbar used by some sibling bindings.
      id = R.id.topBar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout2 and throws ClassCastException
      // otherwise.
      return new ActivityJsqBinding((QMUIWindowInsetLayout2) rootView, fl, iv1, rv1, topBar);
    }
    // getResourceName gives the readable name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
