package nd

/** The app's own accounts: the system conversation "1000" and the official accounts "1001" to "1020". */
object OfficialChecker {
    fun isOfficial(uid: String): Boolean = uid.toIntOrNull() in 1000..1020
}
