/*
 * Runs the settings screen for one charger: it puts the shared ChargingDetails into the view
 * model, then lets the user copy the charge point id, rename the charger, open its records, or
 * unbind it after a confirmation popup. Rename and unbind both fill parameter LiveData in the view
 * model before calling its request. A successful unbind posts true on the "UNSTRAP_THE_CHARGING"
 * bus event and closes the screen.
 */
package com.renvovex.home.ui.activity.charger

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import com.teldavex.base.base.BaseDbVmActivity
import com.teldavex.base.clickWithLimit
import com.teldavex.base.ext.getString
import com.teldavex.base.ext.toast
import com.teldavex.base.utils.CacheUtil
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.renvovex.home.R
import com.renvovex.home.databinding.ActivityChargerSettingBinding
import com.renvovex.home.net.entity.rsp.ChargingDetails
import com.renvovex.home.widget.PopChargeDeletePicker
import com.renvovex.home.widget.PopChargerName

class ChargerSettingActivity :
    BaseDbVmActivity<ActivityChargerSettingBinding, ChargingSettingsViewModel>(
        R.string.txt_setting.getString()
    ) {

    /**
     * The field lives in the companion, so every instance shares it and it keeps its value after
     * the screen closes.
     */
    companion object {
        // Set by the caller before this screen is opened
        var chargingDetails = ChargingDetails()
    }

    override fun init() {
        mViewBind.vm = mViewModel
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.act_bg_color)
            .autoDarkModeEnable(true)
            .init()
        // Later steps read the details from the view model, not from the companion field.
        mViewModel.chargingDetails.value = chargingDetails
        mViewBind.apply {
            tvChargePointId.setOnClickListener {
                val cmb: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("label", tvChargePointId.text)
                cmb.setPrimaryClip(clipData)
                getString(R.string.copy_success).toast()
            }
            tvUnbind.setOnClickListener {
                // The pk is set before the popup opens, so confirming only has to start the
                // request. The !! throws if the parameter LiveData has no value, and a missing pk
                // becomes an empty string.
                mViewModel.unBindChargeBoxParams.value!!.homeChargeBoxPk =
                    mViewModel.chargingDetails.value?.homeChargeBoxPk ?: ""
                val popup =
                    XPopup.Builder(this@ChargerSettingActivity).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                val picker = PopChargeDeletePicker(this@ChargerSettingActivity)
                // The popup can't be closed by touching outside it or by pressing back, so
                // unbinding runs only through this callback.
                picker.setCallBack {
                    mViewModel.unBindChargeBox()
                }
                popup.asCustom(picker).show()
            }

            llName.clickWithLimit(800) {
                setUpdateName()
            }
            tvName.clickWithLimit(800) {
                setUpdateName()
            }

            llRecord.clickWithLimit(800) {
                // The record screen gets the same object through its own companion field.
                ChargerRecordActivity.chargingDetails = chargingDetails
                startActivity(Intent(this@ChargerSettingActivity, ChargerRecordActivity::class.java))
            }

        }

    }

    override fun initClick() {
        mViewModel.deleteChargeBoxLiveData.observe(this) {
            // Only a true result acts here, and false is ignored.
            if (it) {
                LiveEventBus.get<Boolean>("UNSTRAP_THE_CHARGING").post(true)
                finish()
            }
        }
    }

    private fun setUpdateName() {
        val popup =
            XPopup.Builder(this@ChargerSettingActivity)
        val chargeName = PopChargerName(this@ChargerSettingActivity)
        chargeName.setEndInputBlock(mViewBind.tvName.text.toString()) {
            when (it) {
                "" -> {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    return@setEndInputBlock
                }
                else -> {
                    mViewModel.unBindChargeBoxNameParams.value?.run {
                        // The !! throws if no details were set. If the parameter LiveData is null,
                        // run skips these assignments but the request below still runs.
                        chargeBoxPk = mViewModel.chargingDetails.value!!.chargeBoxPk ?: ""
                        newName = it
                        homePk = CacheUtil.getString("LAST_HOME_PK") ?: ""
                    }
                    mViewModel.updateChargeBoxName {
                        // Here it is still the typed name, because the inner lambda names its
                        // argument v. The name is updated in the model and in the view only after
                        // the request succeeds.
                        mViewModel.chargingDetails.value?.let {v->
                            v.chargeBoxName = it
                            mViewBind.tvName.text = it
                        }
                    }
                }
            }
        }
        popup.asCustom(chargeName).show()
    }

    override fun initObserver() {
    }

    override fun loadData() {
    }
}
