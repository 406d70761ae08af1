/*
 * A centered popup with a circular progress view; onCreate binds its layout into bind, which
 * setProgress then uses to set the value and a percent label.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopProgressBinding

@SuppressLint("ViewConstructor")
class PopProgress(context: Context) : CenterPopupView(context) {

    private lateinit var bind: PopProgressBinding
    override fun getImplLayoutId(): Int {
        return R.layout.pop_progress
    }

    /**
     * Throws before onCreate, as bind is still unset; a value of 40 shows as "40%".
     */
    fun setProgress(value: Int) {
        bind.circleProgressView.setProgress(value)
        bind.circleProgressView.setText("$value%")
    }

    override fun onCreate() {
        super.onCreate()
        with(DataBindingUtil.bind<PopProgressBinding>(popupImplView)!!) {
            bind = this
            this.circleProgressView.getProgress()
        }
    }

}
