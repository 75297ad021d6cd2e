/*
 * Shows the ToolsModel.loadTools3() list, each tile with its tool's icon, title and background
 * colour.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.ToolsModel;

/**
 * Tiles of the calculators in ToolsModel.loadTools3(), each on its tool's colour.
 */
public class jsqAdapter extends BaseQuickAdapter<ToolsModel, BaseViewHolder> {
    public jsqAdapter() {
        // The list is fixed when the adapter is made.
        super(R.layout.item_jsq, ToolsModel.loadTools3());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ToolsModel toolsModel) {
        baseViewHolder.setImageResource(R.id.iv1, toolsModel.getIcon());
        baseViewHolder.setText(R.id.tv1, toolsModel.getTitle());
        baseViewHolder.itemView.setBackgroundColor(toolsModel.getColor());
    }
}
