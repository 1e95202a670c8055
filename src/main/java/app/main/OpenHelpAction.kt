package app.main

import lordatro.house.app.MainActivity

/**
 * Click handler that pushes the help route onto the back stack.
 */
class OpenHelpAction(private val activity: MainActivity): Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate("HelpPrrfrua")
    }
}
