/*
 * Holds one daily-exam entry as a mutable bean: a question id, the day it belongs to stored as a
 * string, and a level.
 */
package com.zenreria.zdzq.entity;

public final class DailyExamModel {
    private String questionId;


    private String currentDay;
    /**
     * Defaults to 1 until setLevel is called, while questionId and currentDay stay null until they
     * are set.
     */
    private int level=1;

    public final String getCurrentDay() {
        return this.currentDay;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
