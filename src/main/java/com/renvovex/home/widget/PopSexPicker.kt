/*
 * A bottom popup that lets the user pick one of two QueryType values and reports the choice
 * through a lambda. The caller calls setCallBack before the popup is shown, passing the type to
 * mark as current and the result handler. On creation the popup binds its layout, marks the
 * current type and wires the two rows. Tapping either row passes MALE or FMALE to the handler and
 * then dismisses the popup, so NULL is never reported.
 */
package com.renvovex.home.widget

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.gone
import com.teldavex.base.ext.visible
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopSexPikerBinding

class PopSexPicker(context: Context) : BottomPopupView(context) {

    private lateinit var bind: PopSexPikerBinding
    /**
     * This default is marked if setCallBack is never called before onCreate.
     */
    private var currType = QueryType.MALE
    private var mCallBack: (type: QueryType) -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sex_piker
    }

    fun setCallBack(
        type: QueryType,
        result: (type: QueryType) -> Unit = {}
    ) {
        // currType is read only once, in onCreate, so a later call changes the handler but not the
        // check marks.
        currType = type
        mCallBack = result
    }

    override fun onCreate() {
        super.onCreate()
        // Every other use of bind depends on this line, and the !! throws if no binding comes back
        // for the view.
        bind = DataBindingUtil.bind(popupImplView)!!
        setCheckStatus()
        bind.rlMale.setOnClickListener {
            mCallBack(QueryType.MALE)
            dismiss()
        }
        bind.rlFmale.setOnClickListener {
            mCallBack(QueryType.FMALE)
            dismiss()
        }
    }


    /**
     * The chosen type gets txt_color and a visible check icon, while the other type gets
     * txt_grey_color and its icon is hidden. NULL greys both labels and hides both icons.
     */
    private fun setCheckStatus() {
        when (currType) {
            QueryType.MALE -> {
                bind.tvMale?.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
                bind.tvFmale?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_grey_color
                    )
                )
                bind.ivCheckMale?.visible()
                bind.ivCheckFmale?.gone()
            }
            QueryType.FMALE -> {
                bind.tvMale?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_grey_color
                    )
                )
                bind.tvFmale?.setTextColor(ContextCompat.getColor(context, R.color.txt_color))
                bind.ivCheckMale?.gone()
                bind.ivCheckFmale?.visible()
            }
            QueryType.NULL -> {
                bind.tvMale?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_grey_color
                    )
                )
                bind.tvFmale?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.txt_grey_color
                    )
                )
                bind.ivCheckMale?.gone()
                bind.ivCheckFmale?.gone()
            }
        }
    }

    /**
     * NULL only means nothing is marked when the popup opens.
     */
    enum class QueryType {
        MALE,
        FMALE,
        NULL
    }
}
