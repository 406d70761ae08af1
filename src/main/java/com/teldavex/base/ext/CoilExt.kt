package com.teldavex.base.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.teldavex.base.app.appContext
import java.io.File
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 加载图片
 */
fun ImageView.load(
    uri: String?,
    imageLoader: ImageLoader = Coil.imageLoader(appContext),
    //构建请求之前提供上面提到的配置
    builder: (ImageRequest.Builder.() -> Unit) = { allowHardware(false) },
): Disposable {
    // A null uri throws NullPointerException here, whereas the later overload maps null to an
    // empty string.
    val data = if (uri!!.startsWith("http://") || uri.startsWith("https://"))
        uri
    else File(uri)
    // The default builder turns off hardware bitmaps, and passing a custom builder replaces that
    // default instead of adding to it.
    val request = ImageRequest.Builder(context)
        //添加url地址
        .data(data)
        .target(this)
        .apply(builder)
        .build()
    //执行请求
    return imageLoader.enqueue(request)
}

inline fun ImageView.loadFile(
    file: File,
    imageLoader: ImageLoader = Coil.imageLoader(appContext),
    //构建请求之前提供上面提到的配置
    builder: (ImageRequest.Builder.() -> Unit) = {},
): Disposable {
    val request = ImageRequest.Builder(context)
        //添加url地址
        .data(file)
        .target(this)
        .apply(builder)
        .build()
    //执行请求
    return imageLoader.enqueue(request)
}

fun ImageView.load(
    uri: String? = "",
    imageLoader: ImageLoader = Coil.imageLoader(appContext),
    //构建请求之前提供上面提到的配置
    placeHolder: Drawable? = null,
    errorImg: Drawable? = null,
    roundRadius: Float = 0f,
    isCircle: Boolean = false,
): Disposable {
    // Only null becomes the string ""; an empty string, as in the default, still goes to the File
    // branch.
    val data = if (uri == null) "" else
        if (uri.startsWith("http://") || uri.startsWith("https://"))
            uri
        else File(uri)

    val request = ImageRequest.Builder(context)
        .data(data)//添加url地址
        .target(this)
        .apply {
            // isCircle wins over roundRadius, and a radius of 0 leaves the image untransformed.
            when {
                isCircle -> {
                    transformations(CircleCropTransformation())
                }
                roundRadius != 0f -> {
                    // roundRadius is in dp, converted to pixels and applied equally to all four
                    // corners.
                    val px = AutoSizeUtils.dp2px(this@load.context, roundRadius).toFloat()
                    transformations(RoundedCornersTransformation(px, px, px, px))
                }
            }
            placeHolder?.run {
                placeholder(placeHolder)
            }
            errorImg?.run {
                error(errorImg)
            }
            crossfade(true)
            // The second call sets the fade duration to 200 ms.
            crossfade(200)
        }.build()
    //执行请求
    return imageLoader.enqueue(request)
}
