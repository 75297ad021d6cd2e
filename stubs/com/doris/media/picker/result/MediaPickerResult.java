// Stand-in for the doris media picker (not served on Maven Central): the outcome of one pick.
package com.doris.media.picker.result;

import java.util.List;

public class MediaPickerResult {
    private final boolean picker;
    private final int requestCode;
    private final List<String> paths;

    public MediaPickerResult(boolean picker, int requestCode, List<String> paths) {
        this.picker = picker;
        this.requestCode = requestCode;
        this.paths = paths;
    }

    /** True when the user chose something, false when the pick was cancelled. */
    public boolean isPicker() {
        return picker;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getFirstPath() {
        return paths.isEmpty() ? null : paths.get(0);
    }
}
