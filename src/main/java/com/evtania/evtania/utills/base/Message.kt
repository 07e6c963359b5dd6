/*
 * Pairs an optional integer uid with an arbitrary payload; both fields are mutable.
 */
package com.evtania.evtania.utills.base

data class Message(
    var uid: Int?,
    var message: Any?
)
