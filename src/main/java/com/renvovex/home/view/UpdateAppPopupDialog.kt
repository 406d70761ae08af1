/*
 * Shows a bottom popup that announces a new app version, built on XPopup's BottomPopupView.
 * onCreate binds the layout named by getImplLayoutId, then initView fills in the version label and
 * the scrollable change log and wires the two buttons. The update button opens the store listing.
 * The close button is hidden when force is true; otherwise it records the version through
 * CacheUtil and dismisses the popup.
 */
package com.renvovex.home.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.Constant
import com.renvovex.home.R
import com.renvovex.home.databinding.PopUpdateDialogBinding

class UpdateAppPopupDialog(
    var context: Activity,
    var version: String,
    var force: Boolean,
    var log: String,
) : BottomPopupView(context) {
    private lateinit var bind: PopUpdateDialogBinding
    override fun onCreate() {
        super.onCreate()
        // The binding needs popupImplView, which exists only after super.onCreate has inflated it;
        // the !! throws if the layout is not a data-binding layout.
        bind = DataBindingUtil.bind(this.popupImplView)!!
        initView()
    }

    private fun startMarket() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.renvovex.home")
        // The click handler does not dismiss the popup, so it is still showing when the user
        // returns from the store.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun initView() {
        // Only right-to-left layouts swap the two side gradients; left-to-right layouts keep the
        // layout's own backgrounds.
        if (MultiLanguages.isLayoutRTL()) {
            bind.imgLeft.background = ContextCompat.getDrawable(context, R.drawable.updata_gradient1)
            bind.imgRight.background = ContextCompat.getDrawable(context, R.drawable.updata_gradient)
        }

        bind.tvUpdateDetails.text = log
        bind.imClose.visibility = if (force) View.GONE else View.VISIBLE
        // A version of "1.2.3" is shown as "V1.2.3".
        bind.tvVersionName.text = "V$version"
        // This lets a long change log scroll inside its TextView.
        bind.tvUpdateDetails.movementMethod = ScrollingMovementMethod();
        bind.tvUpdateUpdate.setOnClickListener {
            startMarket()
        }
        bind.imClose.setOnClickListener {
            // Only closing stores the skipped version, such as "1.2.3". A forced update never
            // reaches this.
            CacheUtil.save(Constant.VERSION_CODE, version)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_dialog
    }
}
