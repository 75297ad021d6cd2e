/*
 * Lists the type strings from DataProvider.getTypes() and highlights the entry at the inherited
 * checkPosition.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;

import data.DataProvider;

public class Tab3typeAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public Tab3typeAdapter() {
        super(R.layout.tab3_itemtype, DataProvider.getTypes());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv1, s);
        // Both branches set the background and text colour, so a recycled row never keeps the
        // highlight from another position.
        if(getItemPosition(s)==checkPosition){
            baseViewHolder.setBackgroundResource(R.id.tv1,R.mipmap.tab3_ic4);
            baseViewHolder.setTextColorRes(R.id.tv1, R.color.white);
        }else{
            baseViewHolder.setBackgroundResource(R.id.tv1,R.mipmap.tab3_ic5);
            baseViewHolder.setTextColorRes(R.id.tv1, R.color.black);
        }
    }
}
