/*
 * Gson model of a favorites response, holding a nullable device-time string and a nullable list of
 * Favorite objects.
 */
package com.evtania.evtania.ui.main_screen.fragments.favorites.pojos

import com.google.gson.annotations.SerializedName

data class Favorites(
	@SerializedName("DeviceCurrentTime")
	var deviceCurrentTime: String?,
	@SerializedName("Objects")
	var objects: MutableList<Favorite>?
)
