/*
 * Records tree edits as opcodes in an int list, with their object arguments in a separate object
 * list, and later replays them onto an Applier in recording order. Each recording method appends
 * one opcode followed by its int arguments and puts any object arguments in the object list.
 * applyChanges walks both lists with two cursors, so each opcode must consume exactly the ints and
 * objects its recorder wrote, in the same order. A replay that consumes everything empties both
 * buffers; an exception keeps them and wraps the position, and the applier is released either way.
 */
package app.compose2

import app.collection.IntList
import app.collection.ObjectList
import app.node.Applier
import app.node.Node
import app.remember.RememberManager

internal class ChangeRecorder(
    root: Any?
) : OperationSink {
    val root: Any? = root

    /**
     * Opcode stream: move(1, 4, 2) appends 3, 1, 4, 2, and the replay reads the opcode and then
     * three ints.
     */
    val ints = IntList()
    /**
     * Holds object arguments only; the replay reads it with its own cursor, independent of the int
     * cursor.
     */
    val objects = ObjectList()

    override fun root(): Any? = root

    /** move(from, to, count) */
    override fun move(from: Int, to: Int, count: Int) {
        ints.add(OP_MOVE)
        ints.add(from)
        ints.add(to)
        ints.add(count)
    }

    override fun remove(index: Int, count: Int) {
        ints.add(OP_REMOVE)
        ints.add(index)
        ints.add(count)
    }

    override fun pushObject(obj: Any?) {
        ints.add(OP_PUSH_OBJECT)
        objects.add(obj)
    }

    override fun insertNode(index: Int, node: Any?) {
        ints.add(OP_INSERT_NODE)
        ints.add(index)
        objects.add(node)
    }

    override fun insertLambda(receiver: Any?, block: Any?.(Any?) -> Unit) {
        ints.add(OP_INSERT_LAMBDA)
        // The block is stored before the receiver, and the replay reads them back in that same
        // order.
        objects.add(block)
        objects.add(receiver)
    }

    override fun updateNode(index: Int, node: Any?) {
        ints.add(OP_UPDATE_NODE)
        ints.add(index)
        objects.add(node)
    }

    override fun endGroup() {
        ints.add(OP_END_GROUP)
    }

    override fun finish() {
        ints.add(OP_FINISH)
    }

    /** 将记录的增量变更回放到真实的 Applier 上 */
    fun applyChanges(applier: Applier, manager: RememberManager) {
        val size = ints.size
        // Collects the applier's current object at each finish opcode, so the failure report can
        // show which objects were reached.
        val visited = ObjectList()
        var i = 0
        var oi = 0
        try {
            try {
                while (i < size) {
                    val op = ints[i++]
                    when (op) {
                        OP_UPDATE_NODE -> {
                            applier.update(ints[i++], objects[oi++])
                        }
                        OP_END_GROUP -> {
                            applier.endGroup()
                        }
                        OP_PUSH_OBJECT -> {
                            applier.pushObject(objects[oi++])
                        }
                        OP_REMOVE -> {
                            applier.remove(ints[i++], ints[i++])
                        }
                        OP_MOVE -> {
                            applier.move(ints[i++], ints[i++], ints[i++])
                        }
                        OP_POP_GROUP -> {
                            applier.popGroup()
                        }
                        OP_INSERT_NODE -> {
                            // 只消耗记录的参数, 不回放到 Applier
                            ints[i++]
                            objects[oi++] as Node
                        }
                        OP_INSERT_LAMBDA -> {
                            val block = objects[oi++] as (Any?.(Any?) -> Unit)
                            val receiver = objects[oi++]
                            applier.insertLambda(receiver, block)
                        }
                        OP_FINISH -> {
                            val current = applier.current
                            // An object that the remember manager lists as abandoning is told so
                            // before the applier finishes it.
                            if (current is RememberObserver && current in manager.abandoning) {
                                current.onAbandoned()
                            }
                            visited.add(current)
                            applier.finish()
                        }
                    }
                }
                // Every recorded object must have been read; a leftover means some opcode took
                // fewer objects than it recorded, and this error is wrapped below like any other.
                if (objects.size != oi) {
                    runtimeError("Applier operation size mismatch")
                }
                // The buffers are reset only after a complete replay, so after a failure the
                // exception still gets the recorded data.
                objects.clear()
                ints.size = 0
            } catch (e: Exception) {
                // 带上当前回放位置重新抛出
                throw PlaybackException(objects, visited, ints, i, e)
            }
        } finally {
            applier.release()
        }
    }

    companion object {
        const val OP_MOVE = 3
        const val OP_REMOVE = 2
        const val OP_PUSH_OBJECT = 1
        const val OP_INSERT_NODE = 6
        const val OP_INSERT_LAMBDA = 7
        const val OP_UPDATE_NODE = 5
        const val OP_END_GROUP = 0
        const val OP_POP_GROUP = 4
        const val OP_FINISH = 8
    }
}
