/*
 * Shows each Images entry as a single picture, loaded from its url field through Glide, with no
 * text on the row.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.Images;

public class Tab2MoreAdapter extends BaseQuickAdapter<Images, BaseViewHolder> {
    public Tab2MoreAdapter() {
        super(R.layout.tab2more_more);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Images images) {
        // No text is set, so the row's content is just this image.
        Glide.with(getContext()).load(images.url).into((ImageView) baseViewHolder.getView(R.id.iv1));
    }
}
