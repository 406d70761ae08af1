/*
 * Shows a centered XPopup dialog; tapping go dismisses it and then notifies the registered
 * callback, while the close icon only dismisses. The callback is read at click time, so
 * setClickCallBack works before or after onCreate.
 */
package com.renvovex.home.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.log
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopDeleteScheduleBinding

class PopDeleteSchedule(context: Context) :
    CenterPopupView(context) {

    interface ClickCallBack {
        fun clickGo()
    }

    private lateinit var bind: PopDeleteScheduleBinding
    private var clickCallBack: ClickCallBack? = null
    override fun onCreate() {
        super.onCreate()
        // Binds to the view inflated from getImplLayoutId; the !! throws if bind returns null.
        bind = DataBindingUtil.bind(popupImplView)!!
        bind.let {
            it.btnGo.setOnClickListener {
                log("点击了go")
                dismiss()
                // Skipped silently when no callback was set.
                clickCallBack?.clickGo()
            }

            it.ivClose.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_delete_schedule
    }

    fun setClickCallBack(callback: ClickCallBack) {
        clickCallBack = callback
        log("点击了go${callback ==  null}")
    }
}
