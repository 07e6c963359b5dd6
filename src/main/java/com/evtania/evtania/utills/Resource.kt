/*
 * Represents an operation's state as loading, success with nullable data, or failure with a
 * throwable.
 */
package com.evtania.evtania.utills

sealed class Resource<out T> {
    class Loading<out T> : Resource<T>()
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Failure<out T>(val throwable: Throwable) : Resource<T>()
}
