/*
 * Copies a read-only List into a new mutable java.util.ArrayList, keeping order.
 */
package com.evtania.evtania.utills

fun <T> List<T>.toArrayList(): java.util.ArrayList<T> {
    val arrayList = java.util.ArrayList<T>()
    for (item in this) {
        arrayList.add(item)
    }
    return arrayList
}
