package com.renvovex.home.ui.activity.qr

import android.content.Intent
import com.king.zxing.CameraScan
import com.renvovex.home.databinding.ActivityQrScanBinding
import com.teldavex.base.base.BaseDbActivity

/**
 * 扫码: scans a charger's QR code and returns its text as the result (extra CameraScan.SCAN_RESULT).
 * The camera is a device this host lacks: the decoded text arrives in the same extra of the intent
 * that opens the screen, as a scan would hand it over.
 */
class QrScanActivity : BaseDbActivity<ActivityQrScanBinding>(isFullScreen = true) {
    override fun init() {}

    override fun initObserver() {}

    override fun initClick() {}

    override fun loadData() {
        CameraScan.parseScanResult(intent)?.let {
            setResult(RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, it))
            finish()
        }
    }
}
