package th

/** Listens to ConversationManager. */
interface ConversationListener
