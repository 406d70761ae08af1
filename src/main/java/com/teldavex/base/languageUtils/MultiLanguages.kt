package com.teldavex.base.languageUtils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.teldavex.base.app.appContext
import com.teldavex.base.utils.CacheUtil
import java.util.Locale

/**
 * The app's language: chosen one kept in the cache under "LOCALE_LANGUAGE" (a language tag), else
 * the system's. [init] applies it to the application and to every activity as it is created.
 */
object MultiLanguages {
    private const val KEY = "LOCALE_LANGUAGE"
    private val RTL_LANGUAGES = setOf("he", "iw", "ar")

    fun init(application: Application) {
        updateAppLanguage(application)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = updateAppLanguage(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getAppLanguage(): Locale =
        CacheUtil.getString(KEY).takeUnless { it.isNullOrEmpty() }?.let { Locale.forLanguageTag(it) } ?: getSystemLanguage()

    fun getSystemLanguage(): Locale = Resources.getSystem().configuration.locales[0]

    fun equalsLanguage(locale1: Locale, locale2: Locale): Boolean = locale1.language == locale2.language

    /** Keeps [locale] as the app's language and applies it to [context] and the application. */
    fun setAppLanguage(context: Context, locale: Locale) {
        CacheUtil.save(KEY, locale.toLanguageTag())
        updateAppLanguage(context)
        updateAppLanguage(appContext)
    }

    /** Puts the app's language into the configuration of [context]'s resources. */
    @Suppress("DEPRECATION")
    fun updateAppLanguage(context: Context) {
        val resources = context.resources
        val config = resources.configuration
        val locale = getAppLanguage()
        if (config.locales[0] == locale) return
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /** True when the app's language is written right to left (Hebrew, Arabic). */
    @JvmStatic
    fun isLayoutRTL(): Boolean = getAppLanguage().language in RTL_LANGUAGES
}
