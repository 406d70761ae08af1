/*
 * Shows a centered confirmation popup about home invitations, whose text and buttons depend on
 * count read as an integer. When count is 1, it names the home and offers Switch and Cancel, and
 * confirming runs setMconfirmBlock. For any other count, it states the count and offers only OK,
 * which just dismisses.
 */
package com.renvovex.home.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.teldavex.base.ext.getString
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopInvitationBinding

class InvitationEmailPicker(
    context: Context,
    var homeName: String,
    var count: String,
) : CenterPopupView(context) {
    private lateinit var bind: PopInvitationBinding
    override fun onCreate() {
        super.onCreate()
        bind = DataBindingUtil.bind(this.popupImplView)!!
        initView()
    }

    /**
     * The default does nothing, so confirming before a caller assigns a block only closes the
     * popup.
     */
    var setMconfirmBlock: () -> Unit = {}
    private fun initView() {
        // toInt throws NumberFormatException when count is not a whole number, so "2" works but ""
        // or "two" crash here.
        if (count.toInt() == 1)  {
            // With homeName "Office", the string argument becomes "[ Office ]".
            bind.content.text = String.format(getString(R.string.new_name_to_switch),"[ $homeName ]")
            bind.yes.text = getString(R.string.Switch)
            bind.btnCancel.visibility = VISIBLE
        } else {
            bind.content.text = String.format(getString(R.string.name_to_switch),count)
            bind.yes.text = getString(R.string.txt_btn_ok1)
            bind.btnCancel.visibility = GONE
        }
        bind.yes.setOnClickListener {
            // The popup is dismissed before the block runs.
            dismiss()
            if (count.toInt() == 1) {
                setMconfirmBlock()
            }
        }
        bind.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_invitation
    }
}
