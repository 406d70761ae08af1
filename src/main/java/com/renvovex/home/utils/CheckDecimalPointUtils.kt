package com.renvovex.home.utils

import java.math.BigDecimal

/**
 * Drops needless decimals from the numbers inside a text: "Type2 | 7.0" → "Type2 | 7", "7.50" → "7.5".
 */
object CheckDecimalPointUtils {
    fun checkPoint(text: String): String =
        Regex("\\d+\\.\\d+").replace(text) { BigDecimal(it.value).stripTrailingZeros().toPlainString() }
}
