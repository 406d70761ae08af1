/*
 * A bottom popup for choosing between single phase ("1") and three phase ("3"). The constructor's
 * phase is highlighted when the popup is created. Each tap re-marks both buttons and stores the
 * choice, and confirm hands the stored value to the block set by setEndInputBlock. setViewModel
 * and setEndInputBlock have to be called before onCreate runs, because onCreate reads the view
 * model and confirm calls whatever block is set then.
 */
package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopAddRetaBinding
import com.renvovex.home.ui.activity.family.add.NewFamilyViewModel
import com.ruffian.library.widget.RTextView

/**
 * Bottom sheet choosing a home's phase count: input is single phase ("1"), input1 three phase ("3").
 * Confirm hands the choice to the block set in setEndInputBlock.
 */
@SuppressLint("ViewConstructor")
class PopAddReta(context: Context, private var phase: String) : BottomPopupView(context) {

    private lateinit var bind: PopAddRetaBinding
    private var mViewModel: NewFamilyViewModel? = null
    /**
     * The default block does nothing, so confirming without setEndInputBlock only closes the
     * popup.
     */
    private var inputEndBlock: (String) -> Unit = {}

    fun setViewModel(vm: NewFamilyViewModel) {
        mViewModel = vm
    }

    fun setEndInputBlock(inputEndBlock: (String) -> Unit) {
        this.inputEndBlock = inputEndBlock
    }

    override fun getImplLayoutId(): Int = R.layout.pop_add_reta

    override fun onCreate() {
        super.onCreate()
        // The `!!` requires pop_add_reta to be a data-binding layout.
        bind = DataBindingUtil.bind(popupImplView)!!
        bind.vm = mViewModel
        bind.input.text = "1"
        bind.input1.text = "3"
        bind.input.setOnClickListener { select("1") }
        bind.input1.setOnClickListener { select("3") }
        // A phase other than "1" or "3" leaves both buttons unmarked. That phase is still returned
        // unchanged if the user confirms without tapping.
        select(phase)
        bind.btnCancel.setOnClickListener { dismiss() }
        bind.btnConfirm.setOnClickListener {
            // The choice is handed over before the popup closes. Cancel closes without calling the
            // block.
            inputEndBlock(phase)
            dismiss()
        }
    }

    private fun select(value: String) {
        phase = value
        mark(bind.input, value == "1")
        mark(bind.input1, value == "3")
    }

    private fun mark(view: RTextView, selected: Boolean) {
        view.isSelected = selected
        // The background comes from the RTextView helper: the theme colour when selected, the page
        // background colour otherwise.
        view.helper.setBackgroundColorNormal(
            ContextCompat.getColor(context, if (selected) R.color.theme_color else R.color.act_bg_color)
        )
    }
}
