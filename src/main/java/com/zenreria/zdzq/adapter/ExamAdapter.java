/*
 * Shows quiz questions, either single-choice (type 1, up to four options) or true/false, and
 * grades taps in place. convert builds the title with a boxed type label, fills in the options,
 * resets their icons and then calls bindChoices. bindChoices either redraws a stored result or
 * wires the four choose handlers. Each handler stores the pick on the ExamModel, updates the
 * running counts, notifies the ScoreListener and calls showResult. Because the answered state
 * lives in the model, rebinding a recycled row shows the same result again.
 */
package com.zenreria.zdzq.adapter;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mbyvhiy.meluzsq.ztxxfblrg.R;
import com.zenreria.zdzq.entity.ExamModel;

import app.ui.ExamRepository;

import java.util.ArrayList;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import helper.ScreenUtils;

@SuppressLint("SetTextI18n")
public class ExamAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {
    // 计分相关
    public interface ScoreListener {
        /**
         * Called after every tap with totals across all questions in this adapter, not per
         * question.
         */
        void onScoreChanged(int correctCount, int wrongCount);
    }

    private ScoreListener scoreListener;
    /**
     * When true, each choose handler passes the model to ExamRepository.submitAnswer before
     * marking it done and storing the picked answer.
     */
    private boolean submitImmediately = false;// 默认否

    /**
     * These counts are shared by every row and only ever increase in this class, so they total all
     * answers given since the adapter was created.
     */
    private int correctCount = 0;//已答对题目数
    private int wrongCount = 0;

    public ExamAdapter() {
        super(R.layout.item_exam);
    }

    /**
     * Draws the text it covers at a smaller size, centred in a rounded box. The box is as wide as
     * that text measured at the TextView's own size.
     */
    private static class RoundBgSpan extends ReplacementSpan {


        private final int textColor;

        private final int textSize;

        private final int backgroundColor;
        private final int cornerRadius;
        /**
         * Written by getSize and read by draw, so draw depends on the span having been measured
         * first.
         */
        private int textWidth;


        RoundBgSpan(int textSize) {
            super();
            this.textSize = textSize;
            textColor = Color.parseColor("#268BFE");
            backgroundColor = Color.parseColor("#C0E3FD");

            // The 2dp corner radius is converted to pixels once, at construction.
            cornerRadius = ScreenUtils.dp2px(2);
        }


        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            // 绘制背景的圆角矩形
            paint.setColor(backgroundColor);
            paint.setAntiAlias(true); // 抗锯齿
            float left = x, right = x + textWidth;
            // The box runs from the incoming paint's ascent to its descent, read before the text
            // size is changed below. It therefore matches the font height of the surrounding line.
            float top1 = y + paint.ascent();
            float bottom1 = y + paint.descent();
            RectF rect = new RectF(left, top1, right, bottom1);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

            // 绘制文字
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            // This is measured after setTextSize, so it is the smaller label's width. Its
            // difference from textWidth gives the centring offset.
            float textWidth2 = paint.measureText(text, start, end);
            // Leftover width is split evenly on both sides, e.g. a 60px box with 40px of text
            // starts the text 10 past x.
            canvas.drawText(text, start, end, x + (textWidth - textWidth2) / 2,
                    y - paint.descent() / 2F, paint);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                           @Nullable Paint.FontMetricsInt fm) {
            // Returning the full-size width reserves that much space in the line. fm is left
            // untouched, so the line height does not change.
            return (textWidth = (int) paint.measureText(text, start, end));
        }

    }

    /**
     * Puts a row back into the unanswered state: all four options are tappable and the llAnswer
     * block is hidden.
     */
    private void resetChoices(TextView tvA, TextView tvB, TextView tvC, TextView tvD, LinearLayout llAnswer) {
        tvA.setEnabled(true);
        tvB.setEnabled(true);
        tvC.setEnabled(true);
        tvD.setEnabled(true);

        llAnswer.setVisibility(View.GONE);

    }

    /**
     * 显示答案和解析
     */
    private void showResult(TextView tvA, TextView tvB,
                            TextView tvC, TextView tvD,
                            LinearLayout llAnswer,
                            ExamModel model) {
        // Disabling the options stops a shown result from being answered again, including through
        // listeners left over from an earlier bind.
        tvA.setEnabled(false);
        tvB.setEnabled(false);
        tvC.setEnabled(false);
        tvD.setEnabled(false);
        llAnswer.setVisibility(View.VISIBLE);
        TextView tvChoice;
        // Single-choice questions use the letters A to D and true/false questions use "0" and "1".
        // So "A" and "0" both map to the first option, and "B" and "1" to the second. Any other
        // value, including null, falls through to D.
        if ("A".equalsIgnoreCase(model.getMyAnswer()) || "0".equalsIgnoreCase(model.getMyAnswer())) {
            tvChoice = tvA;
        } else if ("B".equalsIgnoreCase(model.getMyAnswer()) || "1".equalsIgnoreCase(model.getMyAnswer())) {
            tvChoice = tvB;
        } else if ("C".equalsIgnoreCase(model.getMyAnswer())) {
            tvChoice = tvC;
        } else {
            tvChoice = tvD;
        }
        if (model.isCorrect()) {
            setChoiceIcon(tvChoice, R.mipmap.ic_exam_correct1);
        } else {
            // This runs on every bind of a finished wrong question, not only when it is first
            // answered.
            ExamRepository.addWrongQuestion(model);
            setChoiceIcon(tvChoice, R.mipmap.ic_exam_wrong1);

            // The tapped option gets the wrong icon, and the correct option, found with the same
            // mapping, gets the correct icon. For example, with true/false answer "0" and a tap on
            // B, B is marked wrong and A correct.
            if ("A".equalsIgnoreCase(model.getAnswer()) || "0".equalsIgnoreCase(model.getAnswer())) {
                tvChoice = tvA;
            } else if ("B".equalsIgnoreCase(model.getAnswer()) || "1".equalsIgnoreCase(model.getAnswer())) {
                tvChoice = tvB;
            } else if ("C".equalsIgnoreCase(model.getAnswer())) {
                tvChoice = tvC;
            } else {
                tvChoice = tvD;
            }
            setChoiceIcon(tvChoice, R.mipmap.ic_exam_correct1);
        }

    }

    private void bindChoices(TextView tvA,
                             TextView tvB,
                             TextView tvC,
                             TextView tvD,
                             LinearLayout llAnswer,
                             ExamModel model) {

        // Finished rows get no new listeners. Their options are disabled by showResult, so clicks
        // on them do nothing.
        if (model.isDone()) {
            showResult(tvA, tvB, tvC, tvD, llAnswer, model);
        } else {
            resetChoices(tvA, tvB, tvC, tvD, llAnswer);
            // Each lambda captures this row's model and views. A rebind replaces the listeners, so
            // a tap always acts on the model currently bound.
            tvA.setOnClickListener(v -> chooseA(model, tvA, tvB, tvC, tvD, llAnswer, v));
            tvB.setOnClickListener(v -> chooseB(model, tvA, tvB, tvC, tvD, llAnswer, v));
            tvC.setOnClickListener(v -> chooseC(model, tvA, tvB, tvC, tvD, llAnswer, v));
            tvD.setOnClickListener(v -> chooseD(model, tvA, tvB, tvC, tvD, llAnswer, v));
        }
    }

    // 选择了A
    private void chooseA(ExamModel model, TextView tvA, TextView tvB, TextView tvC, TextView tvD, LinearLayout llAnswer, View view) {
        if (submitImmediately) {
            ExamRepository.submitAnswer(model);
        }
        model.setDone(true);
        // A true/false question stores "0" for its first option (正确). For example, if the
        // question's answer is "0", tapping A counts as correct.
        String answer = model.getType() == 1 ? "A" : "0";
        model.setMyAnswer(answer);
        // The comparison ignores case, so a stored answer of "a" also counts as correct for A.
        model.setCorrect(answer.equalsIgnoreCase(model.getAnswer()));
        if (model.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }
        if (scoreListener != null) {
            scoreListener.onScoreChanged(correctCount, wrongCount);
        }
        // 显示答案和解析
        showResult(tvA, tvB, tvC, tvD, llAnswer, model);
    }

    // 选择了B
    private void chooseB(ExamModel model, TextView tvA, TextView tvB, TextView tvC, TextView tvD, LinearLayout llAnswer, View view) {
        if (submitImmediately) {
            ExamRepository.submitAnswer(model);
        }
        model.setDone(true);
        // On a true/false question the second option (错误) is stored as "1".
        String answer = model.getType() == 1 ? "B" : "1";
        model.setMyAnswer(answer);
        model.setCorrect(answer.equalsIgnoreCase(model.getAnswer()));
        if (model.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }
        if (scoreListener != null) {
            scoreListener.onScoreChanged(correctCount, wrongCount);
        }
        // 显示答案和解析
        showResult(tvA, tvB, tvC, tvD, llAnswer, model);
    }

    // 选择了C
    private void chooseC(ExamModel model, TextView tvA, TextView tvB, TextView tvC, TextView tvD, LinearLayout llAnswer, View view) {
        if (submitImmediately) {
            ExamRepository.submitAnswer(model);
        }
        model.setDone(true);
        // C and D are shown only for single-choice questions, so these handlers store letters
        // only.
        String answer = "C";
        model.setMyAnswer(answer);
        model.setCorrect(answer.equalsIgnoreCase(model.getAnswer()));
        if (model.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }
        if (scoreListener != null) {
            scoreListener.onScoreChanged(correctCount, wrongCount);
        }
        // 显示答案和解析
        showResult(tvA, tvB, tvC, tvD, llAnswer, model);
    }

    // 选择了D
    private void chooseD(ExamModel model, TextView tvA, TextView tvB, TextView tvC, TextView tvD, LinearLayout llAnswer, View view) {
        if (submitImmediately) {
            ExamRepository.submitAnswer(model);
        }
        model.setDone(true);
        String answer = "D";
        model.setMyAnswer(answer);
        model.setCorrect(answer.equalsIgnoreCase(model.getAnswer()));
        if (model.isCorrect()) {
            correctCount++;
        } else {
            wrongCount++;
        }
        if (scoreListener != null) {
            scoreListener.onScoreChanged(correctCount, wrongCount);
        }
        // 显示答案和解析
        showResult(tvA, tvB, tvC, tvD, llAnswer, model);
    }

    private void setChoiceIcon(TextView textView, int resId) {
        Drawable drawable = ContextCompat.getDrawable(this.getContext(), resId);
        // If the resource can't be loaded, the option keeps whatever icon it had.
        if (drawable == null) return;
        int minimumWidth = drawable.getMinimumWidth();
        int minimumHeight = drawable.getMinimumHeight();
        // setCompoundDrawables draws the icon with the bounds already set on it, so without this
        // line the icon would have zero size. The minimum size is the drawable's intrinsic size
        // when it has one.
        drawable.setBounds(0, 0, minimumWidth, minimumHeight);

        textView.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamModel model) {
        TextView tvQuestionTitle = baseViewHolder.getView(R.id.tv_question);
        TextView tvA = baseViewHolder.getView(R.id.tv_choice_a);
        TextView tvB = baseViewHolder.getView(R.id.tv_choice_b);
        TextView tvC = baseViewHolder.getView(R.id.tv_choice_c);
        TextView tvD = baseViewHolder.getView(R.id.tv_choice_d);
        LinearLayout llAnswer = baseViewHolder.getView(R.id.ll_answer);
        TextView tvAnswer = baseViewHolder.getView(R.id.tv_answer);
        TextView tvTitleAnalysis = baseViewHolder.getView(R.id.tv_title_analysis);
        TextView tvAnalysis = baseViewHolder.getView(R.id.tv_analysis);

        // 设置题目
        String questionTitle = "%s %s";
        String type;
        if (model.getType() == 1) {
            type = "单选题";
        } else {
            type = "判断题";
        }
        // For example, type 1 with the title "X" becomes "单选题 X".
        questionTitle = String.format(questionTitle, type, model.getTitle());
        SpannableStringBuilder ssb = new SpannableStringBuilder(questionTitle);


                RoundBgSpan roundBgSpan = new RoundBgSpan(ScreenUtils.sp2px(getContext(),10));
                // Both type labels are three characters long, so the span covers exactly the label
                // and not the space after it.
                ssb.setSpan(roundBgSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        tvQuestionTitle.setText(ssb);

        // 设置图标
        setChoiceIcon(tvA, R.mipmap.ic_exam_a);
        // The letter icons are restored on every bind because a recycled row may still show
        // correct or wrong icons. For answered questions, showResult then replaces the ones that
        // matter.
        setChoiceIcon(tvB, R.mipmap.ic_exam_b);
        setChoiceIcon(tvC, R.mipmap.ic_exam_c);
        setChoiceIcon(tvD, R.mipmap.ic_exam_d);

        // 设置选项
        if (model.getType() == 1) {
            // selection is read as a JSON array of strings. A null selection gives a null list,
            // which is handled below.
            ArrayList<String> selections = new Gson().fromJson(model.getSelection(),
                    new TypeToken<ArrayList<String>>() {
                    }.getType());
            // With fewer than three options, placeholders are shown and D is hidden. C still ends
            // up visible because the line after this if/else runs for both branches.
            if (selections == null || selections.size() < 3) {

                tvA.setText("???");
                tvB.setText("???");
                tvC.setText("???");
                tvD.setText("???");
                tvD.setVisibility(View.GONE);

            } else {
                // replace removes every occurrence of the prefix, not only the leading one; for
                // example, "A.10" becomes "10".
                tvA.setText(selections.get(0).replace("A.", ""));
                tvB.setText(selections.get(1).replace("B.", ""));
                tvC.setText(selections.get(2).replace("C.", ""));

                // D appears only when there are exactly four options. Three options, or five or
                // more, hide it, so options beyond the fourth are never shown.
                if (selections.size() == 4) {
                    tvD.setText(selections.get(3).replace("D.", ""));
                    tvD.setVisibility(View.VISIBLE);
                } else {
                    tvD.setVisibility(View.GONE);
                }

            }
            // C is hidden on true/false rows, so it has to be shown again here when a recycled row
            // is reused for a single-choice question.
            tvC.setVisibility(View.VISIBLE);

            tvAnswer.setText("答案：" + model.getAnswer());
        } else {
            tvA.setText("正确");
            tvB.setText("错误");
            tvC.setVisibility(View.GONE);
            tvD.setVisibility(View.GONE);
            // "0" means 正确, which matches chooseA storing "0" for the first option, labelled 正确.
            // Any other value is shown as 错误.
            String answer = "0".equals(model.getAnswer()) ? "正确" : "错误";
            tvAnswer.setText("答案：" + answer);
        }

        // The analysis heading and text are both hidden when the analysis is null or empty.
        if (TextUtils.isEmpty(model.getAnalysis())) {
            tvTitleAnalysis.setVisibility(View.GONE);
            tvAnalysis.setVisibility(View.GONE);
        } else {
            tvTitleAnalysis.setVisibility(View.VISIBLE);
            tvAnalysis.setVisibility(View.VISIBLE);
            tvAnalysis.setText(model.getAnalysis());
        }

        // 设置答题结果
        bindChoices(tvA, tvB, tvC, tvD, llAnswer, model);
    }

    /**
     * Passing null turns off notifications; only the last listener set is kept.
     */
    public void setScoreListener(ScoreListener listener) {
        this.scoreListener = listener;
    }


    /**
     * This is read at tap time, so a change affects only answers given afterwards.
     */
    public void setSubmitImmediately(boolean submit) {
        this.submitImmediately = submit;
    }

}
