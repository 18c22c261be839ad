/*
 * Declares top-level extensions on LayoutAwareModifierNode with empty bodies, so calling them has
 * no effect. Where the receiver declares a member with the same signature, Kotlin calls that
 * member instead.
 */
package ui.layout

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadLayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

fun LayoutAwareModifierNode.onCoordinatesChanged(
    coordinates: LayoutCoordinates
) {
    // do nothing
}

fun LayoutAwareModifierNode.onSizeChanged(size: IntSize) {
    // do nothing
}

fun LayoutAwareModifierNode.onLookaheadCoordinatesChanged(
    coordinates: LookaheadLayoutCoordinates
) {
    // do nothing
}
