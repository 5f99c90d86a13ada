package androidx.lifecycle

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Cold flow that emits [Unit] for every event dispatched by this [Lifecycle].
 */
val Lifecycle.eventFlow: Flow<Unit>
    get() {
        val context = EmptyCoroutineContext
        val flow = callbackFlow<Unit>(
            {
                val collector = LifecycleEventObserver { _, _ ->
                    trySend(Unit)
                }
                addObserver(collector)
                // Suspends until the collector cancels, then detaches the observer so it does not
                // outlive the collection.
                awaitClose { removeObserver(collector) }
            }
        ).buffer(
            -2,
            BufferOverflow.SUSPEND
        )
        // Shift collection onto the dispatcher; that context must not carry a job.
        val dispatcher = Dispatchers.Main.immediate
        // A Job in the flow context would tie collection to that job, so it is rejected up front.
        require(dispatcher[Job] == null) {
            "Flow context cannot contain job in it. Had $dispatcher"
        }
        // Fusing only when the context differs avoids a needless wrapper for an empty context.
        return if (dispatcher != context) flow.flowOn(dispatcher) else flow
    }
