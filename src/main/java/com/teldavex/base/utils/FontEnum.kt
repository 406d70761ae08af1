/*
 * Seven font weights that FontUtils.setFont maps to bundled font files.
 */
package com.teldavex.base.utils

enum class FontEnum {
    BOLD,
    EXTRABOLD,
    EXTRALIGHT,
    LIGHT,
    MEDIUM,
    REGULAR,
    SEMIBOLD
}
