/*
 * Shows directions to a venue in one of two modes, by car or by bus, chosen by an enum stored in
 * the fragment arguments. onViewCreated reads that mode once, then fills the instruction text, the
 * scheme image and the map, and wires the buttons. The mode and the saved language together pick
 * one of four drawables, and the same pick is repeated for the image view, the download button and
 * the zoom button. The MapView gets its lifecycle calls forwarded from the fragment: onCreate in
 * onViewCreated, then onResume, onPause and onDestroy from the matching fragment callbacks.
 */
package com.evtania.evtania.ui.main_screen.fragments.how_find_us

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider

import com.facebook.common.util.UriUtil
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.evtania.evtania.R
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.base.BaseFragment
import com.evtania.evtania.utills.hide
import com.evtania.evtania.utills.setHtmlText
import com.stfalcon.frescoimageviewer.ImageViewer
import kotlinx.android.synthetic.main.fragment_how_find_us_tab.view.*

import java.io.File
import java.io.FileOutputStream

class HowFindUsTabFragment : BaseFragment(){

    companion object{
        /**
         * Argument key under which newInstance stores the mode and onViewCreated reads it back.
         */
        val KEY = "OPEN_AS"

        /**
         * The mode is stored as a Serializable, so it survives when the system recreates the
         * fragment from its arguments.
         */
        fun newInstance(open : FRAGMENT_OPEN) : HowFindUsTabFragment {
            val fragment = HowFindUsTabFragment()
            val args = Bundle()
            args.putSerializable(KEY, open)
            fragment.arguments = args
            return fragment
        }
    }

    enum class FRAGMENT_OPEN{
        AUTO,
        BUS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_how_find_us_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate with the saved state before getMapAsync, or it never
        // renders.
        requireView().map.onCreate(savedInstanceState)
        // The fragment has to be built through newInstance: with no arguments this is null, and
        // the cast to a non-null type throws.
        val fragOpen = arguments?.getSerializable(KEY) as FRAGMENT_OPEN

        // LinkMovementMethod makes the links in the HTML instruction text clickable; it is set
        // before the branch, so it also applies in BUS mode.
        requireView().tvGeoInstruction.movementMethod = LinkMovementMethod.getInstance()
        when(fragOpen) {
            FRAGMENT_OPEN.AUTO -> {
                // The text and the web button don't wait for the map: this callback runs only
                // once the map is ready.
                requireView().tvGeoInstruction.setHtmlText(getString(R.string.how_to_get_car_text))
                requireView().web.setOnClickListener{
                    // Each language opens its own transport page in whatever app handles
                    // ACTION_VIEW.
                    val webIntent = when(pref.lang){
                        LANGUAGE.RU -> Intent(Intent.ACTION_VIEW, Uri.parse("https://www.expo-site.example/contacts/transport/"))
                        LANGUAGE.EN -> Intent(Intent.ACTION_VIEW, Uri.parse("https://www.expo-site.example/en/contacts/transport/"))
                    }
                    startActivity(webIntent)
                }
                requireView().map.getMapAsync { googleMap ->
                    val location = LatLng(56.76696, 60.75622)
                    googleMap.addMarker(MarkerOptions().position(location).title(getString(R.string.geo_marker_title)).snippet(getString(R.string.geo_marker_info)))
                    googleMap.uiSettings.isZoomControlsEnabled = true
                    // The camera jumps to the marker at zoom level 10 with no animation.
                    googleMap.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder().target(location).zoom(10f).build()
                        )
                    )
                }

                when(pref.lang){
                    LANGUAGE.RU -> requireView().imageView9.setImageResource(R.drawable.evtania_proezd_schema2)
                    LANGUAGE.EN -> requireView().imageView9.setImageResource(R.drawable.autoen)
                }
                // The bus timetable section only belongs to BUS mode.
                requireView().section_bus_graph.visibility = View.GONE
            }
            FRAGMENT_OPEN.BUS ->{
                requireView().web.hide()
                when(pref.lang){
                    LANGUAGE.RU -> requireView().imageView9.setImageResource(R.drawable.evtania_proezd_schema1)
                    LANGUAGE.EN -> requireView().imageView9.setImageResource(R.drawable.busen)
                }
                // With the map hidden and getMapAsync never called, BUS mode shows no marker; its
                // text is set as plain text, not through setHtmlText.
                requireView().map.visibility = View.GONE
                requireView().tvGeoInstruction.text = getString(R.string.how_to_get_bus_text)
            }
        }

        // The language is read again on each click, so the exported file matches the language in
        // effect at that moment.
        requireView().btn_download.setOnClickListener {
            when(fragOpen){
                FRAGMENT_OPEN.AUTO -> {
                    when (pref.lang) {
                        // Only the mode goes into the base name; shareDrawable appends the
                        // language.
                        LANGUAGE.RU -> shareDrawable(R.drawable.evtania_proezd_schema2, "auto_scheme")
                        LANGUAGE.EN -> shareDrawable(R.drawable.autoen, "auto_scheme")
                    }
                }
                FRAGMENT_OPEN.BUS -> {
                    when (pref.lang) {
                        LANGUAGE.RU -> shareDrawable(R.drawable.evtania_proezd_schema1, "bus_scheme")
                        LANGUAGE.EN -> shareDrawable(R.drawable.busen, "bus_scheme")
                    }
                }
            }
        }

        requireView().btn_zoom.setOnClickListener {
            // UriUtil turns the resource id into a Uri string that Fresco can load, which is what
            // ImageViewer expects.
            val imgUriString = when(fragOpen) {
                FRAGMENT_OPEN.AUTO -> {
                    when(pref.lang){
                        LANGUAGE.RU -> UriUtil.getUriForResourceId(R.drawable.evtania_proezd_schema2).toString()
                        LANGUAGE.EN -> UriUtil.getUriForResourceId(R.drawable.autoen).toString()
                    }
                }
                FRAGMENT_OPEN.BUS -> {
                    when(pref.lang){
                        LANGUAGE.RU -> UriUtil.getUriForResourceId(R.drawable.evtania_proezd_schema1).toString()
                        LANGUAGE.EN -> UriUtil.getUriForResourceId(R.drawable.busen).toString()
                    }
                }
            }
            // ImageViewer loads images through Fresco, so Fresco is initialized before the viewer
            // is built.
            Fresco.initialize(context)
            ImageViewer.Builder(
                context,
                arrayOf(imgUriString)
            ).show()
        }
    }

    /**
     * Decodes the drawable into a Bitmap and saves it as a PNG in a folder named ExpoGuide under
     * the public Downloads directory, then asks another app to display it.
     */
    private fun shareDrawable(drawable : Int, filename : String){
        try {
            val b = BitmapFactory.decodeResource(context?.resources, drawable)
            val fileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+
                    File.separator+ "ExpoGuide"+File.separator
            // The name depends on the mode and the language, so each language gets its own file.
            File(fileDir).mkdirs()
            // The file name is the base name, an underscore, the string form of pref.lang, and
            // .png.
            val file = File(fileDir, "${filename}_${pref.lang}.png")
            // An existing file is reused as it is and never rewritten, so a repeated click only
            // reopens it.
            if(!file.exists()){
                val out = FileOutputStream(file)
                try {
                    out.use {
                        // PNG is lossless, so the quality value of 100 has no effect.
                        b.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.flush()
                    }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // A file:// Uri throws FileUriExposedException on API 24+: the file goes out through
            // the app's FileProvider, with read access granted to the viewer.
            intent.setDataAndType(FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file), "image/png")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context?.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun shareImg(uri : String){
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/png"
        context?.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // view can be null here, so the safe calls skip the MapView when there is no view.
        view?.map?.onResume()
    }

    override fun onPause() {
        super.onPause()
        view?.map?.onPause()
    }

    // The view is already gone in onDestroy, so the map is destroyed with the view.
    override fun onDestroyView() {
        super.onDestroyView()
        view?.map?.onDestroy()
    }

}
