/*
 * Makes a group iterable; each new iterator starts at the first child.
 */
package app.compose.runtime

class GroupIterable(val table: SlotTable, val group: Group) : Iterable<Any> {
    init {
        group.key
    }

    override fun iterator(): Iterator<Any> = ChildGroupIterator(table, group)
}
