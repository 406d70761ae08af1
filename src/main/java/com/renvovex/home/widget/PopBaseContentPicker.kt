/*
 * Centre confirm dialog: onCreate puts the constructor's title in the title view and content in
 * tvTitle. No only dismisses, and yes dismisses and then runs the block given to setCallBack.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopBaseContentPickerBinding

/**
 * Centre dialog with a title, a message and no/yes buttons; yes dismisses it and runs the callback.
 */
@SuppressLint("ViewConstructor")
class PopBaseContentPicker(context: Context, private val title: String, private val content: String) :
    CenterPopupView(context) {

    /**
     * Starts as a no-op, so yes only closes the dialog until setCallBack is called.
     */
    private var mConfirmBlock: () -> Unit = {}

    /**
     * Calling it with no argument resets the block to a no-op.
     */
    fun setCallBack(confirmBlock: () -> Unit = {}) {
        mConfirmBlock = confirmBlock
    }

    override fun getImplLayoutId(): Int = R.layout.pop_base_content_picker

    override fun onCreate() {
        super.onCreate()
        val bind: PopBaseContentPickerBinding = DataBindingUtil.bind(popupImplView)!!
        bind.title.text = title
        bind.tvTitle.text = content
        bind.no.setOnClickListener { dismiss() }
        bind.yes.setOnClickListener {
            dismiss()
            mConfirmBlock()
        }
    }
}
