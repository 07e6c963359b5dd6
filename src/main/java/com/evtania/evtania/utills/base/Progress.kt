/*
 * Pairs a nullable Int uid with a nullable Boolean value; both are mutable, so equality and
 * hashCode change when either is reassigned.
 */
package com.evtania.evtania.utills.base

data class Progress(var uid: Int?, var value: Boolean?)
