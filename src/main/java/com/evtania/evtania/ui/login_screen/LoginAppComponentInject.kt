/*
 * Declares a member-injection entry point for a LoginViewModel instance.
 */
package com.evtania.evtania.ui.login_screen

interface LoginAppComponentInject {
    fun injectMainViewModel(loginViewModel: LoginViewModel)
}
