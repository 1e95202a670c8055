/*
 * Hooks called on each side of binding a DivDataModel to a DivViewHost. NO_OP is a shared
 * implementation whose two methods both do nothing, for callers that need no listener.
 */
package evsanix.render

import divmodel.DivDataModel
import divview.DivViewHost

interface DivBindListener {
    companion object {
        val NO_OP: DivBindListener = object : DivBindListener {
            override fun onBeforeBind(divView: DivViewHost, data: DivDataModel) {
                // no op
            }

            override fun onAfterBind(divView: DivViewHost, data: DivDataModel) {
                // no op
            }
        }
    }

    fun onBeforeBind(divView: DivViewHost, data: DivDataModel)

    fun onAfterBind(divView: DivViewHost, data: DivDataModel)
}
