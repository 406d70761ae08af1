/*
 * Small app-wide helpers built on appContext: toasts that can be called from any thread, debug
 * logging under one tag, resource lookups, view visibility, an email pattern check and an MD5 hex
 * digest. Each JvmName lets a top-level function and its receiver-style twin with the same JVM
 * signature compile side by side.
 */
package com.teldavex.base.ext

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.teldavex.base.app.appContext
import java.security.MessageDigest

private const val TAG = "teldavex"

/** Short toast on the main thread; nothing for an empty text. */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
    // A Toast is shown only from the main looper's thread. Calls from other threads post the same
    // Runnable to a main-thread Handler instead.
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

/**
 * Without this name, String?.toast() and toast(String?) would both compile to a static
 * toast(String) and clash.
 */
@JvmName("toastText")
fun String?.toast() = toast(this)

fun log(msg: Any?) {
    Log.d(TAG, msg.toString())
}

fun String?.log() = log(this as Any?)

fun getString(@StringRes id: Int): String = appContext.getString(id)

@JvmName("getStringOf")
fun Int.getString(): String = getString(this)

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(appContext, id)

@JvmName("getColorOf")
fun Int.getColor(): Int = getColor(this)

fun getDrwable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isEmailText")
fun isEmail(s: String): Boolean = s.isEmail()

/** Lowercase hex MD5 of the UTF-8 bytes. */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
