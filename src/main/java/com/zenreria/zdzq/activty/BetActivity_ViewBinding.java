package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import bindutils.ViewUtils;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Every id here comes from the app's R, and each must match the class passed in.
 */
public class BetActivity_ViewBinding implements Unbinder {
  private BetActivity target;

  @UiThread
  public BetActivity_ViewBinding(BetActivity target, View source) {
    this.target = target;

    target.mImgeDice = ViewUtils.findRequiredViewAsType(source, R.id.imge_dice, "field 'mImgeDice'", ImageView.class);
    target.topbar = ViewUtils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.mImageStartGame = ViewUtils.findRequiredViewAsType(source, R.id.image_start_game, "field 'mImageStartGame'", ImageView.class);
    target.mImgeShare = ViewUtils.findRequiredViewAsType(source, R.id.imge_share, "field 'mImgeShare'", ImageView.class);
    target.iv1 = ViewUtils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = ViewUtils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = ViewUtils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    // rl_result must be a LinearLayout in the layout, because the field is declared as one.
    target.rlResult = ViewUtils.findRequiredViewAsType(source, R.id.rl_result, "field 'rlResult'", LinearLayout.class);
  }
}
