@file:JvmName("LifecycleKt")

package androidx.lifecycle

import com.bumptech.glide.oOoOu15eoOoOue53u15e
import fusion.FlowFusion
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.android.O000ou160O000ou357u160_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.oOooOu119oOooOu1051u119
import kotlinx.coroutines.flow.O0Oo0u169O0Oo0uc92u169_2
import kotlinx.coroutines.flow.oOOoou15foOOooucb5u15f_2
import kotlinx.coroutines.internal.Oo00ou180Oo00ouab0u180_2
import kotlinx.coroutines.oO0Oou1d3oO0Oou32fu1d3_2

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        var scope: LifecycleCoroutineScopeImpl?
        // CAS loop to prevent race condition if multiple threads try to set the value at the same
        // time
        do {
            scope = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            scope?.let { return it }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                oOoOu15eoOoOue53u15e.oOoooĚoOoooюĚ() +
                    (Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę as O000ou160O000ou357u160_2).`O0O0oŦO0O0oࢼŦ`
            )
            // Only the thread whose compareAndSet wins registers its scope. Losers loop and return
            // the stored one, so register runs once per Lifecycle.
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        } while (true)
    }

/**
 * Cold flow that emits [Unit] for every event dispatched by this [Lifecycle].
 */
val Lifecycle.eventFlow: O0Oo0u169O0Oo0uc92u169_2<Unit>
    get() {
        val context = EmptyCoroutineContext
        val flow = oOOoou15foOOooucb5u15f_2<Unit>(
            {
                val collector = LifecycleEventObserver { _, _ ->
                    trySend(Unit)
                }
                addObserver(collector)
                // Suspends until the collector cancels, then detaches the observer so it does not
                // outlive the collection.
                awaitClose { removeObserver(collector) }
            },
            context,
            -2,
            oOooOu119oOooOu1051u119.SUSPEND
        )
        // Shift collection onto the dispatcher; that context must not carry a job.
        val dispatcher = (Oo00ou180Oo00ouab0u180_2.oOooOęoOooOၑę as O000ou160O000ou357u160_2).`O0O0oŦO0O0oࢼŦ`
        // A Job in the flow context would tie collection to that job, so it is rejected up front.
        require(dispatcher[oO0Oou1d3oO0Oou32fu1d3_2.oOOooşoOOooವş] == null) {
            "Flow context cannot contain job in it. Had $dispatcher"
        }
        // Fusing only when the context differs avoids a needless wrapper for an empty context.
        return if (dispatcher != context) FlowFusion.fuse(flow, dispatcher, 0, null, 6) else flow
    }
