// Stand-in for Fabric (io.fabric.sdk.android), which is not served here. with() only remembers the kits
// it is given; nothing is sent anywhere.
package io.fabric.sdk.android

import android.content.Context

abstract class Kit

class Fabric private constructor(val kits: List<Kit>) {
    companion object {
        @Volatile
        private var singleton: Fabric? = null

        @JvmStatic
        fun with(context: Context, vararg kits: Kit): Fabric =
            singleton ?: Fabric(kits.toList()).also { singleton = it }
    }
}
