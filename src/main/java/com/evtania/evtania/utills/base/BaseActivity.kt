package com.evtania.evtania.utills.base

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evtania.evtania.network.ApiAuthenticator
import com.evtania.evtania.utills.Preferences
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger

abstract class BaseActivity : DaggerAppCompatActivity(), AnkoLogger {

    @Inject
    lateinit var pref: Preferences
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var apiAuthenticator: ApiAuthenticator

    @IdRes
    private var hostId: Int? = null

    /**
     * The ViewModel is scoped to this activity and shared with its fragments.
     */
    fun <T : BaseViewModel> attachViewModel(viewModelClass: Class<T>): T {
        return ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
    }

    /**
     * Remembers the NavHostFragment of the layout; its controller is there from onStart on.
     */
    fun initController(@IdRes hostId: Int) {
        this.hostId = hostId
    }

    fun getController(): NavController? =
        (hostId?.let { supportFragmentManager.findFragmentById(it) } as? NavHostFragment)?.navController

    /**
     * The shown destination handles Back itself when it is an [OnBackPressedListener].
     */
    override fun onBackPressed() {
        val current = hostId?.let { supportFragmentManager.findFragmentById(it) }
            ?.childFragmentManager?.primaryNavigationFragment
        if (current is OnBackPressedListener) {
            current.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
