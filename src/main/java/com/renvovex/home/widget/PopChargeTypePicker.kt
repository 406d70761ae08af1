package com.renvovex.home.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopChargeTypePickerBinding
import com.renvovex.home.net.entity.req.UpdateScheduleVo
import com.renvovex.home.net.entity.rsp.EvDetailRealEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A centered popup that fills the max-power field from the gun's rated output power.
 */
class PopChargeTypePicker : CenterPopupView {
    lateinit var mContext: Context
    private var mStartBlock: (UpdateScheduleVo) -> Unit = {  }
    private var startCharger: () -> Unit = {  }
    var gun: EvDetailRealEntity? = null

    constructor(context: Context) : super(context) {
        mContext = context
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_charge_type_picker
    }

    /**
     * Call this before the popup is created. onCreate reads gun only once.
     */
    fun setData(gun: EvDetailRealEntity?) {
        this.gun = gun
    }

    fun onBlockcomfirm(block: (UpdateScheduleVo) -> Unit) {
        mStartBlock = block
    }

    fun onStartDirectlyComfirm(block: () -> Unit) {
        startCharger = block
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        // If bind returns null, the field is never filled.
        val binding = DataBindingUtil.bind<PopChargeTypePickerBinding>(popupImplView)

        binding?.apply {
            // 1.5 秒后填入最大输出功率，没有总功率时填 7.0
            gun?.ratedOutputPower?.let { // 总功率
                lifecycleScope.launch {
                    delay(1500)
                    inputMaxPower.setText(it.toString())
                }
            } ?: lifecycleScope.launch {
                delay(1500)
                inputMaxPower.setText("7.0")
            }
        }

    }

}
