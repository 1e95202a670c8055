/*
 * Navigation option that pops the back stack up to destination id 0.
 */
package app.main

import androidx.navigation.NavOptionsBuilder

object ClearBackStackOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(data: NavOptionsBuilder) {
        data.popUpTo(0)
    }
}
