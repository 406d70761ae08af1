package com.teldavex.base.base

import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.teldavex.base.ext.getViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity base without a view model: inflates [DB] (the first type argument), colours the status
 * bar (or hides it when [isFullScreen]) and runs init, initObserver, initClick and loadData. Its
 * coroutine scope ends with the activity.
 */
abstract class BaseDbActivity<DB : ViewDataBinding>(
    @ColorInt private val statusBarColor: Int = 0,
    private val statusBarDarkFont: Boolean = false,
    private val isFullScreen: Boolean = false
) : AppCompatActivity(), CoroutineScope by MainScope() {

    lateinit var mViewBind: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBind = getViewBinding(layoutInflater)
        setContentView(mViewBind.root)
        mViewBind.lifecycleOwner = this
        ImmersionBar.with(this).apply {
            if (isFullScreen) hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            else statusBarColorInt(statusBarColor).statusBarDarkFont(statusBarDarkFont).fitsSystemWindows(true)
        }.init()
        init()
        initObserver()
        initClick()
        loadData()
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
