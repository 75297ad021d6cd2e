/*
 * Shows to-do style records with their title, month, day, content and a completion label.
 */
package com.zenreria.zdzq.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.SthModel;

public class RecordSthAdapter extends BaseQuickAdapter<SthModel, BaseViewHolder> {
    public RecordSthAdapter() {
        super(R.layout.item_sth);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SthModel sthModel) {
        TextView textView = baseViewHolder.getView(R.id.finish);
        // Only a state of exactly "0" shows "未完成". Any other value, such as "1" or "2", shows
        // "已完成".
        textView.setText(sthModel.getState().equals("0") ? "未完成" : "已完成");
        baseViewHolder.setText(R.id.title, sthModel.getTitle());
        baseViewHolder.setText(R.id.month, sthModel.getMonth());
        baseViewHolder.setText(R.id.day, sthModel.getDay());
        baseViewHolder.setText(R.id.content, sthModel.getContent());
    }
}
