/*
 * Applies weights of a bundled font to TextViews through the Calligraphy library. Each weight
 * method loads its own .otf file from the application's assets, reached through
 * BaseApplication.instance, and passes the typeface to CalligraphyUtils.applyFontToTextView.
 * setFont is the entry point used elsewhere, for example by TitleBarReflectUtil, and turns a
 * FontEnum into one of those calls. BaseApplication.instance must already be set before any of
 * these methods runs.
 */
package com.teldavex.base.utils

import android.widget.TextView

import com.teldavex.base.app.BaseApplication

import io.github.inflationx.calligraphy3.CalligraphyUtils
import io.github.inflationx.calligraphy3.TypefaceUtils

class FontUtils {

    companion object {

        /**
         * The path is relative to the assets root, so fonts/manrope_bold.otf must exist there; the
         * weight methods below differ only in that file name.
         */
        fun setFontBold(textView: TextView) {
            CalligraphyUtils.applyFontToTextView(
                textView,
                TypefaceUtils.load(
                    BaseApplication.instance.assets,
                    "fonts/manrope_bold.otf"
                )
            )
        }

        fun setFontExtraBold(textView: TextView) {
            CalligraphyUtils.applyFontToTextView(
                textView,
                TypefaceUtils.load(
                    BaseApplication.instance.assets,
                    "fonts/manrope_extrabold.otf"
                )
            )
        }

        fun setFontExtraLight(textView: TextView) {
            CalligraphyUtils.applyFontToTextView(
                textView,
                TypefaceUtils.load(
                    BaseApplication.instance.assets,
                    "fonts/manrope_extralight.otf"
                )
            )
        }

        fun setFontLight(textView: TextView) {
            CalligraphyUtils.applyFontToTextView(
                textView,
                TypefaceUtils.load(
                    BaseApplication.instance.assets,
                    "fonts/manrope_light.otf"
                )
            )
        }

        fun setFontMedium(textView: TextView) {
            CalligraphyUtils.applyFontToTextView(
                textView,
                TypefaceUtils.load(
                    BaseApplication.instance.assets,
                    "fonts/manrope_medium.otf"
                )
            )
        }

        /**
         * REGULAR is served by this method, so its name differs from the enum constant it stands
         * for.
         */
        fun setFontNormal(textView: TextView) {
            CalligraphyUtils.applyFontToTextView(
                textView,
                TypefaceUtils.load(
                    BaseApplication.instance.assets,
                    "fonts/manrope_regular.otf"
                )
            )
        }

        fun setFontSemibold(textView: TextView) {
            CalligraphyUtils.applyFontToTextView(
                textView,
                TypefaceUtils.load(
                    BaseApplication.instance.assets,
                    "fonts/manrope_semibold.otf"
                )
            )
        }

        /**
         * 设置字体
         */
        fun setFont(textView: TextView?, fe: FontEnum) {
            // A null TextView makes the call do nothing instead of throwing.
            textView?.let {
                // Each constant picks the method for its weight, e.g. SEMIBOLD loads
                // manrope_semibold.otf; the else branch also falls back to the regular file.
                when (fe) {
                    FontEnum.BOLD -> setFontBold(it)
                    FontEnum.EXTRABOLD -> setFontExtraBold(it)
                    FontEnum.EXTRALIGHT -> setFontExtraLight(it)
                    FontEnum.LIGHT -> setFontLight(it)
                    FontEnum.MEDIUM -> setFontMedium(it)
                    FontEnum.REGULAR -> setFontNormal(it)
                    FontEnum.SEMIBOLD -> setFontSemibold(it)
                    else -> {
                        setFontNormal(it)
                    }
                }
            }
        }
    }

}
