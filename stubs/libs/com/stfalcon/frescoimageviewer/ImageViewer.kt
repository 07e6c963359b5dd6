// Stand-in for com.stfalcon:frescoimageviewer (ImageViewer), which is not served here. Its Builder shows
// the first image full screen in a Dialog (Back closes it). The image is set on a plain ImageView, Fresco's
// "res:///<id>" URIs as the resource they name: Fresco's decoding pipeline needs its native library,
// which a JVM host (Robolectric) lacks.
package com.stfalcon.frescoimageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import com.facebook.common.util.UriUtil

class ImageViewer private constructor(val dialog: Dialog) {

    class Builder<T>(private val context: Context?, private val images: Array<T>) {

        fun show(): ImageViewer {
            val ctx = context!!
            val uri = Uri.parse(images[0].toString())
            val image = ImageView(ctx).apply {
                setBackgroundColor(Color.BLACK)
                scaleType = ImageView.ScaleType.FIT_CENTER
                if (UriUtil.isLocalResourceUri(uri)) setImageResource(uri.path!!.substring(1).toInt())
                else setImageURI(uri)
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
