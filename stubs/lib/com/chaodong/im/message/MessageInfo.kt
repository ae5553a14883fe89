package com.chaodong.im.message

/**
 * Stand-in for the private IM UI library's message part (not served): a sound or an image of a message, with
 * the message's cloud custom data as the app parsed it ([ext]).
 */
sealed class MessageInfo(open val ext: Any?) {
    class Sound(val url: String?, ext: Any? = null) : MessageInfo(ext)

    class Image(val bestElem: ImageElem?, ext: Any? = null) : MessageInfo(ext)

    class ImageElem(val url: String)
}
