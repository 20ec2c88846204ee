/*
 * Bridges a platform OutcomeReceiver into a suspended coroutine: onResult resumes it with the
 * value, and onError makes the suspended call throw the error.
 */
package receivers

import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the continuation with the platform's result, or with its error.
 */
class ContinuationReceiver<R, E : Throwable>(private val cont: CancellableContinuation<R>) : OutcomeReceiver<R, E> {
    override fun onResult(result: R) = cont.resume(result)

    override fun onError(error: E) = cont.resumeWithException(error)
}
