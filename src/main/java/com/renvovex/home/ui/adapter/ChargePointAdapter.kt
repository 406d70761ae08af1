/*
 * Shows strings in item_charge_point rows and forwards taps on each row's rlDel view to one
 * registered listener, with the tapped view and the row's position.
 */
package com.renvovex.home.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.teldavex.base.base.BaseDataBindingAdapter
import com.renvovex.home.BR
import com.renvovex.home.R
import com.renvovex.home.databinding.ItemChargePointBinding

class ChargePointAdapter(dataList: MutableList<String>) :
    BaseDataBindingAdapter<String, ItemChargePointBinding>(R.layout.item_charge_point, dataList, BR.data) {

    interface OnDeleteClickLister {
        fun onDeleteClick(v: View?, position: Int)
    }

    /**
     * Null until setOnDeleteClickListener is called; delete taps before then do nothing.
     */
    private var mDeleteClickListener: OnDeleteClickLister? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemChargePointBinding>,
        item: String
    ) {
        super.convert(holder, item)
        holder.dataBinding?.rlDel?.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it stays correct
            // after rows shift; it can be -1 while the row is being removed.
            mDeleteClickListener?.onDeleteClick(it, holder.adapterPosition)
        }
    }

    fun setOnDeleteClickListener(listener: OnDeleteClickLister) {
        this.mDeleteClickListener = listener
    }
}
