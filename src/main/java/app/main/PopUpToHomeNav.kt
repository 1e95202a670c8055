/*
 * Navigation option builder that pops the back stack to destination id 0.
 */
package app.main

import androidx.navigation.NavOptionsBuilder

object PopUpToHomeNav: Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptions: NavOptionsBuilder) = navOptions.popUpTo(0)
}
