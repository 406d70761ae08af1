package com.renvovex.home.ext

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.renvovex.home.R
import com.teldavex.base.ext.getCurrentActivity

/** The one loading popup of the app; null while none shows. */
private var loadingPopup: LoadingPopupView? = null

/** Shows the loading popup over [activity]; an empty [msg] shows the default "Loading" text. */
fun showLoading(activity: Activity, msg: String?) {
    hiddenLoading()
    loadingPopup = XPopup.Builder(activity)
        .asLoading(if (msg.isNullOrEmpty()) activity.getString(R.string.Loading) else msg, R.layout.dialog_loading)
        .also { it.show() }
}

/** Shows the loading popup over the current activity. */
fun showLoading(msg: String?) {
    getCurrentActivity()?.let { showLoading(it, msg) }
}

fun hiddenLoading() {
    loadingPopup?.dismiss()
    loadingPopup = null
}

/** E-mail with its name masked after two characters, e.g. "jo****@mail.com". */
fun handEmail(email: String): String {
    val at = email.indexOf('@')
    return if (at <= 0) email else email.take(minOf(2, at)) + "****" + email.substring(at)
}

/** Compares dot-separated versions part by part as numbers, e.g. "1.10.0" is above "1.9.9"; a part's leading digits count. */
fun compareVersions(a: String, b: String): Int {
    val pa = a.split(".").map { p -> p.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
    val pb = b.split(".").map { p -> p.trim().takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(pa.size, pb.size)) {
        val d = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
        if (d != 0) return d
    }
    return 0
}
