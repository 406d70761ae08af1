/*
 * Static regex checks on text: one tells whether any Hebrew or Arabic character appears, the other
 * whether any digit appears.
 */
package com.renvovex.home.utils

import java.util.regex.Pattern

class PatternUtil private constructor() {
    companion object {
        @JvmStatic
        fun isContainsHebrew(content: String): Boolean {
            // DOTALL lets the surrounding .* span line breaks, so matches() succeeds wherever the
            // character sits; for example, "ab\nא" returns true.
            val p = Pattern.compile(".*[\\p{Script=Hebrew}\\p{Script=Arabic}].*", Pattern.DOTALL)
            val m = p.matcher(content)
            return m.matches()
        }

        /**
         * 判断字符串中是否含有数字
         */
        fun isContainsNum(content: String): Boolean {
            val p = Pattern.compile(".*\\d+.*", Pattern.DOTALL)
            val m = p.matcher(content)
            return m.matches()
        }
    }
}
