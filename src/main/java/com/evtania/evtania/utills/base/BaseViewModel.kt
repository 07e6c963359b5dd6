/*
 * Gives view models shared LiveData channels for progress, messages, closing and back navigation.
 * It also holds one CompositeDisposable, which is cleared when the view model is cleared.
 */
package com.evtania.evtania.utills.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.wtf

abstract class BaseViewModel : ViewModel(), AnkoLogger {

    val loading: MutableLiveData<Progress> by lazy { MutableLiveData<Progress>() }
    val closeWindow: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    val message: MutableLiveData<Message> by lazy { MutableLiveData<Message>() }
    val backpress: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>()}

    fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    fun sendMessage(uid: Int?, message: Any?) {
        this.message.value = Message(uid, message)
    }

    fun showProgress(uid: Int?) {
        // setValue must be called on the main thread. hideProgress and backPress use postValue and
        // may be called from any thread.
        loading.value = Progress(uid, true)
    }

    fun hideProgress(uid: Int?) {
        loading.postValue(Progress(uid, false))
    }

    fun closeWindow() {
        closeWindow.value = true
    }
    fun backPress(){
        backpress.postValue(true)
    }
    override fun onCleared() {
        // clear disposes the held subscriptions but leaves the container usable.
        clearSubscriptions()
        wtf("VIEW MODEL CLEARED")
        super.onCleared()
    }
}
