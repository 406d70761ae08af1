/*
 * Centre delete popup: onCreate sets the Delete string as its title, btnGo dismisses and then
 * calls clickCallBack, and ivClose only dismisses.
 */
package com.renvovex.home.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopDeleteChargerBinding

/**
 * Delete confirmation for a schedule: confirm dismisses and calls [clickCallBack], cancel only dismisses.
 */
class PopDeleteCharger(context: Context) : CenterPopupView(context) {

    interface ClickCallBack {
        fun clickGo()
    }

    private lateinit var bind: PopDeleteChargerBinding
    /**
     * Null means btnGo only dismisses; it is read at click time, so it may be set before or after
     * onCreate.
     */
    var clickCallBack: ClickCallBack? = null

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!
        bind.tvTitle.setText(R.string.Delete)
        bind.btnGo.setOnClickListener {
            dismiss()
            clickCallBack?.clickGo()
        }
        bind.ivClose.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_delete_charger

    /**
     * The property's own setter already takes the JVM name setClickCallBack, so this function is
     * exposed as putClickCallBack.
     */
    @JvmName("putClickCallBack")
    fun setClickCallBack(callback: ClickCallBack) {
        clickCallBack = callback
    }
}
