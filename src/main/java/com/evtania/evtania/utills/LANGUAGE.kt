/*
 * Enumerates two language values, RU and EN, as a closed set.
 */
package com.evtania.evtania.utills

enum class LANGUAGE {
    RU, EN
}
