package com.teldavex.base.base

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.teldavex.base.ext.getViewBinding
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity base with a view model: inflates [DB] (first type argument), puts a [TitleBar] with
 * [title] above it (back on its left button) unless there is no title or [hideTitleBar], sets up the
 * status bar from the flags, creates [VM] (second type argument) and runs init, initObserver,
 * initClick and loadData. Its coroutine scope ends with the activity.
 *
 * Status bar: [isFullScreen] hides it; [immersionBar], [isImmersion] and [isShowFrontBatteryIcon]
 * draw the content under a transparent bar with dark icons; [isCustomStatusBar] leaves it to the
 * subclass; otherwise it takes the title bar's colour (white without one).
 */
abstract class BaseDbVmActivity<DB : ViewDataBinding, VM : BaseViewModel>(
    private val title: String? = null,
    @ColorInt private val titleBarColor: Int = 0,
    private val rightIcon: Drawable? = null,
    private val hideTitleBar: Boolean = false,
    private val isFullScreen: Boolean = false,
    private val immersionBar: Boolean = false,
    private val isImmersion: Boolean = false,
    private val isCustomStatusBar: Boolean = false,
    private val isShowFrontBatteryIcon: Boolean = false
) : AppCompatActivity(), CoroutineScope by MainScope() {

    lateinit var mViewBind: DB
    lateinit var mViewModel: VM

    /** The title bar built from [title], if any. */
    var titleBar: TitleBar? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBind = getViewBinding(layoutInflater)
        setContentView(if (title != null && !hideTitleBar) withTitleBar(title, mViewBind.root) else mViewBind.root)
        mViewBind.lifecycleOwner = this
        initStatusBar()
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        init()
        initObserver()
        initClick()
        loadData()
    }

    private fun withTitleBar(text: String, content: View): View {
        val bar = TitleBar(this)
        bar.title = text
        bar.setBackgroundColor(titleBarColor)
        rightIcon?.let { bar.rightIcon = it }
        bar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) = finish()
            override fun onTitleClick(v: View?) {}
            override fun onRightClick(v: View?) {}
        })
        titleBar = bar
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun initStatusBar() {
        if (isCustomStatusBar) return
        ImmersionBar.with(this).apply {
            when {
                isFullScreen -> hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                immersionBar || isImmersion || isShowFrontBatteryIcon ->
                    transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false)
                else -> statusBarColorInt(if (titleBarColor != 0) titleBarColor else Color.WHITE)
                    .autoDarkModeEnable(true).fitsSystemWindows(true)
            }
        }.init()
    }

    /** Moves [view] down by the status bar's height, for layouts drawn under the bar. */
    fun setMarginTop(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin += ImmersionBar.getStatusBarHeight(this)
            view.layoutParams = it
        }
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    abstract fun init()
    abstract fun initObserver()
    abstract fun initClick()
    abstract fun loadData()
}
