/*
 * Checks createDownloadListener, which builds an OkDownload listener from one lambda per callback.
 * Each callback must be forwarded with its exact arguments and in call order. Null lambdas for the
 * optional callbacks must be skipped, while taskEnd still reaches its lambda. Each test builds a
 * real DownloadTask in the Robolectric cache directory.
 */
package app.download.listener

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadListenersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = app.cacheDir
    private val headers = mutableMapOf("k" to mutableListOf("v"))

    /**
     * Building a task needs the OkDownload singleton; runCatching ignores the failure when a
     * previous test in the process has already set it.
     */
    private fun task(): DownloadTask {
        runCatching { OkDownload.setSingletonInstance(OkDownload.Builder(app).build()) }
        return DownloadTask.Builder("http://localhost/file.bin", dir).build()
    }

    @Test
    fun everyCallbackReachesItsLambdaWithTheSameArguments() {
        val task = task()
        // A breakpoint record with id 1 for the task's URL and directory; it is only passed
        // through, never read.
        val info = BreakpointInfo(1, task.url, dir, "file.bin")
        val error = IllegalStateException("x")
        // Each lambda appends its name followed by its arguments, so order and values are compared
        // in one assertion.
        val seen = mutableListOf<List<Any?>>()
        val listener = createDownloadListener(
            { seen += listOf("start", it) },
            { t, h -> seen += listOf("trialStart", t, h) },
            { t, c, h -> seen += listOf("trialEnd", t, c, h) },
            { t, i, c -> seen += listOf("beginning", t, i, c) },
            { t, i -> seen += listOf("breakpoint", t, i) },
            { t, b, h -> seen += listOf("connectStart", t, b, h) },
            { t, b, c, h -> seen += listOf("connectEnd", t, b, c, h) },
            { t, b, l -> seen += listOf("fetchStart", t, b, l) },
            { t, b, l -> seen += listOf("fetchProgress", t, b, l) },
            { t, b, l -> seen += listOf("fetchEnd", t, b, l) },
            { t, c, e -> seen += listOf("end", t, c, e) }
        )
        // Calls each of the eleven callbacks once, in the same order as the expected list below.
        listener.taskStart(task)
        listener.connectTrialStart(task, headers)
        listener.connectTrialEnd(task, 206, headers)
        listener.downloadFromBeginning(task, info, ResumeFailedCause.INFO_DIRTY)
        listener.downloadFromBreakpoint(task, info)
        listener.connectStart(task, 2, headers)
        listener.connectEnd(task, 2, 200, headers)
        listener.fetchStart(task, 2, 100L)
        listener.fetchProgress(task, 2, 10L)
        listener.fetchEnd(task, 2, 100L)
        listener.taskEnd(task, EndCause.ERROR, error)
        assertEquals(
            listOf(
                listOf("start", task), listOf("trialStart", task, headers), listOf("trialEnd", task, 206, headers),
                listOf("beginning", task, info, ResumeFailedCause.INFO_DIRTY), listOf("breakpoint", task, info),
                listOf("connectStart", task, 2, headers), listOf("connectEnd", task, 2, 200, headers),
                listOf("fetchStart", task, 2, 100L), listOf("fetchProgress", task, 2, 10L),
                listOf("fetchEnd", task, 2, 100L), listOf("end", task, EndCause.ERROR, error)
            ), seen
        )
        // Equality would also pass for a copy; this checks that the trial-start lambda got the
        // very same headers map.
        assertSame(headers, seen[1][2])
    }

    @Test
    fun nullOptionalLambdasAreSkippedAndTaskEndIsAlwaysCalled() {
        val task = task()
        var ends = 0
        // Ten nulls for the optional callbacks; the trailing lambda is the required end handler.
        val listener = createDownloadListener(null, null, null, null, null, null, null, null, null, null) { t, c, e ->
            assertSame(task, t); assertEquals(EndCause.COMPLETED, c); assertEquals(null, e); ends++
        }
        // Callbacks with no lambda must return quietly, since any throw here fails the test.
        listener.taskStart(task)
        listener.connectTrialStart(task, headers)
        listener.downloadFromBreakpoint(task, BreakpointInfo(1, task.url, dir, null))
        listener.fetchProgress(task, 0, 1L)
        // COMPLETED with a null cause checks that the end lambda receives the values unchanged and
        // exactly once.
        listener.taskEnd(task, EndCause.COMPLETED, null)
        assertEquals(1, ends)
    }
}
