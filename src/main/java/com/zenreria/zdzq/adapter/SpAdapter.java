/*
 * Shows each Video as a row with its title and its image, loaded from getImage() through Glide
 * into the iv1 view.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.Video;

public class SpAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {
    public SpAdapter() {
        super(R.layout.sp_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Video s) {
        baseViewHolder.setText(R.id.tv1, s.getTitle());
        // Glide ties the load to the adapter's context and puts the result into iv1.
        Glide.with(getContext()).load(s.getImage()).into((ImageView) baseViewHolder.getView(R.id.iv1));
    }
}
