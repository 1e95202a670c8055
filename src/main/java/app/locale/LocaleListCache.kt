/*
 * Hands out a LocaleSnapshot wrapping each entry of the platform default LocaleList, and reuses
 * the last snapshot while getDefault returns the same instance; cachedLocales and lastLocaleList
 * change together under lock.
 */
package app.locale

import android.os.LocaleList
import app.sync.SyncLock

class LocaleListCache : LocaleListProvider {

    val lock = SyncLock()

    var cachedLocales: LocaleSnapshot? = null
    var lastLocaleList: LocaleList? = null

    override fun getLocaleList(): LocaleSnapshot {
        val currentLocaleList = LocaleList.getDefault()
        // Comparison is by reference, so an equal but new instance still forces a rebuild.
        val locales = synchronized(lock) {
            // Rebuild only when the default list instance has changed.
            if (cachedLocales == null || currentLocaleList !== lastLocaleList) {
                val size = currentLocaleList.size()
                cachedLocales = LocaleSnapshot(List(size) { LocaleItem(AndroidLocaleWrapper(currentLocaleList[it])) })
                lastLocaleList = currentLocaleList
            }
            cachedLocales
        }

        return requireNotNull(locales)
    }
}
