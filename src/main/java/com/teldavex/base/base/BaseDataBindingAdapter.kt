package com.teldavex.base.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * List adapter whose rows are data-bound layouts: each item is set as the row's [variableId]
 * variable (BR.data = 2 by default). The given list is copied into the adapter's own.
 */
open class BaseDataBindingAdapter<T, DB : ViewDataBinding>(
    @LayoutRes layoutResId: Int,
    data: List<T> = arrayListOf(),
    private val variableId: Int = 2
) : BaseQuickAdapter<T, BaseDataBindingHolder<DB>>(layoutResId, data.toMutableList()) {

    override fun convert(holder: BaseDataBindingHolder<DB>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }
}
