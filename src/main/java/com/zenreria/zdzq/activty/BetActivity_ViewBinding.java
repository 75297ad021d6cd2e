/*
 * Connects eight BetActivity fields (a top bar, a LinearLayout and six ImageViews) to views found
 * by id under a source view, and nulls them on unbind. Each lookup is required: a missing id, or a
 * view of another class, makes findRequiredViewAsType fail inside the constructor. unbind clears
 * the target field first, so a second unbind throws IllegalStateException instead of running
 * again.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BetActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value means the bindings were already cleared.
   */
  private BetActivity target;

  @UiThread
  public BetActivity_ViewBinding(BetActivity target, View source) {
    this.target = target;

    target.mImgeDice = Utils.findRequiredViewAsType(source, R.id.imge_dice, "field 'mImgeDice'", ImageView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mImageStartGame = Utils.findRequiredViewAsType(source, R.id.image_start_game, "field 'mImageStartGame'", ImageView.class);
    target.mImgeShare = Utils.findRequiredViewAsType(source, R.id.imge_share, "field 'mImgeShare'", ImageView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    // rl_result is bound as a LinearLayout, so the layout must declare that id with a compatible
    // view class.
    target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgeDice = null;
    target.topbar = null;
    target.mImageStartGame = null;
    target.mImgeShare = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.rlResult = null;
  }
}
