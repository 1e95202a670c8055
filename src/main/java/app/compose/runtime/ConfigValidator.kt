/*
 * A type code fixed at construction selects the rule that isValidValue applies, while the list
 * check, the bundle methods and the extractor factory methods forward to fixed helpers. The
 * companion holds string-building helpers and a lookup that climbs from a LocalNode's parent
 * through each ancestor layout node, searching nodes and their delegates for a provided value of a
 * key. The lookup needs an attached node, and it returns the nearest provider's value or else the
 * key's default.
 */
package app.compose.runtime

import android.net.Uri
import android.os.Bundle

import com.applovin.impl.o2_2
import com.yandex.mobile.ads.impl.dt1
import com.yandex.mobile.ads.impl.gs1
import com.yandex.mobile.ads.impl.ui

import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.mkv.MatroskaExtractor

import locals.LocalKey
import locals.LocalNode
import modifiers.UiModifier
import nodetree.DelegateHolderNode
import nodetree.popNode
import nodetree.requireLayoutNode
import validation.Checker
import validation.Handler2
import vector.ArrayVector

class ConfigValidator(val type: Int) : Checker, Handler2, o2_2.a_2, ui.a_2, ExtractorsFactory {

    override fun isValidValue(obj: Any): Boolean {
        return when (type) {
            // These codes expect a Long and accept zero or more; all other codes expect a
            // non-empty String, and an argument of the wrong type throws ClassCastException.
            3, 5, 8, 9, 11, 13, 14 -> (obj as Long) >= 0L
            4, 7, 12 -> (obj as String).length > 0
            else -> (obj as String).length > 0
        }
    }

    override fun isValid(list: List<*>): Boolean {
        return when (type) {
            // Every type code accepts only a non-empty list.
            6 -> list.size > 0
            else -> list.size > 0
        }
    }

    override fun a(bundle: Bundle): o2_2 {
        return com.applovin.impl.u_2.a_2.b(bundle)
    }

    override fun fromBundle_2(bundle: Bundle): ui {
        return when (type) {
            17 -> dt1.b(bundle)
            else -> gs1.d(bundle)
        }
    }

    override fun createExtractors(uri: Uri, map: Map<String, List<String>>): Array<Extractor> {
        return io.bidmachine.media3.extractor.b_2.a(this, uri, map)
    }

    override fun createExtractors(): Array<Extractor> {
        return MatroskaExtractor.a()
    }

    companion object {
        @JvmStatic
        fun appendToString(builder: StringBuilder, value: Int, first: String, second: String, third: String): String {
            builder.append(value)
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun builderWithLong(prefix: String, value: Long, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(value).append(suffix)
        }

        @JvmStatic
        fun putWithInt(key: String, value: String, number: Int, numberKey: String, map: MutableMap<String, String>) {
            // Two entries are written: value under key and number's decimal text under numberKey;
            // if the keys are equal, the second put wins.
            map.put(key, value)
            map.put(numberKey, number.toString())
        }

        // Walks up the node tree and returns the first value provided for the key, or the key's default.
        @JvmStatic
        fun findLocalValue(consumer: LocalNode, key: LocalKey): Any? {
            require(consumer.node.isAttached) { "ModifierLocal accessed from an unattached node" }
            check(consumer.node.isAttached) { "visitAncestors called on an unattached node" }
            // The walk starts at the parent, so the consumer's own node is never searched.
            var node: UiModifier.Node? = consumer.node.parent
            var layoutNode: androidx.compose.ui.node.e_2? = requireLayoutNode(consumer)
            while (layoutNode != null) {
                // Layout nodes whose z.e.childKindSet lacks bit 0x20 are skipped without scanning
                // their nodes.
                if ((layoutNode.z.e.childKindSet and 0x20) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x20) != 0) {
                            var current: UiModifier.Node? = node
                            var stack: ArrayVector<UiModifier.Node?>? = null
                            // Depth-first scan of a node and its delegates: current is the node
                            // being examined, and stack holds nodes waiting their turn.
                            while (current != null) {
                                if (current is LocalNode) {
                                    if (current.providedValues.contains(key)) {
                                        return current.providedValues.get(key)
                                    }
                                } else if ((current.kindSet and 0x20) != 0 && current is DelegateHolderNode) {
                                    // The first delegate with bit 0x20 becomes current directly;
                                    // once a second one appears, the pending current and each
                                    // later match go onto a stack that is created on first need
                                    // with room for 16.
                                    var delegate: UiModifier.Node? = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x20) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ArrayVector(arrayOfNulls<UiModifier.Node>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate the scan continues on it
                                    // without using the stack; otherwise the next node comes from
                                    // popNode(stack).
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = popNode(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                // Moves to layoutNode.t() and restarts the node walk at its z.d; the outer loop
                // ends when t() returns null.
                layoutNode = layoutNode.t()
                node = layoutNode?.z?.d
            }
            // The default factory is invoked on every lookup that finds no provider.
            return key.defaultFactory.invoke()
        }
    }
}
