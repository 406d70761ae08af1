package com.renvovex.home.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopAvatarPikerBinding

/**
 * Bottom sheet choosing where a picture comes from: camera or album. The callback decides what
 * follows (and dismisses the popup); cancel only closes it.
 */
class PopAvatarPicker(context: Context) : BottomPopupView(context) {

    interface CallBack {
        fun clickCamera()
        fun clickPhoto()
    }

    private var mCallBack: CallBack? = null

    fun setCallBack(callBack: CallBack) {
        mCallBack = callBack
    }

    override fun getImplLayoutId(): Int = R.layout.pop_avatar_piker

    override fun onCreate() {
        super.onCreate()
        val bind: PopAvatarPikerBinding = DataBindingUtil.bind(popupImplView)!!
        bind.tvCamera.setOnClickListener { mCallBack?.clickCamera() }
        bind.tvPhoto.setOnClickListener { mCallBack?.clickPhoto() }
        bind.tvCancel.setOnClickListener { dismiss() }
    }
}
