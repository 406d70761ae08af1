/*
 * Accepts an AppUpdate and does nothing with it.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.AppUpdate

internal object EmptyAppUpdateCallback : (AppUpdate) -> Unit {

    override fun invoke(p1: AppUpdate) {}

}
