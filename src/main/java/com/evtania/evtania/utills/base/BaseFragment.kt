/*
 * Provides an abstract fragment base that injects shared dependencies, inflates an optional layout
 * and connects view models to screen-level callbacks. After injection in onAttach, attachViewModel
 * routes a view model's message, loading and closeWindow streams to the message and progress
 * listeners and to back navigation, and attachAdapter gives adapters the stored language and image
 * loader. Rx subscriptions held in compositeDisposable are cleared on every pause and detach, so
 * subclasses must subscribe again after resuming. A refresh that fails with IllegalStateException
 * is retried on the next resume, and the dialog helpers build alerts from one shared layout.
 */
package com.evtania.evtania.utills.base

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.RequestManager
import com.evtania.evtania.R
import com.evtania.evtania.utills.Preferences
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger

/**
 * When layoutId is null, onCreateView falls back to the default Fragment behaviour, and the
 * onCreateView listener is not called.
 */
abstract class BaseFragment(val layoutId: Int? = null) : Fragment(), AnkoLogger {

    /**
     * clear() rather than dispose() is used, so the same container stays usable after onPause and
     * accepts new subscriptions on the next resume.
     */
    protected val compositeDisposable by lazy { CompositeDisposable() }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var pref: Preferences
    @Inject
    lateinit var glide: RequestManager
    /**
     * Becomes true only when refreshFragment catches IllegalStateException, and is checked on the
     * next onResume.
     */
    private var refreshNeeded = false
    lateinit var controller: NavController
    private var progressView: ProgressBar? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any
        // lifecycle code in subclasses reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        controller = NavHostFragment.findNavController(this)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return if (layoutId != null) {
            inflater.inflate(layoutId, container, false).apply {
                // The listener receives the freshly inflated root, so it must be registered before
                // onCreateView runs to have any effect.
                onCreateViewCallback.invoke(this)
            }
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    override fun onResume() {
        if (refreshNeeded) {
            refreshFragment()
        }
        super.onResume()
    }

    override fun onPause() {
        clearSubscriptions()
        super.onPause()
    }

    override fun onDetach() {
        clearSubscriptions()
        super.onDetach()
    }

    fun clearSubscriptions() {
        compositeDisposable.clear()
    }


    /**
     * Defaults are no-op lambdas, so view model events arriving before a listener is set are
     * dropped rather than failing.
     */
    private var progressCallback: (Int, Boolean) -> Unit = { _, _ ->
    }
    fun setProgressListener(listener: (Int, Boolean) -> Unit) {
        progressCallback = listener
    }

    private var sendMessageCallback: (Int, Any) -> Unit = { _, _ ->
    }
    fun setMessageListener(listener: (Int, Any) -> Unit) {
        sendMessageCallback = listener
    }

    private var onCreateViewCallback: (View) -> Unit = {
    }

    fun setOnCreateViewListener(listener: (View) -> Unit) {
        onCreateViewCallback = listener
    }

    /**
     * Must be called while the fragment is attached, because the activity-scoped branch uses
     * activity!!.
     */
    fun <Y : BaseViewModel> attachViewModel(viewModelClass: Class<Y>, fragmentContext: Boolean = false): Y {
        val viewModel: Y =
            if (fragmentContext) {
                // With fragmentContext false, two fragments in the same activity that ask for the
                // same class get one shared view model instance.
                ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
            } else {
                ViewModelProviders.of(activity!!, viewModelFactory).get(viewModelClass)
            }


        // Observers use this fragment as lifecycle owner, so they stop receiving updates once the
        // fragment is destroyed.
        viewModel.message.observe(this, Observer { message ->
            if (message != null) {
                // A missing uid becomes -1 and a missing text becomes an empty string, so the
                // listener never receives null.
                sendMessageCallback.invoke(message.uid ?: -1, message.message ?: "")
                // Resetting the value stops the same message from being delivered again when an
                // observer is added later, since observers get the latest stored value on
                // subscription.
                viewModel.message.value = null
            }
        })
        viewModel.loading.observe(this, Observer { progress ->
            if (progress != null) {
                progressCallback.invoke(progress.uid ?: -1, progress.value ?: false)
            }
        })
        viewModel.closeWindow.observe(this, Observer {
            if (it != null) {
                // popBackStack returns false when there is nothing to pop, so closing the first
                // screen ends the whole activity.
                if (!controller.popBackStack()) {
                    activity!!.finish()
                }
            }
        })
        return viewModel
    }

    fun <Y : BaseAdapter> attachAdapter(adapter: Y): Y {
        return adapter.apply {
            language = pref.lang
            glide = this@BaseFragment.glide
        }
    }


    /**
     * Detaching and re-attaching in one transaction recreates this fragment's view while keeping
     * the instance.
     */
    fun refreshFragment() {
        try {
            activity?.supportFragmentManager?.beginTransaction()?.detach(this)?.attach(this)?.commit()
            if (Log.isLoggable(loggerTag, Log.ERROR)) {
                Log.e(loggerTag, "$loggerTag was refreshed ")
            }
            refreshNeeded = false
        } catch (e: IllegalStateException) {
            if (Log.isLoggable(loggerTag, Log.ERROR)) {
                Log.e(loggerTag, "$loggerTag refresh exception")
            }
            // A commit after the state has been saved throws IllegalStateException; the flag makes
            // onResume try again.
            refreshNeeded = true
        }
    }

    fun showInfoAlert(
        context: Context,
        text: String,
        onOkListener: () -> Unit,
        onDismissListener: () -> Unit = { }
    ): AlertDialog {
        // The dialog is returned without being shown, so the caller must call show().
        val dialog = AlertDialog.Builder(context).create()
        val dismiss = {
            onDismissListener()
            dialog.dismiss()
        }
        val view = View.inflate(context, R.layout.layout_alert_dialog, null)
        dialog.setView(view)
        val txtMessage = view.findViewById<TextView>(R.id.txt_message)
        txtMessage.text = text
        view.findViewById<TextView>(R.id.txt_ok_btn).also {
            it.text = getString(R.string.understandably)
            // The order of calls is the dismiss listener, then dismissing the dialog, then the OK
            // action.
            it.setOnClickListener { dismiss(); onOkListener() }
        }
        return dialog
    }

    fun showRepeatAlert(
        context: Context,
        text: String,
        onOkListener: () -> Unit,
        onDismissListener: () -> Unit = { }
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        val dismiss = {
            onDismissListener()
            dialog.dismiss()
        }
        val view = View.inflate(context, R.layout.layout_alert_dialog, null)
        dialog.setView(view)
        val txtMessage = view.findViewById<TextView>(R.id.txt_message)
        txtMessage.text = text
        view.findViewById<TextView>(R.id.txt_ok_btn).also {
            it.text = getString(R.string.repeat)
            it.setOnClickListener { dismiss(); onOkListener() }
        }
        return dialog
    }

    /**
     * Uses the same layout as the other alerts but also wires the cancel button, which calls
     * onCancelListener after dismissing.
     */
    fun showActionAlert(
        context: Context,
        text: String,
        onOkListener: () -> Unit,
        onDismissListener: () -> Unit = { },
        onCancelListener: () -> Unit = { }

    ): AlertDialog {
        val dialog = AlertDialog.Builder(context).create()
        val dismiss = {
            onDismissListener()
            dialog.dismiss()
        }
        val view = View.inflate(context, R.layout.layout_alert_dialog, null)
        dialog.setView(view)
        val txtMessage = view.findViewById<TextView>(R.id.txt_message)
        txtMessage.text = text
        view.findViewById<TextView>(R.id.txt_ok_btn).also {
            it.text = getString(R.string.go_over)
            it.setOnClickListener { dismiss(); onOkListener() }
        }
        view.findViewById<TextView>(R.id.txt_cancel_btn).also {
            it.text = getString(R.string.cancel)
            it.setOnClickListener { dismiss(); onCancelListener() }
        }
        return dialog
    }

    fun getWindowSize(): WindowSize {
        // Requires an attached activity and returns the default display size in pixels.
        val display = activity!!.windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return WindowSize(size.x, size.y)
    }

    inner class WindowSize(val width: Int, val height: Int)

}
