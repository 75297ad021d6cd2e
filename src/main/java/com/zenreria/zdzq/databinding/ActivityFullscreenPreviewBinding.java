/*
 * Connects the fullscreen preview layout to typed fields. inflate loads the layout unattached,
 * optionally adds it to a parent, and hands the root to bind. bind checks for six required views
 * and returns a holder of final references, or throws an exception naming the first id that was
 * absent. getRoot returns the same root, so the fields stay valid for as long as that view tree is
 * in use.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Instances exist only through bind, so every public field is non-null after construction.
 */
public final class ActivityFullscreenPreviewBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvShare;

  /**
   * Called only from bind, once all six views have been found.
   */
  private ActivityFullscreenPreviewBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView ivDownload, @NonNull LinearLayout llBottomBar, @NonNull PhotoView photoView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvSetWallpaper,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.llBottomBar = llBottomBar;
    this.photoView = photoView;
    this.topBar = topBar;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced by addView, so it must be non-null then;
   * otherwise the root is returned unattached.
   */
  @NonNull
  public static ActivityFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the six ids up in field order. For example, with iv_download and ll_bottom_bar present
   * but photo_view absent, the exception reports R.id.photo_view. A root of any type other than
   * QMUIWindowInsetLayout2 fails at the cast after the lookups.
   */
  @NonNull
  public static ActivityFullscreenPreviewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.iv_download;
      TextView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The field is named topBar, but the id looked up is topbar.
      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper;
      TextView tvSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast is the only type check on the root view.
      return new ActivityFullscreenPreviewBinding((QMUIWindowInsetLayout2) rootView, ivDownload,
          llBottomBar, photoView, topBar, tvSetWallpaper, tvShare);
    }
    // Resolves the last id tried to its resource name so the message shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
