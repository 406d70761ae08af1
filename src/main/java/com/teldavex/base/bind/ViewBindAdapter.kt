package com.teldavex.base.bind

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ruffian.library.widget.RTextView
import com.teldavex.base.ext.load

/**
 * Binding adapters of the base module, called as static methods by the generated bindings.
 */
object ViewBindAdapter {

    /** Shown when true, gone otherwise. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisibility(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("rvConfig")
    fun bindConfig(rv: RecyclerView, config: RecyclerViewConfig<*, *>?) {
        config?.applyTo(rv)
    }

    /** Loads [url] (web or file path) with optional placeholder/error images, rounded corners (dp) or a circle crop. */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error", "radius", "isCircle"], requireAll = false)
    fun imageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?, radius: Float, isCircle: Boolean) {
        view.load(url, placeHolder = placeholder, errorImg = error, roundRadius = radius, isCircle = isCircle)
    }

    /** [imageUrl] with drawable resources (0 = none). */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl2", "placeholderRes", "errorRes", "radius", "isCircle"], requireAll = false)
    fun imageUrl2(view: ImageView, url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int, radius: Float, isCircle: Boolean) {
        fun drawable(id: Int) = if (id == 0) null else ContextCompat.getDrawable(view.context, id)
        imageUrl(view, url, drawable(placeholder), drawable(error), radius, isCircle)
    }

    @JvmStatic
    @BindingAdapter("imgRes")
    fun imgRes(view: ImageView, @DrawableRes res: Int) {
        view.setImageResource(res)
    }

    /** Background colour of an RTextView from a colour resource. */
    @JvmStatic
    @BindingAdapter("rtvColorId")
    fun rtvColorId(view: RTextView, @ColorRes id: Int) {
        view.helper.setBackgroundColorNormal(ContextCompat.getColor(view.context, id))
    }

    /** Calls [block] with the new text after each change. */
    fun EditText.afterTextChanged(block: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = block(s.toString())
        })
    }
}
