package com.renvovex.home.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a field hold only a number of at most [maxDigits] integer digits and [decimals] decimals
 * (e.g. (8, 1): "7", "7.", "7.4"; not "7.45", ".5" or "-1").
 */
class NumberInputFilter(maxDigits: Int, decimals: Int) : InputFilter {
    private val pattern =
        Regex(if (decimals > 0) "(\\d{1,$maxDigits}(\\.\\d{0,$decimals})?)?" else "(\\d{1,$maxDigits})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}
