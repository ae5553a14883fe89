/*
 * Builds an OkDownload DownloadListener2 out of separate callbacks, so a caller can handle only
 * the download events it needs. onTaskEnd is the only required callback, so every listener built
 * here reports how its task ended. The event arguments are forwarded unchanged, with the same task
 * and block index the library supplies.
 */
package app.download.listener

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener2

/**
 * 下载任务监听 工厂方法
 */
fun createDownloadListener(
    onTaskStart: ((DownloadTask) -> Unit)?,
    onConnectTrialStart: ((DownloadTask, Map<String, MutableList<String>>) -> Unit)?,
    onConnectTrialEnd: ((DownloadTask, Int, Map<String, MutableList<String>>) -> Unit)?,
    onDownloadFromBeginning: ((DownloadTask, BreakpointInfo, ResumeFailedCause) -> Unit)?,
    onDownloadFromBreakpoint: ((DownloadTask, BreakpointInfo) -> Unit)?,
    onConnectStart: ((DownloadTask, Int, Map<String, MutableList<String>>) -> Unit)?,
    onConnectEnd: ((DownloadTask, Int, Int, Map<String, MutableList<String>>) -> Unit)?,
    onFetchStart: ((DownloadTask, Int, Long) -> Unit)?,
    onFetchProgress: ((DownloadTask, Int, Long) -> Unit)?,
    onFetchEnd: ((DownloadTask, Int, Long) -> Unit)?,
    onTaskEnd: (DownloadTask, EndCause, Exception?) -> Unit
): DownloadListener2 {
    // Adapts the nullable lambdas to the DownloadListener2 overrides; each override forwards to the lambda
    // named after its event, and a null optional lambda makes that event a no-op.
    return object : DownloadListener2() {
        override fun taskStart(task: DownloadTask) {
            onTaskStart?.invoke(task)
        }

        /**
         * OkDownload calls this before the real connections; the header map is handed on through a
         * read-only Map type.
         */
        override fun connectTrialStart(
            task: DownloadTask,
            requestHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            onConnectTrialStart?.invoke(task, requestHeaderFields)
        }

        override fun connectTrialEnd(
            task: DownloadTask,
            responseCode: Int,
            responseHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            onConnectTrialEnd?.invoke(task, responseCode, responseHeaderFields)
        }

        /**
         * Called when a saved breakpoint cannot be resumed; cause tells why, and the download then
         * starts over from byte zero.
         */
        override fun downloadFromBeginning(
            task: DownloadTask,
            info: BreakpointInfo,
            cause: ResumeFailedCause
        ) {
            onDownloadFromBeginning?.invoke(task, info, cause)
        }

        /**
         * Called when the download can resume from the saved breakpoint info instead of
         * restarting.
         */
        override fun downloadFromBreakpoint(
            task: DownloadTask,
            info: BreakpointInfo
        ) {
            onDownloadFromBreakpoint?.invoke(task, info)
        }

        /**
         * Connection events are reported for each block, and blockIndex says which block of a
         * multi-block download the event belongs to.
         */
        override fun connectStart(
            task: DownloadTask,
            blockIndex: Int,
            requestHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            onConnectStart?.invoke(task, blockIndex, requestHeaderFields)
        }

        override fun connectEnd(
            task: DownloadTask,
            blockIndex: Int,
            responseCode: Int,
            responseHeaderFields: MutableMap<String, MutableList<String>>
        ) {
            onConnectEnd?.invoke(task, blockIndex, responseCode, responseHeaderFields)
        }

        /**
         * contentLength here is the length of that one block, not of the whole file.
         */
        override fun fetchStart(
            task: DownloadTask,
            blockIndex: Int,
            contentLength: Long
        ) {
            onFetchStart?.invoke(task, blockIndex, contentLength)
        }

        /**
         * increaseBytes is the amount added since the previous progress call, not a running total.
         * A caller that wants a total must add them up; for example, 4096 then 2048 gives 6144.
         */
        override fun fetchProgress(
            task: DownloadTask,
            blockIndex: Int,
            increaseBytes: Long
        ) {
            onFetchProgress?.invoke(task, blockIndex, increaseBytes)
        }

        override fun fetchEnd(
            task: DownloadTask,
            blockIndex: Int,
            contentLength: Long
        ) {
            onFetchEnd?.invoke(task, blockIndex, contentLength)
        }

        /**
         * Forwarded without a null check because onTaskEnd is non-null. The exception may be null,
         * and it is passed on exactly as received.
         */
        override fun taskEnd(
            task: DownloadTask,
            cause: EndCause,//对该任务结束的最终总结状态
            e: Exception?
        ) {
            onTaskEnd.invoke(task, cause, e)
        }
    }
}
