/*
 * Loads images and files from URLs through Glide and, in several functions, writes them under
 * Downloads/Evtania, reporting the saved name through a caller callback. Default file names come
 * from getTimestampName, so two saves with no path in the same second share a name and the later
 * write replaces the earlier file. When a path is given, the callback still receives the timestamp
 * name, not the path. The listener-based functions return true from both listener methods, which
 * marks the event as handled so Glide does not pass it on to the target, and they start the load
 * with submit().
 */
package com.evtania.evtania.utills

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Environment
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.apache.commons.io.FileUtils

/**
 * Downloads url into Glide's caches, blocking until it is done, then releases the request. It must
 * run off the main thread, and a failed load throws.
 */
fun RequestManager.fetchToCache(url: String) {
    val target = load(url).submit()
    try {
        target.get()
    } finally {
        // Runs in finally so the request is released whether get returned or threw.
        clear(target)
    }
}

/**
 * Shows url in imageView, then writes the same bitmap as a full-quality PNG to path or
 * Downloads/Evtania; the callback gets the timestamp file name, or null when loading or writing
 * fails.
 */
fun RequestManager.bitmapTarget(imageView: ImageView,
                                url: String,
                                path: String? = null,
                                onSavedFileNameCallback: (String?) -> Unit = {}) {
    createAppDirIfNeeded()
    asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            onSavedFileNameCallback(null)
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            // super puts the bitmap into the view before the write, so the image shows even if
            // saving fails.
            super.onResourceReady(resource, transition)
            val fileName = "${getTimestampName()}.png"
            try {
                FileOutputStream(path
                        ?: "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}${File.separator}Evtania${File.separator}$fileName")
                        .use { out ->
                            resource.compress(Bitmap.CompressFormat.PNG, 100, out)
                            onSavedFileNameCallback(fileName)
                        }
            } catch (e: IOException) {
                onSavedFileNameCallback(null)
                e.printStackTrace()
            }
        }

    })
}

fun RequestManager.bitmapTargetLoadIfNeed(imageView: ImageView,
                                          url: String,
                                          fileName: String? = null,
                                          savePath: String? = null,
                                          onSavedFileNameCallback: (String?, Bitmap?) -> Unit = { _, _ -> }) {
    this.load(url).into(imageView)

}

/**
 * Loads url as a bitmap with no view and writes it as a PNG the way bitmapTarget does, passing the
 * bitmap along with the name.
 */
fun RequestManager.loadAndSaveImage(url: String,
                                    path: String? = null,
                                    onSavedFileNameCallback: (String?, Bitmap?) -> Unit = { _, _ -> }) {
    createAppDirIfNeeded()
    asBitmap().load(url).listener(object : RequestListener<Bitmap> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
            onSavedFileNameCallback(null, null)
            return true
        }

        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            val fileName = "${getTimestampName()}.png"
            // If resource is null nothing is written: the opened file stays empty and the callback
            // is not called.
            try {
                // Like bitmapTarget, this creates the Evtania folder first; if writing fails,
                // the callback gets (null, resource).
                FileOutputStream(path
                        ?: "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}${File.separator}Evtania${File.separator}$fileName")
                        .use { out ->
                            if (resource != null) {
                                resource.compress(Bitmap.CompressFormat.PNG, 100, out)
                                onSavedFileNameCallback(fileName, resource)
                            }
                        }
            } catch (e: IOException) {
                onSavedFileNameCallback(null, resource)
                e.printStackTrace()
            }
            return true
        }
    }).submit()
}

fun RequestManager.loadAndSaveImageIfNeeded(url: String,
                                            fileName: String? = null,
                                            savePath: String? = null,
                                            onSavedFileNameCallback: (String?, Bitmap?) -> Unit = { _, _ -> }) {
    asBitmap().load(url).listener(object : RequestListener<Bitmap> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
            onSavedFileNameCallback(null, null)
            return true
        }

        // Hands the bitmap straight to the callback; nothing is written to disk here.
        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onSavedFileNameCallback("sdf", resource)
            return true
        }
    }).submit()
}

/**
 * Copies Glide's downloaded file to path, or into Downloads/Evtania under a timestamp name when path
 * is null. The callback gets
 * the source file, not the copy.
 */
fun RequestManager.loadAndSaveFile(url: String,
                                   path: String? = null,
                                   onSavedFileNameCallback: (String?, File?) -> Unit = { _, _ -> }) {
    asFile().load(url).listener(object : RequestListener<File> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
            onSavedFileNameCallback(null, null)
            return true
        }

        override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            // Keeps the downloaded file's extension, so a source named x.jpg gives a name like
            // 12345.jpg; a source with no dot falls back to png.
            val fileName = "${getTimestampName()}.${getFileExtension(resource)}"
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Evtania")
            if(!folder.exists()) {
                // mkdir creates only the Evtania level, so Downloads must already exist.
                folder.mkdir()
            }
            try {
                FileUtils.copyFile(resource, path?.let { File(it) } ?: File(folder, fileName))
                onSavedFileNameCallback(fileName, resource)
            } catch (e: Exception) {
                onSavedFileNameCallback(null, resource)
                e.printStackTrace()
            }
            return true
        }


    }).submit()
}

/**
 * Returns a drawable's pixels as a Bitmap, reusing the BitmapDrawable's own bitmap instead of
 * copying it when it has one.
 */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    var bitmap: Bitmap? = null
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap != null) {
            return drawable.bitmap
        }
    }
    // Drawables with no intrinsic size, such as a ColorDrawable that reports -1, get a 1x1 bitmap,
    // which still captures a solid color.
    bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // Single color bitmap will be created of 1x1 pixel
    } else {
        Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    }
    val canvas = Canvas(bitmap!!)
    // Stretches the drawable over the whole bitmap, and changes the drawable's bounds as a side
    // effect.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

// Returns the file's extension without the dot, or "png" if it has none
fun getFileExtension(file: File?): String {
    var ext = "png"
    if (file != null) {
        val fileName = file.name
        // lastIndexOf finds the final dot: a.tar.gz gives gz, and a name ending in a dot gives an
        // empty string.
        val dotPos = fileName.lastIndexOf(".")
        if (dotPos != -1) {
            ext = fileName.substring(dotPos + 1)
        }
    }
    return ext
}

fun createAppDirIfNeeded() {
    val dir = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}${File.separator}Evtania")

    // The boolean result of mkdir is not checked, so a failure to create the folder shows up later
    // as a write error.
    if (!dir.exists()) {
        try {
            dir.mkdir()
        } catch (e: IOException) {
        }
    }
}

fun getTimestampName(): Long {
    // Whole seconds since the epoch, truncated: 12345678 ms gives 12345.
    return System.currentTimeMillis() / 1000
}


/**
 * Takes the text after the last '=': a?b=c gives c, and a URL with no '=' comes back whole.
 */
fun getUrlName(url: String) = url.split("=").last()
