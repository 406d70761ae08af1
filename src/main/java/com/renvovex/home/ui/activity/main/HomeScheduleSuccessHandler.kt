/*
 * Stores the received schedule box, possibly null, in the view model's homeScheduleBox; the
 * message is unused.
 */
package com.renvovex.home.ui.activity.main

import com.renvovex.home.net.entity.rsp.HomeScheduleBox

class HomeScheduleSuccessHandler(private val viewModel: MainViewModel) :
    (HomeScheduleBox?, String?) -> Unit {
    override fun invoke(box: HomeScheduleBox?, message: String?) {
        viewModel.homeScheduleBox.value = box
    }

}
