package com.evtania.evtania.ui.main_screen.fragments.scheme

/**
 * Ignores code and message; every directory failure shows one generic server error toast on the
 * main thread.
 */
class SchemeViewModelApiRequestZonesError(private val request: SchemeViewModelApiRequest) : (Int, String?) -> Unit {
    override fun invoke(p1: Int, p2: String?) {
        ApiRequestErrorCallback(request).invoke(p1, p2)
    }
}
