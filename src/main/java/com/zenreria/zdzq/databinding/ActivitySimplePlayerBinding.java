/*
 * Wraps the player screen's inflated layout in a typed holder of its root and four child views.
 * Both inflate overloads inflate the layout detached and hand it to bind. bind looks up each
 * required child by id in a fixed order and calls the private constructor only when all four are
 * found. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binding for R.layout.activity_simple_player: the top bar, the video with its cover, and the
 * play/pause control.
 */
public final class ActivitySimplePlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPlay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final VideoView videoView;

  private ActivitySimplePlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPlay,
      @NonNull ImageView ivCover, @NonNull QMUITopBarLayout topBar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivCover = ivCover;
    this.topBar = topBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view, so the call
    // returns the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_simple_player, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here; the one-argument overload always passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePlayerBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.btn_play;
      // findChildViewById searches below rootView, so a child at any depth is found, but rootView
      // itself is never matched.
      TextView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Field topBar comes from R.id.topbar, in lowercase.
      id = R.id.topbar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; another root type fails here
      // after all four lookups succeed.
      return new ActivitySimplePlayerBinding((LinearLayout) rootView, btnPlay, ivCover, topBar,
          videoView);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
