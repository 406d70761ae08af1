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
