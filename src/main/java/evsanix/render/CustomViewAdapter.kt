/*
 * Contract for custom DivElement views: preload with a callback and return a handle, then create,
 * bind and release views in a DivViewHost, and report which custom type strings are supported.
 */
package evsanix.render

import android.view.View
import divmodel.DivElement
import divview.DivViewHost

interface CustomViewAdapter {
    fun preload(data: DivElement, callBack: DivPreloader.Callback): DivPreloader.PreloadHandle
    fun createView(data: DivElement, divView: DivViewHost): View
    fun bindView(view: View, data: DivElement, divView: DivViewHost)
    fun release(view: View, data: DivElement)
    fun isCustomTypeSupported(type: String): Boolean
}
