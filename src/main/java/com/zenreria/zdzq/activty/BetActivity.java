/*
 * Tapping start draws three numbers from 1 to 6, stores them in dice and shows the matching faces
 * in iv1 to iv3, then reveals rl_result. Share turns the stored numbers into text and hands it to
 * the system share chooser.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityBetBinding;

import java.util.Random;

/**
 * 摇骰子: start rolls three dice, share sends their numbers and sum as text.
 */
public class BetActivity extends AdActivity<ActivityBetBinding> {
    /**
     * Index is face value minus one, so a 4 shows R.mipmap.dice_4.
     */
    private static final int[] FACES = {R.mipmap.dice_1, R.mipmap.dice_2, R.mipmap.dice_3,
            R.mipmap.dice_4, R.mipmap.dice_5, R.mipmap.dice_6};

    @BindView(R.id.imge_dice)
    ImageView mImgeDice;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.image_start_game)
    ImageView mImageStartGame;

    @BindView(R.id.imge_share)
    ImageView mImgeShare;

    @BindView(R.id.iv1)
    ImageView iv1;

    @BindView(R.id.iv2)
    ImageView iv2;

    @BindView(R.id.iv3)
    ImageView iv3;

    @BindView(R.id.rl_result)
    LinearLayout rlResult;

    private final Random random = new Random();
    /**
     * Holds the last roll; it stays all zero until the first roll.
     */
    private final int[] dice = new int[3];

    @Override
    protected void initViews() {
        topbar.setTitle("摇骰子");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        mImageStartGame.setOnClickListener(this::roll);
        mImgeShare.setOnClickListener(this::share);
    }

    private void roll(View v) {
        ImageView[] views = {iv1, iv2, iv3};
        for (int i = 0; i < 3; i++) {
            // nextInt(6) gives 0 to 5, so adding 1 gives 1 to 6.
            dice[i] = random.nextInt(6) + 1;
            views[i].setImageResource(FACES[dice[i] - 1]);
        }
        rlResult.setVisibility(View.VISIBLE);
    }

    // The share button sits inside rl_result, so it is only reachable after a roll.
    private void share(View v) {
        // Rolls 2, 5 and 6 give "摇骰子结果：2、5、6，总点数：13".
        String text = "摇骰子结果：" + dice[0] + "、" + dice[1] + "、" + dice[2]
                + "，总点数：" + (dice[0] + dice[1] + dice[2]);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享"));
    }
}
