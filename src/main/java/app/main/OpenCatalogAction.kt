/*
 * Navigates to the catalogue route when invoked as a menu button target.
 */
package app.main

import lordatro.house.app.MainActivity

class OpenCatalogAction(private val activity: MainActivity) : Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate("CatalogPrrfrua")
    }
}
