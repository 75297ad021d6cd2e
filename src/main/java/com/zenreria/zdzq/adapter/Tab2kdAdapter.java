/*
 * Shows each Tab3Model as a title, a done-over-total count and an icon that alternates from row to
 * row.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.Tab3Model;

public class Tab2kdAdapter extends BaseQuickAdapter<Tab3Model, BaseViewHolder> {
    public Tab2kdAdapter() {
        super(R.layout.tab2_itemkd);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Tab3Model tab3Model) {
        baseViewHolder.setText(R.id.tv1, tab3Model.getTitle());
        // For example, 3 items done out of 10 shows "3/10".
        baseViewHolder.setText(R.id.tv2, tab3Model.getDoneCount() + "/" + tab3Model.getCount());
        // Rows at even indexes (0, 2, …) get st_ic10 and rows at odd indexes get st_ic9.
        baseViewHolder.setImageResource(R.id.iv5, getItemPosition(tab3Model) % 2 == 0 ? R.mipmap.st_ic10 : R.mipmap.st_ic9);
    }


}
