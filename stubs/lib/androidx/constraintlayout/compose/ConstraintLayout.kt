package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

/*
 * Stand-in for Compose ConstraintLayout (constraintlayout-compose is not served), with the links its callers use:
 * a child is placed below the child its top links to (or at the parent's top), at the x of the child its start
 * links to, or at the parent's right edge when its end links to the parent.
 */
@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = remember { ConstraintLayoutScope() }
    Layout({ scope.content() }, modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
        val placed = HashMap<ConstrainedLayoutReference, IntArray>()
        fun at(anchor: Anchor?, axis: Int) = anchor?.let { a -> placed[a.ref]?.let { it[axis] + if (a.far) it[axis + 2] else 0 } } ?: 0
        val boxes = measurables.mapIndexed { i, measurable ->
            val link = measurable.layoutId as? ConstrainScope
            val x = if (link?.end?.anchor != null) width - placeables[i].width else at(link?.start?.anchor, 0)
            intArrayOf(x, at(link?.top?.anchor, 1), placeables[i].width, placeables[i].height).also { if (link != null) placed[link.ref] = it }
        }
        val height = (boxes.maxOfOrNull { it[1] + it[3] } ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width.coerceAtLeast(constraints.minWidth), height) { boxes.forEachIndexed { i, b -> placeables[i].place(b[0], b[1]) } }
    }
}

class ConstraintLayoutScope internal constructor() {
    private val parent = ConstrainedLayoutReference()

    fun createRefs(): List<ConstrainedLayoutReference> = List(16) { ConstrainedLayoutReference() }

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        layoutId(ConstrainScope(ref, parent).apply(constrainBlock))
}

class ConstrainedLayoutReference internal constructor() {
    val top = Anchor(this, false)
    val bottom = Anchor(this, true)
    val start = Anchor(this, false)
    val end = Anchor(this, true)
}

/** One side of a child: [far] is its bottom or end. */
class Anchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val far: Boolean)

class Link internal constructor() {
    internal var anchor: Anchor? = null

    fun linkTo(anchor: Anchor) {
        this.anchor = anchor
    }
}

class ConstrainScope internal constructor(internal val ref: ConstrainedLayoutReference, val parent: ConstrainedLayoutReference) {
    val top = Link()
    val start = Link()
    val end = Link()
    var width: Dimension = Dimension.wrapContent
    var height: Dimension = Dimension.wrapContent
}
