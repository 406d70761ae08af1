/*
 * A language picker screen that shows nine rows, highlights the app's current language, lets the
 * user choose another one, saves that choice and restarts the app at WelcomeActivity. The text,
 * row and check-image lists are parallel, so position i in each list is the same language. That
 * index is also the number that init derives from the current language tag and that toSetLanguage
 * turns back into a Locale, so all three lists and both mappings must keep the same order. Tapping
 * a row updates type and repaints through setTextColor; the continue button hands type to
 * toSetLanguage.
 */
package com.renvovex.home.ui.activity.language

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.teldavex.base.app.BaseApplication
import com.teldavex.base.app.getAppContext
import com.teldavex.base.base.BaseDbActivity
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityLanguageBinding
import com.renvovex.home.ui.activity.welcome.WelcomeActivity
import com.powercore.toast_box.Location
import com.powercore.toast_box.ToastBox

import java.util.Locale

class LanguageActivity :
    BaseDbActivity<ActivityLanguageBinding>(isFullScreen = true),
    View.OnClickListener {
    private val TAG = "LanguageActivity"
    /**
     * The selected row index, or -1 when nothing is selected; the continue button is disabled
     * while it is negative.
     */
    var type = -1
    lateinit var mLinearLayoutList: List<LinearLayout>
    lateinit var mTextViewList: List<TextView>
    lateinit var mImageViewList: List<ImageView>
    override fun init() {
        val statusBarColor = R.color.white
        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(statusBarColor)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .init()
        // The order here fixes the language index: row 0 is English and row 8 is Ukrainian,
        // matching the when blocks in init and toSetLanguage.
        mTextViewList =
            listOf(
                mViewBind.tvEnglish,
                mViewBind.tvTy,
                mViewBind.tvEy,
                mViewBind.tvXby,
                mViewBind.tvRy,
                mViewBind.tvXbly,
                mViewBind.tvYny,
                mViewBind.tvPtyy,
                mViewBind.tvWkly,
            )
        mLinearLayoutList =
            listOf(
                mViewBind.llEg,
                mViewBind.llTy,
                mViewBind.llEy,
                mViewBind.llXby,
                mViewBind.llRy,
                mViewBind.llXbly,
                mViewBind.llYny,
                mViewBind.llPtyy,
                mViewBind.llWkly,
            )
        mImageViewList =
            listOf(
                mViewBind.imEg,
                mViewBind.imTy,
                mViewBind.imEy,
                mViewBind.imXby,
                mViewBind.imRy,
                mViewBind.imXbly,
                mViewBind.imYny,
                mViewBind.imPtyy,
                mViewBind.imWkly,
            )
        mLinearLayoutList.forEach { it.setOnClickListener(this) }
        mViewBind.btnContinue.setOnClickListener(this)
        // type is still -1 here, so the button starts disabled and grey. The call to setTextColor
        // at the end of init re-enables it, because type is then always between 0 and 8.
        mViewBind.btnContinue.isEnabled = type >= 0
        mViewBind.btnContinue.helper.setBackgroundColorNormal(
            if (mViewBind.btnContinue.isEnabled) {
                ContextCompat.getColor(
                    getAppContext(),
                    R.color.theme_color,
                )
            } else {
                ContextCompat.getColor(
                    getAppContext(),
                    R.color.common_grey,
                )
            },
        )
        Log.d(
            TAG,
            "init: ${"MultiLanguages.getAppLanguage().toLanguageTag():"}${MultiLanguages.getAppLanguage().toLanguageTag()}",
        )
        // Tags must match exactly, either bare or with the listed region, so any unlisted tag falls
        // to 0 (English). Hebrew can report either the "he" or the legacy "iw" code, so both map to 5.
        type =
            when (MultiLanguages.getAppLanguage().toLanguageTag()) {
                "th-TH", "th" -> 1
                "ru-RU", "ru" -> 2
                "es-ES", "es" -> 3
                "ja-JP", "ja" -> 4
                "he-IL", "he" -> 5
                "iw-IL", "iw" -> 5
                "vi-VN", "vi" -> 6
                "pt-PT", "pt" -> 7
                "uk-UA", "uk" -> 8
                else -> 0
            }

        // Hebrew is laid out right-to-left
        mTextViewList.forEach {
            // Alignment is set only once, from the language active when the screen opens, and is
            // not changed when the user taps another row.
            it.gravity = if(type==5) Gravity.RIGHT or Gravity.CENTER_VERTICAL else Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        Log.d(TAG, "init: type: $type")
        setTextColor(type)
    }

    override fun initObserver() {
    }

    override fun loadData() {
    }

    override fun initClick() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_continue -> {
                toSetLanguage(type)
            }

            else -> {
                // The tapped view's id is looked up among the rows, so tapping the third row
                // (llEy) gives 2, which toSetLanguage maps to "ru". If the id matches no row,
                // indexOfFirst returns -1, which clears every highlight and disables continue.
                val tempType = mLinearLayoutList.indexOfFirst { it.id == view.id }
                type = tempType
                setTextColor(type)
            }
        }
    }

    /**
     * 设置文字颜色，和 图片显示，背景显示
     * */
    fun setTextColor(type: Int) {
        // Every call repaints all nine rows, so the previous highlight is removed without tracking
        // which row was selected before.
        mViewBind.btnContinue.alpha = 1.0f
        mTextViewList.forEachIndexed { index, textView ->
            textView?.setTextColor(
                resources.getColor(
                    if (index == type) {
                        R.color.white
                    } else {
                        R.color.black
                    },
                ),
            )
        }
        mLinearLayoutList.forEachIndexed { index, linearLayout ->
            linearLayout?.background =
                resources.getDrawable(if (index == type) R.drawable.language_sel_bg else R.drawable.language_ec_bg)
        }
        mImageViewList.forEachIndexed { index, imageView ->
            imageView?.visibility = if (index == type) View.VISIBLE else View.GONE
        }
        // Any type of 0 or more enables the button. The normal background is set to the theme
        // colour whatever value type has.
        mViewBind.btnContinue.isEnabled = type >= 0
        mViewBind.btnContinue.helper.setBackgroundColorNormal(
            ContextCompat.getColor(
                getAppContext(),
                R.color.theme_color,
            ),
        )
    }

    /**
     * 设置语言
     * @param type 语言
     * */
    private fun toSetLanguage(type: Int) {
        val ctx = BaseApplication.instance
        // Index values outside 0..8 fall back to the device's system language.
        val locale =
            when (type) {
                0 -> {
                    Locale("en")
                }

                1 -> {
                    Locale("th")
                }

                2 -> {
                    Locale("ru")
                }

                3 -> {
                    Locale("es")
                }

                4 -> {
                    Locale("ja")
                }

                5 -> {
                    // Hebrew is stored under the legacy "iw" code. The mapping in init accepts
                    // both "iw" and "he", so a saved choice is highlighted again on the next
                    // visit.
                    Locale("iw")
                }

                6 -> {
                    Locale("vi")
                }

                7 -> {
                    Locale("pt")
                }

                8 -> {
                    Locale("uk")
                }

                else -> {
                    MultiLanguages.getSystemLanguage()
                }
            }
        Log.d(TAG, "toSetLanguage: ${locale.toLanguageTag()}")
        // The screen stops with a toast only when the chosen locale equals the current app
        // language and a tag has already been saved. On a first run with nothing cached,
        // confirming the current language still saves it and restarts the app.
        if (MultiLanguages.equalsLanguage(
                MultiLanguages.getAppLanguage(),
                locale,
            ) && !CacheUtil
                .getString("LOCALE_LANGUAGE")
                .isNullOrEmpty()
        ) {
            ToastBox
                .setParams(
                    duration = 1500,
                    style = R.style.ToastAnim_ALPHA,
                    location = Location.CENTER,
                    layoutId = R.layout.toast_default,
                ).showToast(
                    getString(R.string.the_selected_language_is_the_same_as_the_current_language),
                )
            return
        }
        // The tag is cached under "LOCALE_LANGUAGE" before the language is applied. The same key
        // is read by the check above.
        CacheUtil.save("LOCALE_LANGUAGE", locale.toLanguageTag())
        MultiLanguages.setAppLanguage(
            this,
            locale,
        )
        // The restart waits 500 ms after the new language is applied. Handler() with no argument
        // posts to the looper of the current thread, which here is the UI thread that handles the
        // click.
        Handler().postDelayed(
            {
                val intent =
                    Intent(
                        ctx,
                        WelcomeActivity::class.java,
                    )
                // NEW_TASK together with CLEAR_TASK removes the existing task, so WelcomeActivity
                // starts as the root of a new task. The screens that follow are created fresh and
                // pick up the new language.
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(
                    R.anim.activity_alpha_in,
                    R.anim.activity_alpha_out,
                )
                startActivity(intent)
                finish()
            },
            500,
        )
    }
}
