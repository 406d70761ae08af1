package com.renvovex.home.ui.activity.person.aboutus

import com.blankj.utilcode.util.AppUtils
import com.teldavex.base.base.BaseDbActivity
import com.teldavex.base.ext.getColor
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityAboutUsBinding

/**
 * About screen: app logo, name and installed version; the close icon leaves it.
 */
class AboutUsActivity : BaseDbActivity<ActivityAboutUsBinding>(getColor(R.color.white), true) {

    override fun init() {
        mViewBind.version.text = "V " + AppUtils.getAppVersionName()
    }

    override fun initObserver() {}

    override fun initClick() {
        mViewBind.ivClose.setOnClickListener { finish() }
    }

    override fun loadData() {}
}
