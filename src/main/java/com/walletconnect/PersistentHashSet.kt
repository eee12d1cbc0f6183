/*
 * An immutable set whose size and membership checks both come from the hash trie. Iteration starts
 * at headKey and walks the same trie.
 */
package com.walletconnect

class PersistentOrderedSet<E>
internal constructor(
    internal val headKey: Any?,
    internal val headValue: Any?,
    internal val trie: PersistentHashMap<E, *>
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = trie.size

    override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(headKey, trie)

    override fun contains(element: E): Boolean = trie.containsKey(element)

    companion object {
        // EMPTY uses EndOfChain for both head fields and an empty trie, so its size is 0.
        @JvmField
        val EMPTY = PersistentOrderedSet<Nothing>(
            EndOfChain,
            EndOfChain,
            PersistentHashMap.emptyOf<Nothing, Nothing>()
        )
    }
}
