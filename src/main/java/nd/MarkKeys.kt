package nd

/** Keys of the marks a message carries. */
object MarkKeys {
    fun from(source: String) = "mark.$source"
}
