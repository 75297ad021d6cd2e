/*
 * Turns a question count into the numbers 1 to count and shows each number as the text of one
 * answer-sheet cell.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerSheetAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    public AnswerSheetAdapter() {
        super(R.layout.item_answer_sheet);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Integer o) {
        baseViewHolder.setText(R.id.tv_item, o + "");
    }


    /**
     * A count of zero or below leaves the list empty, so the sheet shows no cells. setList
     * replaces the previous numbers rather than adding to them.
     */
    public void showQuestionNumbers(int count) {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(i);
        }
        setList(list);
    }
}
