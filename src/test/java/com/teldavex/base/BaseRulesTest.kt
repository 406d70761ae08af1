/*
 * Checks two behaviours under Robolectric. callbacksOf drives TestViewModel through request with a
 * loading dialog and collects the callbacks that ran. It does this for a reply that succeeds, a
 * reply that fails and a block that throws. The second test saves a language code under
 * LOCALE_LANGUAGE and then asks both MultiLanguages and the popup library's MultiLanguageUtil
 * whether the layout runs right to left.
 */
package com.teldavex.base

import android.os.Looper
import com.gk.net.entity.ApiResponse
import com.renvovex.home.net.BaseResponse
import com.teldavex.base.base.BaseViewModel
import com.teldavex.base.ext.request
import com.teldavex.base.languageUtils.MultiLanguages
import com.teldavex.base.utils.CacheUtil
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of the base module: how `request` hands on a reply, and which languages lay out right to left. */
@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    class TestViewModel : BaseViewModel()

    /** Runs one request with a loading dialog and returns the callbacks it reached, in order. */
    private fun callbacksOf(block: suspend () -> ApiResponse<String>): List<String> {
        val calls = mutableListOf<String>()
        val vm = TestViewModel()
        vm.request(block, loadUi = true, loadingMessage = "Loading") {
            onSuccess = { data, msg -> calls += "success $data $msg" }
            onFailed = { code, msg -> calls += "failed $code $msg" }
            onError = { calls += "error ${it.message}" }
            onComplete = { calls += "complete" }
        }
        /**
         * Runs every task queued on the main looper, so whatever the request posted there has
         * finished before the values below are read.
         */
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * With loadUi true the dialog is expected to show loadingMessage and then be dismissed
         * once the request ends, for all three outcomes.
         */
        assertEquals("Loading", vm.showDialog.value)
        assertEquals(true, vm.dismissDialog.value)
        return calls
    }

    @Test
    fun requestHandsOnSuccessFailureAndError() {
        // Code 200 with true reaches onSuccess with data and message. Code 401 with null data and
        // false reaches onFailed with code and message. A thrown IOException reaches onError with
        // its message. In all three cases onComplete comes last.
        assertEquals(listOf("success box-1 ok", "complete"), callbacksOf { BaseResponse(200, "box-1", "ok", true) })
        assertEquals(listOf("failed 401 no token", "complete"), callbacksOf { BaseResponse(401, null, "no token", false) })
        assertEquals(listOf("error timeout", "complete"), callbacksOf { throw IOException("timeout") })
    }

    @Test
    fun hebrewAndArabicAreRightToLeft() {
        // Saving a code under this key is enough to change what isLayoutRTL answers, with no other
        // call in between.
        CacheUtil.save("LOCALE_LANGUAGE", "he")
        assertTrue(MultiLanguages.isLayoutRTL())
        // The patched popup library asks by reflection, as a static call.
        assertTrue(com.lxj.xpopup.util.MultiLanguageUtil.isLayoutRTL())
        CacheUtil.save("LOCALE_LANGUAGE", "ar")
        assertTrue(MultiLanguages.isLayoutRTL())
        CacheUtil.save("LOCALE_LANGUAGE", "en")
        // After en both checks are false again, so the answer follows the latest saved code.
        assertFalse(MultiLanguages.isLayoutRTL())
        assertFalse(com.lxj.xpopup.util.MultiLanguageUtil.isLayoutRTL())
    }
}
