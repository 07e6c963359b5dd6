/*
 * Makes a MutableLiveData deliver its current value to its observers again.
 */
package com.evtania.evtania.utills

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.triggerSelf() {
    postValue(value)
}

fun <T> MutableLiveData<T>.triggerSelfIfAnyParameterWasChanger() {
}
