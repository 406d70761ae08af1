/*
 * Property delegate that lazily reads a fragment argument by extraName, falling back to
 * defaultValue, and caches it.
 */
package com.teldavex.base.utils

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T>(
    private val extraName: String,
    private val defaultValue: T
) : ReadWriteProperty<Fragment, T> {

    private var extra: T? = null

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T = extra ?: run {
        extra = thisRef.arguments?.get<T>(extraName) ?: defaultValue
        extra ?: defaultValue
    }

    /**
     * Changes only the cached value; the fragment's arguments keep the old entry.
     */
    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        extra = value
    }
}
