// Stand-in for BaseRecyclerViewAdapterHelper 3.x (not served): view holder whose item view is a data-binding layout.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
    }

    /** Bound on first use, so a holder for the empty view (no binding layout) never binds. */
    public BD getDataBinding() {
        if (dataBinding == null) dataBinding = DataBindingUtil.bind(itemView);
        return dataBinding;
    }
}
