/*
 * Subclasses decide identity and content equality for untyped items. DiffUtil asks by position,
 * and these lookups index into the two lists set last.
 */
package com.evtania.evtania.utills

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the lists given to [initLists] by position through [itemsTheSame] and [contentsTheSame].
 */
abstract class CustomDiffUtil : DiffUtil.Callback() {

    private var oldList: List<Any> = emptyList()
    private var newList: List<Any> = emptyList()

    /**
     * Call this before calculating a diff. Until then both lists are empty and DiffUtil sees no
     * items.
     */
    fun initLists(oldList: List<Any>, newList: List<Any>) {
        this.oldList = oldList
        this.newList = newList
    }

    abstract fun itemsTheSame(oldItem: Any, newItem: Any): Boolean

    abstract fun contentsTheSame(oldItem: Any, newItem: Any): Boolean

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        itemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        contentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
