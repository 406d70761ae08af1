/*
 * Shows a centered confirmation popup whose message depends on a type string: "STOP" shows the
 * stop-charging text, and any other value shows the start-charging text. Tapping yes closes the
 * popup and then runs the callback registered through setCallBack.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.getString
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopNoticeBinding

@SuppressLint("NonConstantResourceId", "ViewConstructor")
class StartAndStopChargerPicker(context: Context, type: String) : CenterPopupView(context) {

    private lateinit var bind: PopNoticeBinding

    var type: String = ""

    var mconfirmBlock: () -> Unit = {}

    init {
        this.type = type
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_notice
    }

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    private fun initView() {
        // The match is case-sensitive, so "stop" shows the start-charging text.
        if (type == "STOP")
            bind.content.text = getString(R.string.stop_charging_content)
        else
            bind.content.text = getString(R.string.start_charging_content)
        bind.yes.setOnClickListener {
            // The popup is dismissed before the callback runs.
            dismiss()
            mconfirmBlock()
        }
    }

    fun setCallBack(
        confirmBlock: () -> Unit = {}
    ) {
        this.mconfirmBlock = confirmBlock
    }

}
