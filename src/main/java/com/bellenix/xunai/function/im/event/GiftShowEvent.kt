package com.bellenix.xunai.function.im.event

/** Posted on the event bus to show the gift panel of the chat. */
class GiftShowEvent
