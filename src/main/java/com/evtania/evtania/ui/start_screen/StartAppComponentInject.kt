/*
 * Declares the hook that fills a StartViewModel's injected dependencies.
 */
package com.evtania.evtania.ui.start_screen

interface StartAppComponentInject {
    fun injectStartViewModel(viewModel: StartViewModel)
}
