/*
 * Binds Product items into product card views, showing each item's photo through Glide and its
 * name. Taps on a card go to a callback the host swaps in with setOnProductClick.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.view.View

import com.bumptech.glide.Glide
import com.evtania.evtania.R
import com.evtania.evtania.utills.base.BaseAdapter

class ProductsAdapter(context: Context) : BaseAdapter(R.layout.product_card_item) {
    /**
     * Starts as a no-op, so taps do nothing until a callback is set. The click lambda reads this
     * field when tapped, so a later setter call also covers cards already bound.
     */
    private var callback: ((Product) -> Unit) = {}

    init {
        onBind { view, position ->
            val logo: ImageView = view.findViewById(R.id.ivProductImage)
            val tvName: TextView = view.findViewById(R.id.tvProductName)
            val root: View = view.findViewById(R.id.product_card_root)
            // Every item in data must be a Product, or this cast throws.
            val value = data[position] as Product
            // Without a URL, any pending load is cleared and the image emptied, so a reused view
            // does not show the photo of the product it last held.
            value.photoUrl?.let { url -> Glide.with(context).load(url).into(logo) }
                ?: run { Glide.with(context).clear(logo); logo.setImageDrawable(null) }
            tvName.text = value.name
            root.setOnClickListener { callback.invoke(value) }
        }
    }

    fun setOnProductClick(callback: ((Product) -> Unit)) {
        this.callback = callback
    }
}
