package com.teldavex.base.utils

import com.teldavex.base.languageUtils.MultiLanguages

/**
 * Layout direction of the chosen language, as [MultiLanguages] gives it.
 */
object MultiLanguageUtil {
    fun isLayoutRTL(): Boolean = MultiLanguages.isLayoutRTL()
}
