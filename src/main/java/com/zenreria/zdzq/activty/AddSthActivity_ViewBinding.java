/*
 * Looks up the seven views AddSthActivity uses under a source view and assigns them to its fields,
 * then nulls the same fields on unbind. The stored target shows whether bindings are live: unbind
 * clears it before the fields, so a repeated unbind throws IllegalStateException.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Each id must resolve to a view of the given class in this layout.
 */
public class AddSthActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, after which this binder no longer points at the activity.
   */
  private AddSthActivity target;

  @UiThread
  public AddSthActivity_ViewBinding(AddSthActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // The EditTexts come from ids title and content, while the fields are named et_title and
    // et_content. The message string names the field for any lookup error.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'et_content'", EditText.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.et_title = null;
    target.et_content = null;
    target.time = null;
    target.add = null;
    target.img = null;
    target.bannerView = null;
  }
}
