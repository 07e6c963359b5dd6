/*
 * Shows a circular progress view while app data is cached. Caching starts once storage access is
 * available and pref.isDataLoaded is false. The cache can be started from onViewCreated, from the
 * permission result callback and from the failure alert's retry action. Progress arrives through
 * cachePercent and drives both the ring and a percent label.
 */
package com.evtania.evtania.ui.start_screen.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.guilhe.views.CircularProgressView
import com.evtania.evtania.R
import com.evtania.evtania.ui.start_screen.StartViewModel
import com.evtania.evtania.utills.base.BaseFragment

class LoadingFragment : BaseFragment(), CircularProgressView.OnProgressChangeAnimationCallback {

    private lateinit var circView: CircularProgressView
    private lateinit var circTextView: TextView

    /**
     * The listener is registered at construction, so it is in place before any message arrives.
     * context!! throws if the fragment is detached, and the String cast throws if the message has
     * another type.
     */
    init {
        // On a failed full load, offer to retry caching
        setMessageListener { code, message ->
            if (code == StartViewModel.ALL_DATA_LOAD_FAILE) {
                showRepeatAlert(
                    context!!,
                    message as String,
                    {
                        if (isPermissionsGranted()) {
                            if (!pref.isDataLoaded) {
                                viewModel.cacheAll()
                            }
                        }
                    }
                ).show()
            }
        }
    }


    val viewModel: StartViewModel by lazy {
        attachViewModel(StartViewModel::class.java, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_loading, container, false)
        // This local shadows the circView field, which is assigned later in onViewCreated.
        val circView = view.findViewById<CircularProgressView>(R.id.circ_progress)
        circView.setProgressAnimationCallback(this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        circView = requireView().findViewById(R.id.circ_progress)
        circTextView = requireView().findViewById(R.id.circ_progress_percent)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. A value
        // of 42 animates the ring to 42 and sets the label to "42%", while a null value throws at
        // it!!.
        viewModel.cachePercent.observe(viewLifecycleOwner, Observer {
            circView.setProgress(it!!, true)
            circTextView.text = "$it%"
        })
        if (isPermissionsGranted()) {
            if (!pref.isDataLoaded) {
                viewModel.cacheAll()
            }
        }
    }

    /**
     * Both callbacks are required by OnProgressChangeAnimationCallback and take no action.
     */
    override fun onAnimationFinished(progress: Float) {}

    override fun onProgressChanged(progress: Float) {}

    private val MY_PERMISSIONS_REQUEST_READ_WRITE_STORAGE = 1488

    /**
     * Returns true when either write or read external storage is granted. Only when both are
     * denied does it request both and return false, leaving the follow-up to
     * onRequestPermissionsResult.
     */
    fun isPermissionsGranted(): Boolean {
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_READ_WRITE_STORAGE)
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_READ_WRITE_STORAGE) {
            // An empty result array does nothing. Any single denial, for example [GRANTED,
            // DENIED], shows the save-failure alert and returns before caching.
            if (grantResults.isNotEmpty()) {
                for (grantRes in grantResults) {
                    if (grantRes != PackageManager.PERMISSION_GRANTED) {
                        val message = getString(R.string.fail_to_save_data)
                        val info = showInfoAlert(context!!, message, {})
                        info.show()
                        return
                    }
                }
                if (!pref.isDataLoaded) {
                    viewModel.cacheAll()
                }
            }
        }
    }
}
