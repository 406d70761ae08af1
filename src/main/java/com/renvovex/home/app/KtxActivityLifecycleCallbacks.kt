/*
 * Tracks activities over their lifecycle. Each created activity goes to addActivity and each
 * destroyed one to removeActivity. On resume, a BaseDbVmActivity has its view model's showDialog
 * and dismissDialog streams wired to showLoading and hiddenLoading.
 */
package com.renvovex.home.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.ext.addActivity
import com.teldavex.base.ext.getCurrentActivity
import com.teldavex.base.ext.log
import com.teldavex.base.ext.removeActivity
import com.renvovex.home.ext.hiddenLoading
import com.renvovex.home.ext.showLoading

class KtxActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {

    }


    override fun onActivityResumed(activity: Activity) {
        // This tests getCurrentActivity() rather than the activity argument, so the wiring follows
        // whatever that helper returns.
        if(getCurrentActivity() is BaseDbVmActivity<*,*>){
            val act = getCurrentActivity() as BaseDbVmActivity<*,*>
            act.mViewModel.apply {
                // Each showDialog value is logged and then passed to showLoading with the
                // activity. A dismissDialog value is ignored and only triggers hiddenLoading.
                showDialog.observeInActivity(act as AppCompatActivity) {
                    log(it)
                    showLoading(act, it)
                }
                dismissDialog.observeInActivity(act){
                    hiddenLoading()
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeActivity(activity)
    }
}
