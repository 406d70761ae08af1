package com.teldavex.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.teldavex.base.ext.getViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment base without a view model: inflates [DB] (the first type argument) and runs init,
 * initObserver, initClick and loadData once its view exists. Its coroutine scope ends with the
 * fragment.
 */
abstract class BaseDbFragment<DB : ViewDataBinding> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBind: DB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBind = getViewBinding(inflater, container)
        mViewBind.lifecycleOwner = viewLifecycleOwner
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initObserver()
        initClick()
        loadData()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    abstract fun init()
    abstract fun initObserver()
    abstract fun initClick()
    abstract fun loadData()
}
