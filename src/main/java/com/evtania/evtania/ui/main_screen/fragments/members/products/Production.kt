/*
 * Wrapper that Gson fills from a JSON object's products array.
 */
package com.evtania.evtania.ui.main_screen.fragments.members.products

import com.google.gson.annotations.SerializedName

data class Production(
    @SerializedName("products")
    var products: List<Product>
)
