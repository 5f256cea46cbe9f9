/*
 * A job a screen starts in the background; run does the work. The Java screens launch a job as
 * the coroutine block itself (launch(scope, job)), so every job is also the two-argument block
 * (scope, continuation) that starts run.
 */
package app.booking2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

interface BackgroundTask : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}
