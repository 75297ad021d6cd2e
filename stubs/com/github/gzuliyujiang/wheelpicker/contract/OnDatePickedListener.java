// Stand-in for AndroidPicker's WheelPicker (not served on Maven Central): the date pick callback,
// month counted from 1.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
