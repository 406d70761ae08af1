/*
 * Bottom sheet that explains a charger's state. For type "Offline" it shows an offline title and
 * message; for any other type it shows a failure title, the error code and a failure message. In
 * either message the feedback phrase is coloured and clickable. Tapping it hands the type, error
 * code and device ID to FeedbackActivity through its static fields, opens it and closes the sheet.
 * onCreate binds the inflated layout before initView runs.
 */
package com.renvovex.home.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.teldavex.base.ext.getString
import com.teldavex.base.utils.AdaptScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.renvovex.home.R
import com.renvovex.home.databinding.PopChargerTypeDiagBinding
import com.renvovex.home.ui.activity.person.feedback.FeedbackActivity

class PopChargerTypeView(
    context: Activity,
    type: String,
    errorCode: String,
    StrID: String
) : BottomPopupView( context) {
    private var binding : PopChargerTypeDiagBinding? = null
    var context:Activity
    var type:String
    var errorCode:String
    var StrID:String

    init {
        this.context=context
        this.type=type
        this.errorCode=errorCode
        this.StrID=StrID
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_charger_type_diag
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, and initView needs this binding
        // set first.
        binding = DataBindingUtil.bind<PopChargerTypeDiagBinding>(popupImplView)!!

        initView()

    }

    fun initView() {
        if (binding!=null){
            binding!!.tvRules.setMovementMethod(ScrollingMovementMethod())
            binding!!.imBack.setOnClickListener {  dismiss() }

            // Posted so it runs after the text assigned below has been laid out, when lineCount is
            // known. More than 20 lines caps the view at 420dp and leaves the rest to scroll.
            binding!!.tvRules.post{
                val lines=binding!!.tvRules.lineCount
                if(lines>20){

                    val layoutParams=binding!!.tvRules.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height=AdaptScreenUtils.dp2px(context, 420f)
                    binding!!.tvRules.layoutParams=layoutParams

                }
            }

            var text=""

            // Only the exact string "Offline" takes this branch, and every other type is shown as
            // a failure.
            if(type == "Offline"){
                binding!!.tvTitle.setText(R.string.device_offline)
                binding!!.tvErrCode.visibility=View.GONE
                text=context.getString(R.string.charger_offline)
            }else{
                binding!!.tvTitle.setText(R.string.device_failure)
                // For example, errorCode "E12" shows the label, a space and then E12.
                binding!!.tvErrCode.text=getString(R.string.feedback_error_code)+ " "+errorCode
                binding!!.tvErrCode.visibility=View.VISIBLE
                text=context.getString(R.string.feedback_error_code1)
                val layoutParams=binding!!.tvRules.layoutParams as LinearLayout.LayoutParams
                layoutParams.bottomMargin=AdaptScreenUtils.dp2px(context, 10f)
                binding!!.tvRules.layoutParams=layoutParams

            }

            //SpannableString设置明确起始位置 字体颜色
            val highlightStart: Int = text.indexOf(context.getString(R.string.feedback))
            // The message must contain the feedback text; if it does not, indexOf gives -1 and
            // setSpan rejects the range.
            val highlightEnd = highlightStart + context.getString(R.string.feedback).length

            val spannableString = SpannableString(text)
            val span = ForegroundColorSpan(
                context.resources.getColor(
                    R.color.theme_color
                )
            )

            //此处指定 span 作用点击的地方
            spannableString.setSpan(
                NoUnderlineClickableSpan(),
                highlightStart,
                highlightEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                span,
                highlightStart,
                highlightEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //需要先设置文字为SpannableString，在设置MovementMethod，否则无法响应点击时间
            binding!!.tvRules.text = spannableString
            // LinkMovementMethod extends ScrollingMovementMethod, so the scrolling set earlier
            // keeps working while the span receives taps.
            binding!!.tvRules.movementMethod = LinkMovementMethod.getInstance()
        }
    }
     /**
      * Inner so that onClick can read the popup's type, errorCode and StrID and call dismiss.
      */
     private inner class NoUnderlineClickableSpan : ClickableSpan() {

         /**
          * Clearing the highlight colour hides the tint on tap. The values must be on
          * FeedbackActivity before startActivity so that it can read them.
          */
         override fun onClick(widget: View) {
             Log.e("TAG", "onClick: 点击事件")
             (widget as TextView).highlightColor=
                 resources.getColor(
                     android.R.color.transparent
                 )
             FeedbackActivity.type=type
             FeedbackActivity.deviceID=StrID
             FeedbackActivity.errorCode=errorCode
             context.startActivity(Intent(context, FeedbackActivity::class.java))
             dismiss()
         }
        /**
         * Drops the underline and background so the phrase shows only the theme colour from the
         * ForegroundColorSpan.
         */
        override fun updateDrawState(ds:TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.bgColor = Color.TRANSPARENT
        }
    }

}
