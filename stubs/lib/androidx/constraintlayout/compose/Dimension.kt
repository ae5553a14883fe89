package androidx.constraintlayout.compose

/** Stand-in for Compose ConstraintLayout's child sizes (not served): every child here wraps its content. */
interface Dimension {
    companion object {
        val wrapContent: Dimension = object : Dimension {}
        val preferredWrapContent: Dimension = object : Dimension {}
    }
}
