/*
 * Lists the ZxModel entries with the same cover image on every row. The mode chosen at
 * construction decides how each row is labelled.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.ZxModel;

import data.DataProvider;

public class BzyAdapter extends BaseQuickAdapter<ZxModel, BaseViewHolder> {
    private int mode;

    public BzyAdapter(int mode) {
        // The rows come from ZxModel.getdata() once, when the adapter is created.
        super(R.layout.tab3_item1, ZxModel.getdata());
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ZxModel zxModel) {
        Glide.with(getContext()).load(DataProvider.getCoverImage()).into((ImageView) baseViewHolder.getView(R.id.iv1));
        // The title is written first so that a mode other than 0, 1 or 2 still shows it. Modes 0
        // to 2 overwrite it with a fixed word and the 1-based row position.
        baseViewHolder.setText(R.id.tv1, zxModel.title);
        switch (mode) {
            case 0:
                // For example, mode 1 on the third row (index 2) shows "减压3".
                baseViewHolder.setText(R.id.tv1, "冥想" + (getItemPosition(zxModel) + 1) + "");
                break;
            case 1:
                baseViewHolder.setText(R.id.tv1, "减压" + (getItemPosition(zxModel) + 1) + "");
                break;
            case 2:
                baseViewHolder.setText(R.id.tv1, "专注" + (getItemPosition(zxModel) + 1) + "");
                break;
        }


    }
}
