/*
 * Open ImageCallback subclass that adds no members; its constructor takes a DivViewHost.
 */
package evsanix.render

import app.image.ImageCallback
import divview.DivViewHost

open class LoggedDivContext(divView: DivViewHost) : ImageCallback() {
}
