/*
 * A zero-argument function whose kind picks the work: kind 0 groups a PendingKeys' key infos into
 * a map of sets, and any other kind returns target's e.getAd().
 */
package app.compose.runtime

import kotlin.jvm.internal.Lambda

class LazyFunction0(val target: Any, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val map = HashMap<Any, LinkedHashSet<KeyInfo>>()
                val pending = target as PendingKeys
                val size = pending.keyInfos.size
                for (i in 0 until size) {
                    val keyInfo = pending.keyInfos[i]
                    val objectKey = keyInfo.objectKey
                    // Infos that share key and objectKey land in one insertion-ordered set; two
                    // infos with key 5 and no objectKey share the set stored under 5.
                    val key: Any = if (objectKey != null) JoinedKey(objectKey, keyInfo.key) else keyInfo.key
                    map.getOrPut(key) { LinkedHashSet() }.add(keyInfo)
                }
                return map
            }
            else -> return (target as org.bidon.gam.impl.g_2).e.getAd()
        }
    }
}
