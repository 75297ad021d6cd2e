/*
 * Pairs a question id with a level as a mutable bean. The level starts at 1, and questionId stays
 * null until it is set.
 */
package com.zenreria.zdzq.entity;

public final class WrongQuestionModel {
    private String questionId;
    private int level=1;

    public final int getLevel() {
        return this.level;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
