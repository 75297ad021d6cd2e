package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.Article;
import com.zenreria.zdzq.entity.QcModel;

/**
 * Shows each QcModel with its type and click count, plus text and an image taken from the Article
 * list entry chosen by its mtype.
 */
public class Tab4Adapter2 extends BaseQuickAdapter<QcModel, BaseViewHolder> {
    public Tab4Adapter2() {
        super(R.layout.tab4_item2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QcModel qcModel) {
       baseViewHolder.setText(R.id.tv1,qcModel.type);
       baseViewHolder.setText(R.id.tv3,qcModel.clicknum+"");
       // mtype is used as an index into Article.getlist() for both the content and the image, so
       // it must fall within that list's range.
       baseViewHolder.setText(R.id.tv2,Article.getlist().get(qcModel.mtype).content);
       Glide.with(getContext()).load(Article.getlist().get(qcModel.mtype).image).into((ImageView) baseViewHolder.getView(R.id.iv1));

    }
}
