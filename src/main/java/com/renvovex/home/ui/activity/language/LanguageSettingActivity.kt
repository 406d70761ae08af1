/*
 * Shows nine language rows and marks the current app language with a check icon. init builds three
 * parallel lists of labels, row layouts and check icons, then maps the current language tag to a
 * list index. Tapping a row finds its index, moves the check icon, then builds a Locale from the
 * same index. That Locale is cached, applied and followed by a restart of MainActivity in a fresh
 * task. The list order and both when blocks must agree index by index.
 */
package com.renvovex.home.ui.activity.language

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.teldavex.base.app.BaseApplication
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.getColor
import com.teldavex.base.getString
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityLanguageSettingBinding
import com.renvovex.home.ui.activity.main.MainActivity
import com.renvovex.home.ui.activity.person.setting.SettingViewModel
import java.util.Locale

class LanguageSettingActivity :
    BaseDbVmActivity<ActivityLanguageSettingBinding, SettingViewModel>(getString(com.renvovex.home.R.string.language), getColor(com.renvovex.home.R.color.white)),
    View.OnClickListener {
    /**
     * Selected row index; it stays -1 until init runs, and also becomes -1 if a tapped view is not
     * one of the rows.
     */
    var type: Int = -1
    lateinit var mTextViewList: List<TextView>
    lateinit var mLinearLayoutList: List<LinearLayout>
    lateinit var mImageViewList: List<ImageView>
    override fun onClick(view: View) {
        // The tapped row's position picks both the check icon to show and the Locale to apply.
        type = mLinearLayoutList.indexOfFirst { it.id == view.id }
        setTextColor(type)
        toSetLanguage(type)
    }

    override fun init() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(com.renvovex.home.R.color.white)
            .navigationBarColor(com.renvovex.home.R.color.theme_phase).autoDarkModeEnable(true)
            .init()
        // Entry i of this list, the layout list and the icon list all belong to the same language,
        // so reordering one list means reordering all three.
        mTextViewList = listOf(
            mViewBind.tvEnglish,
            mViewBind.tvTy,
            mViewBind.tvEy,
            mViewBind.tvXby,
            mViewBind.tvRy,
            mViewBind.tvXbly,
            mViewBind.tvYny,
            mViewBind.tvPtyy,
            mViewBind.tvWkly
        )
        mLinearLayoutList = listOf(
            mViewBind.llEg,
            mViewBind.llTy,
            mViewBind.llEy,
            mViewBind.llXby,
            mViewBind.llRy,
            mViewBind.llXbly,
            mViewBind.llYny,
            mViewBind.llPtyy,
            mViewBind.llWkly
        )
        mImageViewList = listOf(
            mViewBind.imEg,
            mViewBind.imTy,
            mViewBind.imEy,
            mViewBind.imXby,
            mViewBind.imRy,
            mViewBind.imXbly,
            mViewBind.imYny,
            mViewBind.imPtyy,
            mViewBind.imWkly
        )
        mLinearLayoutList.forEach {
            it.setOnClickListener(this)
        }
        // Index of the current app language in the lists above; unknown languages fall back to English
        type = when (MultiLanguages.getAppLanguage().toLanguageTag()) {
            "th" -> 1
            "ru" -> 2
            "es" -> 3
            "ja" -> 4
            "he", "iw" -> 5
            "vi" -> 6
            "pt" -> 7
            "uk" -> 8
            else -> 0
        }
        setTextColor(type)
    }

    /**
     * Shows only the icon at the given index and hides the others, so -1 hides every icon; the
     * continue button is also made fully opaque.
     */
    fun setTextColor(type: Int) {
        mViewBind.btnContinue.alpha = 1f
        mImageViewList.forEachIndexed { index, imageView ->
            imageView.visibility = if (index == type) View.VISIBLE else View.GONE
        }
    }

    private fun toSetLanguage(type: Int) {
        val instance1 = BaseApplication.instance
        // Index 5 builds Locale("iw"), whose toLanguageTag() returns "he"; that is why init
        // accepts both tags.
        val locale: Locale = when (type) {
            0 -> Locale("en")
            1 -> Locale("th")
            2 -> Locale("ru")
            3 -> Locale("es")
            4 -> Locale("ja")
            5 -> Locale("iw")
            6 -> Locale("vi")
            7 -> Locale("pt")
            8 -> Locale("uk")
            else -> MultiLanguages.getSystemLanguage()
        }
        val language = locale.toLanguageTag()
        CacheUtil.save("LOCALE_LANGUAGE", language)
        MultiLanguages.setAppLanguage(this, locale)
        val intent = Intent(instance1, MainActivity::class.java)
        // Clearing the task discards existing activities, so the restarted screens are built with
        // the new locale.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out)
        startActivity(intent)
        finish()
    }


    /**
     * Row click listeners are attached in init instead.
     */
    override fun initClick() {
    }

    override fun initObserver() {

    }


    override fun loadData() {

    }

}
