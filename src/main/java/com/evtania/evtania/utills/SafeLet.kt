/*
 * Null-guard helpers: the collection extensions run a block over the non-null elements depending
 * on how many elements are null. The safeLet overloads call a block with two to six values only
 * when all of them are non-null, returning its result or null.
 */
package com.evtania.evtania.utills

/*
* safeLet runs the block with the given values only when
* all of them are non-null, otherwise it returns null.
* */

inline fun <T : Any, R> Collection<T?>.whenAllNotNull(block: (List<T>) -> R) {
    // An empty collection passes this check, so block then receives an empty list, and block's
    // result is discarded.
    if (all { it != null }) {
        block(filterNotNull())
    }
}

inline fun <T : Any, R> Collection<T?>.whenAnyNotNull(block: (List<T>) -> R) {
    // An empty or all-null collection skips block; otherwise block gets only the non-null
    // elements.
    if (any { it != null }) {
        block(filterNotNull())
    }
}

/**
 * The null checks smart-cast each value for block, and R : Any means a null result can only signal
 * a missing input.
 */
inline fun <T1 : Any, T2 : Any, R : Any> safeLet(v1: T1?, v2: T2?, block: (T1, T2) -> R): R? {
    return when {
        (v1 != null && v2 != null) -> block(v1, v2)
        else -> null
    }
}

/**
 * The three- to six-value overloads follow the same rule and differ only in how many values they
 * take.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> safeLet(v1: T1?, v2: T2?, v3: T3?, block: (T1, T2, T3) -> R): R? {
    return when {
        (v1 != null && v2 != null && v3 != null) -> block(v1, v2, v3)
        else -> null
    }
}

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> safeLet(
    v1: T1?,
    v2: T2?,
    v3: T3?,
    v4: T4?,
    block: (T1, T2, T3, T4) -> R
): R? {
    return when {
        (v1 != null && v2 != null && v3 != null && v4 != null) -> block(v1, v2, v3, v4)
        else -> null
    }
}

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> safeLet(
    v1: T1?,
    v2: T2?,
    v3: T3?,
    v4: T4?,
    v5: T5?,
    block: (T1, T2, T3, T4, T5) -> R
): R? {
    return when {
        (v1 != null && v2 != null && v3 != null && v4 != null && v5 != null) -> block(v1, v2, v3, v4, v5)
        else -> null
    }
}

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any> safeLet(
    v1: T1?,
    v2: T2?,
    v3: T3?,
    v4: T4?,
    v5: T5?,
    v6: T6?,
    block: (T1, T2, T3, T4, T5, T6) -> R
): R? {
    return when {
        (v1 != null && v2 != null && v3 != null && v4 != null && v5 != null && v6 != null) -> block(
            v1,
            v2,
            v3,
            v4,
            v5,
            v6
        )
        else -> null
    }
}
