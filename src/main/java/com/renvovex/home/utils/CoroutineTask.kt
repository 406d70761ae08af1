/*
 * Runs background jobs on Dispatchers.IO, each kept in its own CoroutineScope field of this
 * singleton, and hashes strings to MD5 hex. Each start method builds a new scope, stores it and
 * sets a matching flag. The matching cancel method cancels that scope, nulls the field and clears
 * the flag, and the is* getters report that flag.
 */
package com.renvovex.home.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Repeat Task
 */
object CoroutineTask {

    var repeatScope: CoroutineScope? = null
    var plugAndCharge: CoroutineScope? = null
    var repeatScope1: CoroutineScope? = null
    var startCharger: CoroutineScope? = null
    var startChargerType: CoroutineScope? = null

    private var isStarted = false
    private var isStartCharger = false
    private var isWebConnection = false
    private var isStartChargerType = false
    private var isPlugAndCharge = false
    var isActive = true

    /**
     * Start Repeat Task Global
     */
    fun start(delay: Int, task: () -> Unit) {
        isStarted = true
        repeatScope = CoroutineScope(Dispatchers.IO)
        repeatScope?.launch {
            // Here this is the launched coroutine's scope, so the loop tests the coroutine's own
            // active state, not the object's isActive field; cancelling the scope also ends the
            // loop at the next delay.
            while (this.isActive) {
                task()
                // The delay is given in seconds: 5 gives 5000 ms between the end of one task run
                // and the start of the next, and 0 gives no pause at all.
                delay(delay * 1000L)
            }
        }
    }

    fun startChargerType(delay: Int, task: () -> Unit) {
        isStartChargerType = true
        startChargerType = CoroutineScope(Dispatchers.IO)
        startChargerType?.launch {
            while (this.isActive) {
                task()
                delay(delay * 1000L)
            }
        }
    }

    fun startCharger(delay: Int, task: () -> Unit) {
        isStartCharger = true
        startCharger = CoroutineScope(Dispatchers.IO)
        startCharger?.launch {
            while (this.isActive) {
                task()
                delay(delay * 1000L)
            }
        }
    }

    fun startPlugAndCharge(delay: Int, task: () -> Unit) {
        isPlugAndCharge = true
        plugAndCharge = CoroutineScope(Dispatchers.IO)
        plugAndCharge?.launch {
            // Waits once and runs task once; isPlugAndCharge stays true after the task finishes,
            // until cancelPlugAndCharge is called.
            delay(delay * 1000L)
            task()
        }
    }

    fun startWebConnectionTimeout(delay: Int, task: () -> Unit) {
        isWebConnection = true
        repeatScope1 = CoroutineScope(Dispatchers.IO)
        repeatScope1?.launch {
            while (this.isActive) {
                // Waits before each run, so the first task call comes delay seconds after the
                // start, unlike start, which runs task at once.
                delay(delay * 1000L)
                task()
            }
        }
    }

    /**
     * Cancel Repeat Task
     */
    fun cancel() {
        repeatScope?.cancel()
        repeatScope = null
        isStarted = false
    }

    fun cancelPlugAndCharge() {
        plugAndCharge?.cancel()
        plugAndCharge = null
        isPlugAndCharge = false
    }

    fun cancel1() {
        repeatScope1?.cancel()
        repeatScope1 = null
        isWebConnection = false
    }

    fun cancelStartCharger() {
        startCharger?.cancel()
        startCharger = null
        isStartCharger = false
    }

    fun cancelStartChargerType() {
        startChargerType?.cancel()
        startChargerType = null
        isStartChargerType = false
    }

    fun isStart() = isStarted

    fun isStartCharger() = isStartCharger

    fun isWebConnection() = isWebConnection

    fun isStartChargerType() = isStartChargerType

    fun isPlugAndCharge() = isPlugAndCharge

    fun String.toMD5(): String {
        val sb = StringBuilder()
        try {
            val instance: MessageDigest = MessageDigest.getInstance("MD5")
            val b = this.toByteArray()
            instance.update(b)
            val bs = instance.digest()
            for (b0 in bs) {
                // Formats each byte as two lowercase hex digits, so a byte of -1 becomes ff and
                // the 16-byte digest gives 32 characters.
                val s = String.format("%02x", b0)
                sb.append(s)
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return sb.toString()
    }

}
