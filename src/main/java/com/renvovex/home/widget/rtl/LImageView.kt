package com.renvovex.home.widget.rtl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView
import com.teldavex.base.languageUtils.MultiLanguages

class LImageView : ImageView {
    private val TAG = "LImageView";

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    /**
     * In an RTL layout a BitmapDrawable is replaced by a horizontally mirrored copy. Other
     * drawable types and null pass through unchanged.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        var drawable = drawable
        when (MultiLanguages.isLayoutRTL()) {
            true -> {//希伯来文布局
                if (drawable is BitmapDrawable) {
                    Log.d(
                        TAG,
                        "setImageDrawable:BitmapDrawable ${drawable.bitmap.width} ${drawable.bitmap.height}  ${getId()}"
                    );
                    // Create a bitmap with the same width and height as the Drawable
                    val bitmap = Bitmap.createBitmap(
                        drawable.bitmap.width,
                        drawable.bitmap.height,
                        drawable.bitmap.config!!
                    )

                    // Create a Canvas using the bitmap
                    val canvas = Canvas(bitmap)

                    // Create a Matrix that flips the bitmap horizontally
                    val matrix = Matrix()
                    // Mirroring maps x to width - x. For example, with width 100, x 0 becomes 100
                    // and x 100 becomes 0, so the image stays inside the new bitmap.
                    matrix.setScale(-1f, 1f)
                    matrix.postTranslate(drawable.bitmap.width.toFloat(), 0f)

                    // Draw the original Drawable onto the canvas using the flipped matrix
                    canvas.drawBitmap(drawable.bitmap, matrix, drawable.paint)

                    // Create a new BitmapDrawable using the flipped bitmap
                    drawable = BitmapDrawable(resources, bitmap)
                }
            }
            else -> {
                // Null reaches super in both branches. This early return gives the same result as
                // the shared call below.
                if (drawable==null){
                    super.setImageDrawable(drawable)
                    return;
                }
            }
        }
        super.setImageDrawable(drawable)
    }
}
