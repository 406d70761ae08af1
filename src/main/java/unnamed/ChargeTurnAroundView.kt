/*
 * A centred popup counts down from outTime seconds while an image spins, and labels itself as
 * starting or stopping charging according to Constant.CHARGERTYPE. onCreate binds the layout and
 * fills in the labels. onShow then starts the spin and the timer. When the count reaches zero the
 * popup dismisses itself and then calls chargerOvertime. setStopTime halts both early, and
 * onDismiss resets the texts so a later show starts fresh.
 */
package unnamed

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.teldavex.base.ext.getString
import com.lxj.xpopup.core.CenterPopupView
import com.renvovex.home.Constant
import com.renvovex.home.R
import com.renvovex.home.databinding.StopChargerTurnAroundBinding

@SuppressLint("ViewConstructor")
class ChargeTurnAroundView(
    var context: Activity,
    var outTime: Long
) : CenterPopupView(context) {

    /**
     * Runs after the countdown ends and the popup has been dismissed; by default it does nothing.
     */
    var chargerOvertime: () -> Unit = {}

    private lateinit var bind: StopChargerTurnAroundBinding

    private var animator: ValueAnimator? = null

    private var countDownTimer: CountDownTimer? = null


    override fun onCreate() {
        super.onCreate()

        // The binding exists only after onCreate, so onDismiss and the timer and animator
        // callbacks depend on this running first.
        bind = DataBindingUtil.bind<ViewDataBinding>(popupImplView) as StopChargerTurnAroundBinding


        bind.tvTime.text = "$outTime"


        if (Constant.CHARGERTYPE == "START") {
            bind.tvCharging.text = getString(R.string.start_chargings)
        } else {
            bind.tvCharging.text = getString(R.string.stop_charging)
        }


    }

    fun setTextViewData()
    {
        // Skips the update when called before onCreate, while bind is still unset.
        if (::bind.isInitialized) {


            if (Constant.CHARGERTYPE == "START") {
                bind.tvCharging.text = getString(R.string.start_chargings)
            } else {
                bind.tvCharging.text = getString(R.string.stop_charging)
            }


        }
    }


    override fun onShow() {
        super.onShow()
        startRotationAnimation()

        startCountdown()
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer?.cancel()
        animator?.cancel()

        // Restores the starting count so the next onShow begins at outTime rather than the last
        // tick.
        bind.tvTime.text = "$outTime"
        bind.tvCharging.text = ""
    }

    private fun startRotationAnimation() {
        // One 0 to 360 degree sweep every 2000 ms, repeated endlessly, keeps a steady spin until
        // it is cancelled.
        animator = ValueAnimator.ofFloat(0f, 360f)
            .apply {
                duration = 2000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE

                addUpdateListener {
                    val rotation = it.animatedValue as Float
                    bind.imRotation.rotation = rotation
                }

            }
            .also { it.start() }
    }

    fun setStopTime()
    {
        // Stops the timer and the spin without dismissing, so onFinish and chargerOvertime are
        // never reached.
        countDownTimer?.cancel()

        animator?.cancel()
    }

    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(outTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so a tick at 29,980 ms shows 29.
                val unit = millisUntilFinished / 1000
                bind.tvTime.text = "${unit}"

                Log.e("TAG", "onFinish: 倒计时-----------------------$millisUntilFinished")
            }

            override fun onFinish() {

                Log.e("TAG", "onFinish: 倒计时完成------------------------")

                this@ChargeTurnAroundView.dismiss()
                chargerOvertime()

            }
        }.start()
    }


    override fun getImplLayoutId(): Int = R.layout.stop_charger_turn_around
}
