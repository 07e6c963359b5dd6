// Stand-in for com.stfalcon:frescoimageviewer (ImageViewer), which is not served here. Its Builder shows
// the first image full screen in a Dialog, drawn by Fresco's SimpleDraweeView (Fresco must be initialized,
// as with the library); Back closes it.
package com.stfalcon.frescoimageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

class ImageViewer private constructor(val dialog: Dialog) {

    class Builder<T>(private val context: Context?, private val images: Array<T>) {

        fun show(): ImageViewer {
            val ctx = context!!
            val image = SimpleDraweeView(ctx).apply {
                setBackgroundColor(Color.BLACK)
                hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                setImageURI(images[0].toString())
            }
            val dialog = Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.setContentView(
                image,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            dialog.show()
            return ImageViewer(dialog)
        }
    }
}
