package com.powercore.toast_box

import android.view.Gravity

/**
 * Where [ToastBox] puts its toast.
 */
enum class Location(val gravity: Int) {
    CENTER(Gravity.CENTER)
}
