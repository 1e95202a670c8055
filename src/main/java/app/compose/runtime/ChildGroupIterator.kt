/*
 * Iterates a group's direct children, wrapping nested Group entries as GroupIterable and
 * GroupMarker entries as GroupEntry values stamped with the table version read at construction.
 */
package app.compose.runtime

class ChildGroupIterator(
    val table: SlotTable,
    val group: Group
) : Iterator<Any> {
    var index = 0
    val version = table.version

    override fun hasNext(): Boolean = group.children?.let { index < it.size } ?: false

    override fun next(): Any {
        return (group.children?.get(index++)).let { next ->
            when (next) {
                is Group -> GroupIterable(table, next)
                is GroupMarker -> GroupEntry(table, next.position, version)
                else -> composeRuntimeError("Unexpected group information structure")
            }
        }
    }
}
