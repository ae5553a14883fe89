package bc

/** Posted when the free video call setting changes. */
class VideoFreeEvent
