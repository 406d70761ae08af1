// Stand-in for YImagePicker (not served): one picked image, as a file the app can read.
package com.ypx.imagepicker.bean;

public class ImageItem {
    private final String path;
    private final String cropUrl;

    public ImageItem(String path, String cropUrl) {
        this.path = path;
        this.cropUrl = cropUrl;
    }

    /** Path of the image file. */
    public String getPath() {
        return path;
    }

    /** Path of the cropped file; the same as getPath() when nothing was cropped. */
    public String getCropUrl() {
        return cropUrl;
    }
}
