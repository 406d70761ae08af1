package com.teldavex.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.teldavex.base.ext.getViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Fragment base with a view model: inflates [DB] (first type argument), creates [VM] (second type
 * argument) and runs init, initObserver, initClick and loadData once its view exists.
 */
abstract class BaseDbVmFragment<DB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBind: DB
    lateinit var mViewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBind = getViewBinding(inflater, container)
        mViewBind.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initObserver()
        initClick()
        loadData()
    }

    abstract fun init()
    abstract fun initObserver()
    abstract fun initClick()
    abstract fun loadData()
}
