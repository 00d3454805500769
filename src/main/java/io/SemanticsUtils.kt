/*
 * Covers semantics-tree geometry and content-Uri resolution. getAllUncoveredSemanticsNodes seeds a
 * region with the root's bounds and walks the tree depth first. For each node it reaches, it
 * records the node's bounds clipped to the area still uncovered, and it subtracts the bounds of
 * nodes that pass hasInteractiveChild, which builds on isSkippableNode. getFileFromUri turns a
 * content Uri into a File, first through per-authority path rules and then by querying the _data
 * column.
 */
package io

import android.graphics.Region
import android.net.Uri
import android.os.Environment
import android.os.Trace
import android.text.TextUtils
import java.io.File

/**
 * Bounds of 10 by 10 at the origin, used for flagged nodes whose parent has no usable bounds.
 */
val DefaultRect = FloatRect(0f, 0f, 10f, 10f)

object SemanticsUtils {
    fun getAllUncoveredSemanticsNodes(
        semanticsOwner: SemanticsRootOwner
    ): SemanticsInfoMap {
        // The finally block ends this trace section on every exit, including the early empty
        // return.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")

        return try {
            val rootSemanticsNode = semanticsOwner.rootSemanticsNode
            val rootLayoutNode = rootSemanticsNode.c_2
            if (!rootLayoutNode.J() || !rootLayoutNode.I()) {
                return EmptyIntMaps.EMPTY
            }

            val nodeMap = SemanticsInfoMap(size = 48)
            val uncovered = RegionHolder(17)
            val rootBounds = RectConversions.toBounds(rootSemanticsNode.g())
            (uncovered.region as Region).set(
                rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom
            )

            collectUncoveredNodes(
                uncovered = uncovered,
                rootNode = rootSemanticsNode,
                out = nodeMap,
                currentNode = rootSemanticsNode,
                clip = RegionHolder(17)
            )

            nodeMap
        } finally {
            Trace.endSection()
        }
    }

    // Both RegionHolders are shared across the whole recursion: uncovered shrinks as nodes are
    // processed, and clip is scratch space that each call overwrites.
    fun collectUncoveredNodes(
        uncovered: RegionHolder,
        rootNode: androidx.compose.ui.semantics.b,
        out: SemanticsInfoMap,
        currentNode: androidx.compose.ui.semantics.b,
        clip: RegionHolder
    ) {
        val rootId = rootNode.g
        val rect = clip.region as Region

        val layoutNode = currentNode.c_2
        val id = currentNode.g
        val isInvalid = !layoutNode.J() || !layoutNode.I()
        val uncoveredRegion = uncovered.region as Region
        // Once nothing is uncovered, only the root can still be recorded; nodes failing the layout
        // checks continue only when their flag e is set.
        if ((uncoveredRegion.isEmpty && id != rootId) ||
            (isInvalid && !currentNode.e)
        ) {
            return
        }

        val coordinatesNode = currentNode.f()
        // Without a coordinates node, the bounds come from the layout node's own coordinator. A
        // detached node gets empty bounds. Otherwise the box is measured against
        // CoordinateUtils.rootOf, unless the traversal key is present in the config.
        val targetRect = if (coordinatesNode == null) {
            (layoutNode.J0.d as androidx.compose.ui.node.e).l1()
        } else {
            val modifierNode = (coordinatesNode as ModifierNode).node
            val isMergingAndTraversal =
                androidx.compose.ui.semantics.a.a(currentNode.d, SemanticsActionKeys.traversal) != null
            if (!modifierNode.node.isAttached) {
                FloatRect.EMPTY
            } else if (!isMergingAndTraversal) {
                val coordinator = NodeUtils.requireCoordinator(modifierNode, 8)
                CoordinateUtils.rootOf(coordinator).localBoundingBoxOf(coordinator, true)
            } else {
                NodeUtils.requireCoordinator(modifierNode, 8).l1()
            }
        }

        val bounds = RectConversions.toBounds(targetRect)
        rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom)

        val key = if (id == rootId) -1 else id

        // op leaves rect as the intersection and returns true when that is not empty. For example,
        // a node at 0,0,100,100 with only 0,0,50,100 uncovered keeps 0,0,50,100.
        if (rect.op(uncoveredRegion, Region.Op.INTERSECT)) {
            val clipped = rect.bounds
            out[key] = SemanticsNodeInfo(
                currentNode,
                IntBounds(clipped.left, clipped.top, clipped.right, clipped.bottom)
            )

            // Children run last to first, so later siblings can subtract their area before earlier
            // siblings are clipped against it; children whose config holds c.z are skipped.
            val children = androidx.compose.ui.semantics.b.j(4, currentNode)
            var i = children.size - 1
            while (i >= 0) {
                val child = children[i] as androidx.compose.ui.semantics.b
                if (!child.k().props.contains(androidx.compose.ui.semantics.c.z)) {
                    collectUncoveredNodes(uncovered, rootNode, out, child, clip)
                }
                i--
            }

            // Uses the unclipped bounds, because the children's calls have already overwritten
            // rect.
            if (currentNode.hasInteractiveChild()) {
                uncoveredRegion.op(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom,
                    Region.Op.DIFFERENCE
                )
            }
        } else if (currentNode.e) {
            val parent = currentNode.l()
            val parentBounds = if (parent != null && parent.c_2 != null && parent.c_2.J()) {
                parent.g()
            } else {
                DefaultRect
            }
            out[key] = SemanticsNodeInfo(currentNode, RectConversions.toBounds(parentBounds))
        } else if (key == -1) {
            val clipped = rect.bounds
            out[key] = SemanticsNodeInfo(
                currentNode,
                IntBounds(clipped.left, clipped.top, clipped.right, clipped.bottom)
            )
        }
    }

    fun getFileFromUri(
        uri: Uri,
        column: String?,
        selectionArgs: Array<String?>?
    ): File? {
        // The three listed authorities map the Uri path directly to a file; when that path is
        // empty, the _data query below is tried instead.
        when (uri.authority) {
            "com.google.android.apps.photos.content" -> {
                if (!TextUtils.isEmpty(uri.lastPathSegment)) {
                    return File(uri.lastPathSegment!!)
                }
            }

            "com.tencent.mtt.fileprovider" -> {
                val path = uri.path
                if (!TextUtils.isEmpty(path)) {
                    val root = Environment.getExternalStorageDirectory()
                    // Drops the first 10 characters of the path and resolves the rest under
                    // external storage.
                    return File(
                        root,
                        path!!.substring(10, path.length)
                    )
                }
            }

            "com.huawei.hidisk.fileprovider" -> {
                val path = uri.path
                if (!TextUtils.isEmpty(path)) {
                    return File(
                        path!!.replace("/root", "")
                    )
                }
            }
        }
        // A null cursor, no first row, a missing _data column or any exception while reading each
        // give null, and the cursor is closed in every case.
        val cursor = AppContext.get().contentResolver.query(
            uri,
            arrayOf("_data"),
            column,
            selectionArgs,
            null
        ) ?: return null

        try {
            if (!cursor.moveToFirst()) {
                return null
            } else {
                val columnIndex = cursor.getColumnIndex("_data")
                return if (columnIndex > -1) {
                    File(cursor.getString(columnIndex))
                } else null
            }
        } catch (exception: Exception) {
            return null
        } finally {
            cursor.close()
        }
    }

    // Returns false only when the coordinator is null or Z0 is false for it and the config holds
    // neither c.p nor c.o; otherwise returns true.
    fun androidx.compose.ui.semantics.b.isSkippableNode(): Boolean {
        val coordinator = this.d()
        val config = this.d
        if (coordinator == null || !coordinator.Z0()) {
            if (!config.props.contains(androidx.compose.ui.semantics.c.p) &&
                !config.props.contains(androidx.compose.ui.semantics.c.o)
            ) {
                return false
            }
        }
        return true
    }

    // Skippable nodes return false and nodes merging descendants return true; otherwise the result
    // is true when any property key in the configuration has its c flag set.
    fun androidx.compose.ui.semantics.b.hasInteractiveChild(): Boolean {
        if (isSkippableNode()) return false
        val config = this.d
        if (config.isMergingDescendants) return true

        // Walks the occupied slots of the configuration's hash table
        val map = config.props
        val keys = map.keys
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Each group has eight slots except the last. When i equals lastIndex the
                    // shift yields 1, so count is 7; for earlier groups it yields 0.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A control byte below 128 marks an occupied slot whose key sits at index
                        // i times 8 plus j; shifting moves the next slot's byte into place.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            if ((keys[index] as androidx.compose.ui.semantics.f).c) {
                                return true
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return false
                    }
                }
                if (i == lastIndex) {
                    return false
                }
                i++
            }
        }
        return false
    }
}
