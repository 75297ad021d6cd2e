/*
 * Holds one exam question together with the user's progress on it. The question side is its title,
 * selection text, correct answer and analysis. The progress side is the answer given, whether it
 * is done and correct, a practice count, and a favorite value kept as an int. The class and every
 * accessor are final, so the getters and setters cannot be overridden and each one reads or writes
 * its field directly.
 */
package com.zenreria.zdzq.entity;

public final class ExamModel {
   private String analysis;
   private String answer;
   private int favorite;
   private String idS;
   private boolean isCorrect;
   private boolean isDone;


   /**
    * Starts at 1, while every other field starts at its Java default (null, 0 or false) until it
    * is set.
    */
   private int level=1;
   private String myAnswer;
   private int practiceTimes;
   private String selection;
   private String title;
   private int type;

   public final String getAnalysis() {
      return this.analysis;
   }

   public final String getAnswer() {
      return this.answer;
   }

   public final int getFavorite() {
      return this.favorite;
   }

   public final String getIdS() {
      return this.idS;
   }

   public final int getLevel() {
      return this.level;
   }

   public final String getMyAnswer() {
      return this.myAnswer;
   }

   public final int getPracticeTimes() {
      return this.practiceTimes;
   }

   public final String getSelection() {
      return this.selection;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getType() {
      return this.type;
   }

   /**
    * The boolean accessors are named isCorrect/setCorrect and isDone/setDone, which follows the
    * bean convention for properties called correct and done rather than isCorrect and isDone.
    */
   public final boolean isCorrect() {
      return this.isCorrect;
   }

   public final boolean isDone() {
      return this.isDone;
   }

   public final void setAnalysis(String analysis) {
      this.analysis = analysis;
   }

   public final void setAnswer(String answer) {
      this.answer = answer;
   }

   public final void setCorrect(boolean isCorrect) {
      this.isCorrect = isCorrect;
   }

   public final void setDone(boolean isDone) {
      this.isDone = isDone;
   }

   public final void setFavorite(int favorite) {
      this.favorite = favorite;
   }

   public final void setIdS(String idS) {
      this.idS = idS;
   }

   public final void setLevel(int level) {
      this.level = level;
   }

   public final void setMyAnswer(String myAnswer) {
      this.myAnswer = myAnswer;
   }

   public final void setPracticeTimes(int practiceTimes) {
      this.practiceTimes = practiceTimes;
   }

   public final void setSelection(String selection) {
      this.selection = selection;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setType(int type) {
      this.type = type;
   }
}
