/*
 * View model for the welcome screen; it adds no state or logic.
 */
package com.renvovex.home.ui.activity.welcome

import com.teldavex.base.base.BaseViewModel

class WelcomeViewModel : BaseViewModel() {


}
