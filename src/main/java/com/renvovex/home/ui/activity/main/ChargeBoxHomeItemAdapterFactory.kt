/*
 * Creates a new ChargeBoxHomeItemAdapter with an empty list on each call.
 */
package com.renvovex.home.ui.activity.main

internal object ChargeBoxHomeItemAdapterFactory : () -> ChargeBoxHomeItemAdapter {
    override fun invoke() = ChargeBoxHomeItemAdapter(arrayListOf())
}
