package app.download.listener

/**
 * 下载任务监听 工厂方法
 */
fun createDownloadListener(
    onTaskStart: ((t9.c_2) -> Unit)?,
    onConnectTrialStart: ((t9.c_2, Map<String, MutableList<String>>) -> Unit)?,
    onConnectTrialEnd: ((t9.c_2, Int, Map<String, MutableList<String>>) -> Unit)?,
    onDownloadFromBeginning: ((t9.c_2, v9.b_2, w9.b_2) -> Unit)?,
    onDownloadFromBreakpoint: ((t9.c_2, v9.b_2) -> Unit)?,
    onConnectStart: ((t9.c_2, Int, Map<String, MutableList<String>>) -> Unit)?,
    onConnectEnd: ((t9.c_2, Int, Int, Map<String, MutableList<String>>) -> Unit)?,
    onFetchStart: ((t9.c_2, Int, Long) -> Unit)?,
    onFetchProgress: ((t9.c_2, Int, Long) -> Unit)?,
    onFetchEnd: ((t9.c_2, Int, Long) -> Unit)?,
    onTaskEnd: (t9.c_2, w9.a_2, Exception?) -> Unit
): t9.a_2 {
    // Adapts the nullable lambdas to the t9.a_2 overrides; each override forwards to the lambda
    // named after its event, and a null optional lambda makes that event a no-op.
    return object : t9.a_2() {
        override fun a(task: t9.c_2) {
            onTaskStart?.invoke(task)
        }

        override fun k(
            task: t9.c_2,
            requestHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            // The header maps are passed on as the same instances, only typed as read-only Map, so
            // the callback cannot modify them through this type.
            onConnectTrialStart?.invoke(task, requestHeaderFields)
        }

        override fun i(
            task: t9.c_2,
            responseCode: Int,
            responseHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            onConnectTrialEnd?.invoke(task, responseCode, responseHeaderFields)
        }

        override fun d(
            task: t9.c_2,
            info: v9.b_2,
            cause: w9.b_2
        ) {
            onDownloadFromBeginning?.invoke(task, info, cause)
        }

        override fun c(
            task: t9.c_2,
            info: v9.b_2
        ) {
            onDownloadFromBreakpoint?.invoke(task, info)
        }

        override fun f(
            task: t9.c_2,
            blockIndex: Int,
            requestHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            // blockIndex is passed through unchanged, so per-block callbacks can tell parallel
            // connections of one task apart.
            onConnectStart?.invoke(task, blockIndex, requestHeaderFields)
        }

        override fun h(
            task: t9.c_2,
            blockIndex: Int,
            responseCode: Int,
            responseHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            onConnectEnd?.invoke(task, blockIndex, responseCode, responseHeaderFields)
        }

        override fun e(
            task: t9.c_2,
            blockIndex: Int,
            contentLength: Long
        ) {
            onFetchStart?.invoke(task, blockIndex, contentLength)
        }

        override fun j(
            task: t9.c_2,
            blockIndex: Int,
            increaseBytes: Long
        ) {
            // increaseBytes is the increment for this call, not a running total; sum it per block
            // to get progress.
            onFetchProgress?.invoke(task, blockIndex, increaseBytes)
        }

        override fun g(
            task: t9.c_2,
            blockIndex: Int,
            contentLength: Long
        ) {
            onFetchEnd?.invoke(task, blockIndex, contentLength)
        }

        override fun b(
            task: t9.c_2,
            cause: w9.a_2,//对该任务结束的最终总结状态
            e: Exception?
        ) {
            // onTaskEnd is the only required callback, so every task end reaches the caller; e may
            // be null.
            onTaskEnd.invoke(task, cause, e)
        }
    }
}
