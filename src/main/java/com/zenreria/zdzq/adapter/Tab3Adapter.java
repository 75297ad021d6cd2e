/*
 * Shows each Video as a title, an image loaded through Glide and a viewer-count line.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.Video;

import java.util.Random;

public class Tab3Adapter extends BaseQuickAdapter<Video, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.tab3_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Video video) {
        baseViewHolder.setText(R.id.tv1, video.getTitle());
        // The count is a fresh random number from 0 to 999,999,999 on every bind, so the same row
        // shows a different number after scrolling away and back.
        baseViewHolder.setText(R.id.tv3, new Random().nextInt(1000000000) + "人观看");
        Glide.with(getContext()).load(video.getImage()).into((ImageView) baseViewHolder.getView(R.id.iv1));
    }
}
