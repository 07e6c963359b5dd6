package com.evtania.evtania.ui.main_screen.fragments.scheme

/**
 * The request that combines the scheme's server responses; its callbacks reach the view model
 * through it.
 */
interface ApiRequestCall {
    val viewModel: SchemeViewModel
}
