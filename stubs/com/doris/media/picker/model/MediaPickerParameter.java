// Stand-in for the doris media picker (not served on Maven Central): what to pick, under which
// request code, and how many.
package com.doris.media.picker.model;

public class MediaPickerParameter {
    String mimeType = "*/*";
    int requestCode;
    int max = 1;

    public MediaPickerParameter image() {
        mimeType = "image/*";
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public MediaPickerParameter max(int max) {
        this.max = max;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getMax() {
        return max;
    }
}
