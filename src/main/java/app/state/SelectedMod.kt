/*
 * Lives for the process only, so it is back at -1 after every process restart.
 */
package app.state

/**
 * Index of the chosen mod in the catalogue; -1 until a mod is picked or read back from
 * THIS_MOD_INDEX_rrfrua.
 */
object SelectedMod {
    var index: Int = -1
}
