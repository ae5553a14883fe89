package result

/** The outcome of an asynchronous action. */
sealed class ResultState<out T> {
    class SuccessState<T>(val data: T) : ResultState<T>()

    class ErrorState(val code: Int, val msg: String?) : ResultState<Nothing>()
}
