// Stand-in for the support library's Pools: Fresco 1.13 was built before AndroidX and calls
// android.support.v4.util.Pools.SynchronizedPool (constructor, acquire, release), which Jetifier would
// have rewritten to the AndroidX class of the same name.
package android.support.v4.util

class Pools {
    open class SynchronizedPool<T>(maxPoolSize: Int) : androidx.core.util.Pools.SynchronizedPool<T>(maxPoolSize)
}
