/*
 * Each function is a static data-binding adapter that layouts reach through the attribute name in
 * its annotation. @JvmStatic lets the generated binding code call it on the object. The colour
 * adapters take a resolved colour int, not a resource id. The edit-text adapters pass the current
 * layout direction from MultiLanguages together with the isPwd flag.
 */
package com.renvovex.home.ui.bind

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.renvovex.home.widget.rtl.LEditText2
import com.renvovex.home.widget.rtl.LTextView
import com.renvovex.home.widget.rtl.XLEditText3
import com.renvovex.home.widget.rtl.XLEditText4
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RTextView
import com.teldavex.base.languageUtils.MultiLanguages

/**
 * The app's binding adapters: status colours and the RTL set-up of the rtl widgets.
 */
object ViewBindAdapter {

    @JvmStatic
    @BindingAdapter("rtvColor")
    fun rtvColor(view: RTextView, @ColorInt color: Int) = view.setTextColor(color)

    @JvmStatic
    @BindingAdapter("imgColor")
    fun imgColor(view: RImageView, @ColorInt color: Int) = view.setColorFilter(color)

    @JvmStatic
    @BindingAdapter("bindingEdit2Rtl")
    fun bindingEdit2Rtl(view: LEditText2, isPwd: Boolean) = view.setRtlAndPwd(MultiLanguages.isLayoutRTL(), isPwd)

    @JvmStatic
    @BindingAdapter("bindingEdit3Rtl")
    fun bindingEdit3Rtl(view: XLEditText3, isPwd: Boolean) = view.setRtlAndPwd(MultiLanguages.isLayoutRTL(), isPwd)

    @JvmStatic
    @BindingAdapter("bindingEdit4Rtl")
    fun bindingEdit4Rtl(view: XLEditText4, isPwd: Boolean) = view.setRtlAndPwd(MultiLanguages.isLayoutRTL(), isPwd)

    /**
     * Unlike the edit adapters, this one does not read the layout direction; it hands only the
     * isRtlText flag to setXblyText.
     */
    @JvmStatic
    @BindingAdapter("bindingTextRtl")
    fun bindingTextRtl(view: LTextView, isRtlText: Boolean) = view.setXblyText(isRtlText)
}
