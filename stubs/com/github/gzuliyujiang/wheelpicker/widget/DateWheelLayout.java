// Stand-in for AndroidPicker's WheelPicker (not served on Maven Central): the settings of the date
// wheels that the DatePicker stand-in reads.
package com.github.gzuliyujiang.wheelpicker.widget;

public class DateWheelLayout {
    /** 0: year, month and day. The platform dialog always shows all three. */
    int dateMode;
    String yearLabel = "";
    String monthLabel = "";
    String dayLabel = "";
    /** The platform dialog keeps the chosen day when the month changes, whatever this says. */
    boolean resetWhenLinkage = true;

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setDateLabel(String year, String month, String day) {
        yearLabel = year;
        monthLabel = month;
        dayLabel = day;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /** The picked date as the labels spell it, e.g. 2026年12月16日. */
    public String format(int year, int month, int day) {
        return year + yearLabel + month + monthLabel + day + dayLabel;
    }
}
