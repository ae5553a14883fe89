package messaging

/** A message handed to a template: its parsed content. */
class MessageWrapper(private val content: Any?) {
    fun content() = content

    companion object
}
