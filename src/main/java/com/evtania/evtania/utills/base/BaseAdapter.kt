/*
 * Backs a RecyclerView with one item layout and leaves binding, clicks and item comparison to
 * lambdas set after construction. Assigning data updates count, which getItemCount returns. It
 * then either runs a DiffUtil pass through the lazily built diffCallback or only swaps the list,
 * and finally fires the data-updated callback. diffCallback reads the comparison lambdas on every
 * call, so onItemTheSame and onContentTheSame can be set any time before a diff runs.
 */
package com.evtania.evtania.utills.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.evtania.evtania.utills.CustomDiffUtil
import com.evtania.evtania.utills.LANGUAGE
import com.evtania.evtania.utills.bitmapTarget

abstract class BaseAdapter(val resource: Int, val useDiffUtil: Boolean = false) :
    RecyclerView.Adapter<BaseAdapter.ViewHolder>() {
    /**
     * Set from the new list's size in the data setter and returned by getItemCount.
     */
    var count: Int = 0

    //ФУНКЦИЯ ПРИСВОЕНИЯ ДАННЫХ
    var data: List<Any> = emptyList()
        get() = field
        set(value) {
            if (useDiffUtil) {
                count = value.size
                diffCallback.initLists(field, value)
                // The old list is still in field at this point, so DiffUtil compares old against
                // new. The field is swapped before dispatch so that rebinds triggered by the
                // updates see the new list.
                val result = DiffUtil.calculateDiff(diffCallback, true)
                field = value
                result.dispatchUpdatesTo(this)
            } else {
                // Without DiffUtil no notify call is made here; only count and the list change.
                count = value.size
                field = value
            }
            onDataUpdatedCallback()
        }
    var glide: RequestManager? = null
    var language: LANGUAGE? = null
    private val diffCallback by lazy {
        object : CustomDiffUtil() {
            override fun itemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return itemsTheSameCallback(oldItem, newItem)
            }

            override fun contentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return contentsTheSameCallback(oldItem, newItem)
            }
        }
    }
    var onItemClickCallback: (position: Int) -> Unit = {}
    private var onBindCallback: (view: View, position: Int) -> Unit = { _: View, _: Int -> }
    private var onDataUpdatedCallback: () -> Unit = {}
    /**
     * Both comparison lambdas default to false, so until they are replaced no two items count as
     * the same.
     */
    private var itemsTheSameCallback: (oldItem: Any, newItem: Any) -> Boolean = { _: Any, _: Any -> false }
    private var contentsTheSameCallback: (oldItem: Any, newItem: Any) -> Boolean = { _: Any, _: Any -> false }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(resource, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = count

    //ФУНКЦИЯ ПРИВЯЗКИ ИТЕМОВ
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is rebuilt on each bind and captures the position passed to this bind.
        holder.itemView.setOnClickListener { onItemClickCallback(position) }
        onBindCallback(holder.itemView, position)
    }

    fun setOnItemClick(callback: (position: Int) -> Unit) {
        onItemClickCallback = callback
    }

    fun setOnDataUpdated(callback: () -> Unit) {
        onDataUpdatedCallback = callback
    }

    fun onBind(callback: (view: View, position: Int) -> Unit) {
        onBindCallback = callback
    }

    fun onItemTheSame(itemsTheSameCallback: (oldItem: Any, newItem: Any) -> Boolean) {
        this.itemsTheSameCallback = itemsTheSameCallback
    }

    fun onContentTheSame(contentsTheSameCallback: (oldItem: Any, newItem: Any) -> Boolean) {
        this.contentsTheSameCallback = contentsTheSameCallback
    }
    fun triggerDiffUtilUpdate() {
        // The current list is passed as both old and new, so any updates dispatched come from the
        // item and content lambdas, not from a change in the list.
        diffCallback.initLists(data, data)
        val result = DiffUtil.calculateDiff(diffCallback, true)
        result.dispatchUpdatesTo(this)
        onDataUpdatedCallback()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private fun loadPhoto(imageView: ImageView, url: String) {
        glide?.let { it.bitmapTarget(imageView, url) }
    }
}
