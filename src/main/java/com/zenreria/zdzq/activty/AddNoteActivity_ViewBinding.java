/*
 * Binds the four view fields of AddNoteActivity to views found by id under a source view, and
 * clears them again on unbind. unbind nulls the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Each id must name a view of the stated class in the inflated layout.
 */
public class AddNoteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private AddNoteActivity target;

  @UiThread
  public AddNoteActivity_ViewBinding(AddNoteActivity target, View source) {
    this.target = target;

    // The message string names the field in any lookup error, so it should match the field it
    // assigns.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.title = null;
    target.topbar = null;
    target.bannerView = null;
  }
}
