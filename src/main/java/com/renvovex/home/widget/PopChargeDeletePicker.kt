/*
 * Centre confirm popup: onCreate binds the inflated layout, confirm dismisses and then runs the
 * block stored by setCallBack, and cancel only dismisses.
 */
package com.renvovex.home.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopChargerDeleteBinding

/**
 * Unbind confirmation for a charge box: confirm dismisses and runs the block given to [setCallBack].
 */
class PopChargeDeletePicker(context: Context) : CenterPopupView(context) {

    private lateinit var bind: PopChargerDeleteBinding
    /**
     * A no-op until setCallBack runs. The click listener reads this field when clicked, so
     * setCallBack can come before or after onCreate.
     */
    private var mconfirmBlock: () -> Unit = {}

    override fun getImplLayoutId(): Int = R.layout.pop_charger_delete

    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(popupImplView)!!
        bind.btnConfirm.setOnClickListener {
            dismiss()
            mconfirmBlock()
        }
        bind.btnCancel.setOnClickListener { dismiss() }
    }

    fun setCallBack(confirmBlock: () -> Unit = {}) {
        mconfirmBlock = confirmBlock
    }
}
