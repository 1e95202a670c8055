package app.main

import lordatro.house.app.MainActivity

/**
 * Click target for the Help buttons. It pushes the help route onto the back stack.
 */
class OpenHelpAction(private val activity: MainActivity): Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate("HelpPrrfrua")
    }
}
