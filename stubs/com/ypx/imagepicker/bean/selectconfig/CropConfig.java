// Stand-in for YImagePicker (not served): crop settings; the stand-in crops the centre square (a circle when isCircle).
package com.ypx.imagepicker.bean.selectconfig;

/**
 * The picker here reads only isCircle and isSaveInDCIM, so title, style, gap colour and margin
 * have no effect, unlike YImagePicker's crop screen.
 */
public class CropConfig {
    private String title;
    private boolean circle;
    private int cropStyle;
    private int cropGapBackgroundColor;
    private int cropRectMargin;
    private boolean saveInDCIM;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCircle() {
        return circle;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public int getCropStyle() {
        return cropStyle;
    }

    public void setCropStyle(int cropStyle) {
        this.cropStyle = cropStyle;
    }

    public int getCropGapBackgroundColor() {
        return cropGapBackgroundColor;
    }

    public void setCropGapBackgroundColor(int color) {
        this.cropGapBackgroundColor = color;
    }

    public void setCropRectMargin(int margin) {
        this.cropRectMargin = margin;
    }

    public void saveInDCIM(boolean saveInDCIM) {
        this.saveInDCIM = saveInDCIM;
    }

    public boolean isSaveInDCIM() {
        return saveInDCIM;
    }
}
