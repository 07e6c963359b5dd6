/*
 * Pairs a Favorite row with the Product it marks, as one value.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

import com.evtania.evtania.ui.main_screen.fragments.members.products.Product

data class FavoriteWithProduct (var favorite: Favorite,
                                var product: Product)
