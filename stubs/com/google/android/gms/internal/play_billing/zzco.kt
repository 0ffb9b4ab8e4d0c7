// Stand-in for Play Billing's internal immutable list (minified name): a read-only view of the given items.
package com.google.android.gms.internal.play_billing

open class zzco<E>(private val items: List<E>) : AbstractList<E>() {
    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]
}
