/*
 * The base class gets an empty string and the activity background colour. init prepares the
 * WebView and the back handling, and loadData then opens the page. A missing "url" extra leaves
 * the WebView blank.
 */
package com.renvovex.home.ui.activity

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.getColor
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityCommonWebBinding

/**
 * Shows the page of extra "url" in a WebView under a title bar with extra "title"; back steps
 * through the page history first.
 */
class CommonWebActivity :
    BaseDbVmActivity<ActivityCommonWebBinding, BaseViewModel>("", getColor(R.color.act_bg_color)) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        titleBar?.title = intent.getStringExtra("title") ?: ""
        mViewBind.webView.settings.javaScriptEnabled = true
        // A default WebViewClient keeps link navigation inside this WebView instead of handing
        // links to another app.
        mViewBind.webView.webViewClient = WebViewClient()
        // The callback is tied to this activity's lifecycle and enabled from the start, so it
        // takes every back press and finishes the activity once the history is empty.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mViewBind.webView.canGoBack()) mViewBind.webView.goBack() else finish()
            }
        })
    }

    override fun initObserver() {}

    override fun initClick() {}

    override fun loadData() {
        // Without a "url" extra nothing is loaded.
        intent.getStringExtra("url")?.let { mViewBind.webView.loadUrl(it) }
    }
}
