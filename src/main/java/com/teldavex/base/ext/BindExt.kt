/*
 * Inflates a ViewBinding by reflection, using the receiver's class to find which binding to
 * create. Both overloads take the type arguments of the receiver's direct superclass and keep only
 * those that are plain Class objects. They then treat the first of these as the binding class and
 * invoke its static inflate method. The second overload also passes a container.
 */
package com.teldavex.base.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

//通过反射找到ViewBinding，inflate方法
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.getViewBinding(inflater: LayoutInflater): VB {
    // The receiver's direct superclass must be declared with type arguments, otherwise this cast
    // throws ClassCastException.
    val type = javaClass.genericSuperclass as ParameterizedType
    val actualTypeArguments = type.actualTypeArguments
    val classes = ArrayList<Any>()
    for (t in actualTypeArguments) {
        // Type variables and nested generic types are skipped, so for a superclass Base<T,
        // FooBinding> index 0 below is FooBinding.
        if (t is Class<*>) {
            classes.add(t)
        }
    }
    // Throws if no type argument is a Class; the binding must be the first concrete one.
    val vbCls = classes[0] as Class<*>
    //inflate方法
    val inflate = vbCls.getDeclaredMethod("inflate", LayoutInflater::class.java)
    // The receiver is null because inflate is a static method.
    return inflate.invoke(null, inflater) as VB
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
    val type = javaClass.genericSuperclass as ParameterizedType
    val actualTypeArguments = type.actualTypeArguments
    val classes = ArrayList<Any>()
    for (t in actualTypeArguments) {
        if (t is Class<*>) {
            classes.add(t)
        }
    }
    val vbCls = classes[0] as Class<*>
    //inflate方法
    val inflate =
        vbCls.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
    // Passing false keeps the view unattached to the container.
    return inflate.invoke(null, inflater, container, false) as VB
}
