/*
 * Collects unrelated platform helpers in one class and its companion. An instance reads a value
 * from one of two static holders chosen by `kind`. The companion caches whether the app is an
 * instant app in the shared `appContext` and `instantAppResult` fields, which only `isInstantApp`
 * touches, under a lock. It also covers Install Referrer logging, a Compose helper that remembers
 * an animatable and relaunches its effect when inputs change, and an HTTP method test. The index
 * checks share `badPositionIndex` for their messages, and the remaining helpers await a future
 * from a coroutine and build a pair of lower and upper approximations of a type.
 */
package app.analytics.util

import A3.i_2
import B.t_2
import E.f_2
import E0.e_2
import E3.m_2
import Fb.l
import K0.c1_2
import Lc.A_2
import Lc.B_2
import Lc.f0_2
import Lc.i0_2
import Lc.k0_2
import Lc.m0_2
import M.I0_2
import M.p0_2
import Qc.d_2
import X.e0_2
import X.k_2
import X.n0_2
import X.q1_2
import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.measurement.N4_2
import com.google.android.gms.internal.measurement.w4_2
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.analytics.internal.H_2

/**
 * `kind` is fixed at construction and decides which holder `a()` reads on every call.
 */
class PlatformUtils(@JvmField val kind: Int) : H_2 {

    /**
     * Only `kind == 7` reads `N4_2.F`; every other value, including negative ones, reads `w4_2.F`.
     */
    override fun a(): Any? {
        return when (kind) {
            7 -> N4_2.F.get().b()
            else -> w4_2.F.get().V()
        }
    }

    companion object {
        private const val TAG = "InstallReferrerClient"

        @JvmField
        var appContext: Context? = null

        @JvmField
        var instantAppResult: Boolean? = null

        /**
         * Synchronized on the companion, so the two cached fields are read and written together. A
         * cached result is returned only when it is non-null and the stored context is the
         * identical application context.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cachedResult = instantAppResult
                if (cachedResult != null && cachedContext === applicationContext) {
                    return cachedResult
                }
            }
            // The cached value is cleared before recomputing, and `appContext` is set only after a
            // result exists, so a throw midway leaves no stale pairing.
            instantAppResult = null
            // When `g7.f_2.a()` is true the package manager flag decides; otherwise the result
            // depends on whether the caller's class loader, not the application's, can load the
            // runtime class.
            if (g7.f_2.a()) {
                instantAppResult = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    instantAppResult = true
                } catch (e: ClassNotFoundException) {
                    instantAppResult = false
                }
            }
            appContext = applicationContext
            // Both branches assign a non-null value, so this assertion holds once the steps above
            // finish.
            return instantAppResult!!
        }

        /**
         * Verbose logging for Install Referrer.
         */
        @JvmStatic
        fun logVerbose(message: String) {
            // `Log.isLoggable` checks the level set for this tag. Android's default level is INFO,
            // so verbose messages stay silent unless that tag's level is lowered.
            if (Log.isLoggable(TAG, Log.VERBOSE)) {
                Log.v(TAG, message)
            }
        }

        /**
         * Warning logging for Install Referrer.
         */
        @JvmStatic
        fun logWarning(message: String) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, message)
            }
        }

        /**
         * Each `composer.e` call is closed by a later `composer.H` in nested order, five of each,
         * so any added step must keep that pairing.
         */
        @JvmStatic
        fun rememberAnimationSpec(composition: i_2, composer: k_2): E3.b_2 {
            val isPlaying = true
            composer.e(683659508)
            val cancellationBehavior = m_2.Immediately
            if (1.0f.isInfinite() || 1.0f.isNaN()) {
                val message = f_2.h("Speed must be a finite number. It is ", 1.0f, ".")
                throw IllegalArgumentException(message.toString())
            }
            composer.e(2024497114)
            composer.e(-610207850)
            // When `composer.f()` returns the sentinel `k_2.a_2.a`, a new `E3.f_2` is built and
            // passed to `composer.B`; otherwise the returned object is reused.
            var rememberedAnimatable = composer.f()
            val empty = k_2.a_2.a
            if (rememberedAnimatable === empty) {
                rememberedAnimatable = E3.f_2()
                composer.B(rememberedAnimatable)
            }
            val animatable = rememberedAnimatable as E3.b_2
            composer.H()
            composer.H()
            composer.e(-180606964)
            var rememberedPlaying = composer.f()
            if (rememberedPlaying === empty) {
                rememberedPlaying = e_2.y(isPlaying, q1_2.a)
                composer.B(rememberedPlaying)
            }
            val isAwaitingAnimationFrame = rememberedPlaying as n0_2
            composer.H()
            composer.e(-180606834)
            val context = composer.k(AndroidCompositionLocals_androidKt.b_4)
            // `progress` is the reciprocal of the system animator duration scale, which defaults
            // to 1. A scale of 0.5 gives 2.0, a scale of 2 gives 0.5, and a scale of 0 gives
            // Infinity under float division.
            val progress = 1f / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
            composer.H()

            // These keys decide when the effect is replaced: a new `e0_2` is stored if any key is
            // reported changed or nothing was stored yet.
            val keys = arrayOf<Any?>(composition, isPlaying, null, progress, Int.MAX_VALUE)
            val effect = E3.a_2(animatable, composition, progress, isAwaitingAnimationFrame, null)
            val coroutineContext = composer.w()
            // Restart the effect when any key changed since the last composition
            var invalid = false
            for (key in keys) {
                // `or` is used rather than `||` so `composer.J` runs for every key instead of
                // stopping at the first change.
                invalid = invalid or composer.J(key)
            }
            val rememberedEffect = composer.f()
            if (invalid || rememberedEffect === empty) {
                composer.B(e0_2(coroutineContext, effect))
            }
            composer.H()
            return animatable
        }

        /**
         * The comparison is exact and case-sensitive, so "POST" and even "get" return true, while
         * only "GET" and "HEAD" return false.
         */
        @JvmStatic
        fun isRequestWithBody(method: String): Boolean = method != "GET" && method != "HEAD"

        /**
         * Check that the given `index` is a valid index in an `size` array.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid indexes are 0 through size-1. For example, index 3 with size 3 fails with
            // "index (3) must be less than size (3)".
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                // A negative size is reported only for a non-negative index; index -1 with size -5
                // reports the negative index instead.
                if (size < 0) {
                    throw IllegalArgumentException(I0_2.d("negative size: ", 26, size))
                }
                t_2.o("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                t_2.o("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Check that the given `index` is a valid index
         * in an `size` array.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike an element index, a position may equal the size. For size 3, index 3 passes
            // and index 4 fails.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(badPositionIndex("index", index, size))
            }
        }

        /**
         * Check that the given `start` and `end`
         * are valid indexes in an `size` array.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                // Messages are chosen in order: a bad start, then a bad end, then a reversed pair.
                // For size 5, start 2 and end 1 give the reversed-pair message, while start 6
                // reports the start index.
                val message = if (start in 0..size) {
                    if (end in 0..size) {
                        t_2.o("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        badPositionIndex("end index", end, size)
                    }
                } else {
                    badPositionIndex("start index", start, size)
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        suspend fun <T> awaitFuture(future: r8.b_2<T>): T {
            // If the future has already finished, its result is read at once without suspending,
            // and an `ExecutionException` is unwrapped so the caller receives its cause.
            try {
                if (future.isDone) {
                    return j1.a_2.q(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }

            // Otherwise the coroutine suspends, and `future.d` is given a `j1.f_2` built from the
            // future and the continuation, together with `j1.c_2.INSTANCE`.
            return suspendCancellableCoroutine { cont ->
                future.d(
                    j1.f_2(future, cont),
                    j1.c_2.INSTANCE
                )

                // Cancelling the coroutine cancels the future with `mayInterruptIfRunning` false,
                // so a task that is already running is not interrupted.
                cont.invokeOnCancellation {
                    future.cancel(false)
                }
            }
        }

        // Variance codes used below: 1 invariant, 2 in, 3 out.
        @JvmStatic
        fun approximateCapturedTypes(type: A_2): Qc.a_2<A_2> {
            if (l.l(type)) {
                // Both parts are approximated recursively; their first and second components are
                // then combined separately through `B_2.b` and tagged with the original type by
                // `B0.h_2.r`.
                val lower = approximateCapturedTypes(l.s(type))
                val upper = approximateCapturedTypes(l.A(type))
                return Qc.a_2(
                    B0.h_2.r(B_2.b(l.s(lower.a), l.A(upper.a)), type),
                    B0.h_2.r(B_2.b(l.s(lower.b), l.A(upper.b)), type)
                )
            }
            val ctor = type.U0()
            if (type.U0() is yc.b_2) {
                val projection = (ctor as yc.b_2).b()
                val approximation = m0_2.h(projection.d(), type.V0())

                return when (p0_2.b(projection.a())) {
                    1 -> {
                        // in-projection: the captured type is the lower bound
                        Qc.a_2(approximation, c1_2.l(type).o())
                    }

                    2 -> {
                        // out-projection: the captured type is the upper bound
                        Qc.a_2(m0_2.h(c1_2.l(type).n(), type.V0()), approximation)
                    }

                    else -> throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                }
            }

            // A type with no arguments, or with an argument count that differs from its
            // constructor's parameters, is returned as both parts unchanged.
            if (type.S0().isEmpty() || type.S0().size != ctor.parameters.size) {
                return Qc.a_2(type, type)
            }
            val lowerArguments = ArrayList<d_2>()
            val upperArguments = ArrayList<d_2>()

            for ((projection, parameter) in type.S0().zip(ctor.parameters)) {
                val parameterVariance = parameter.Q()

                val replacement: d_2 =
                    when (p0_2.b(
                        if (projection.c()) 3 else k0_2.b(parameterVariance, projection.a())
                    )) {
                        0 -> d_2(
                            parameter,
                            projection.d(),
                            projection.d()
                        )

                        1 -> d_2(
                            parameter,
                            projection.d(),
                            Bc.c_2.e(parameter).o()
                        )

                        2 -> d_2(
                            parameter,
                            Bc.c_2.e(parameter).n(),
                            projection.d()
                        )

                        else -> throw qb.i_2(0)
                    }

                // Arguments whose `c()` is true go into both lists unchanged. The others are
                // recursed, then paired crosswise: the lower list takes `inApprox.b` with
                // `outApprox.a`, and the upper list takes the reverse.
                if (projection.c()) {
                    lowerArguments.add(replacement)
                    upperArguments.add(replacement)
                } else {
                    // Recursively approximating out-projected and in-projected arguments
                    val inApprox = approximateCapturedTypes(replacement.b)
                    val outApprox = approximateCapturedTypes(replacement.c)
                    val typeParameter = replacement.a

                    lowerArguments.add(d_2(typeParameter, inApprox.b, outApprox.a))
                    upperArguments.add(d_2(typeParameter, inApprox.a, outApprox.b))
                }
            }

            // If any lower argument fails the `Mc.d_2.a.d` test, the lower part falls back to
            // `c1_2.l(type).n()`. The upper part is always rebuilt.
            val hasInconsistentArgument =
                lowerArguments.any {
                    !Mc.d_2.a.d(
                        it.b,
                        it.c
                    )
                }

            val lowerApproximation: A_2 =
                if (hasInconsistentArgument) c1_2.l(type).n() else {
                    createApproximatedType(
                        type,
                        lowerArguments
                    )
                }

            val upperApproximation = createApproximatedType(type, upperArguments)

            return Qc.a_2(lowerApproximation, upperApproximation)
        }

        /**
         * Rebuilds `type` with the given arguments turned into type projections.
         */
        @JvmStatic
        fun createApproximatedType(
            type: A_2,
            arguments: ArrayList<d_2>
        ): A_2 {
            // Make sure projection's arguments correspond to captured constructor's formal parameters
            assert(type.S0().size == arguments.size)

            // Branches are tested in order and the first match wins. Equal bounds, or a parameter
            // whose `Q()` is 2, produce a single-argument `f0_2` from the in bound.
            val newArguments: List<f0_2> = arguments.map { argument ->
                val outProjection = argument.c
                val inProjection = argument.b
                val param = argument.a
                assert(Mc.d_2.a.d(inProjection, outProjection))
                when {
                    inProjection == outProjection || param.Q() == 2 -> {
                        f0_2(
                            inProjection
                        )
                    }

                    Sb.i_2.E(inProjection)
                            && param.Q() != 2 -> {
                        // Maps the parameter code so that `Q()` 1 gives 3 and `Q()` 3 gives 1,
                        // then wraps the out bound.
                        f0_2(
                            if (param.Q() != 3) 3 else 1,
                            outProjection
                        )
                    }

                    Sb.i_2.x(outProjection)
                            && outProjection.V0() -> {
                        f0_2(
                            if (param.Q() == 2) 1 else 2,
                            inProjection
                        )
                    }

                    else -> {
                        f0_2(
                            if (param.Q() != 3) 3 else 1,
                            outProjection
                        )
                    }
                }
            }

            // `i0_2.c` rebuilds `type` with the new arguments, in the same order as the
            // constructor parameters.
            return i0_2.c(type, newArguments, null, 6)
        }

        @JvmStatic
        fun badPositionIndex(desc: String, index: Int, size: Int): String {
            return when {
                index < 0 -> t_2.o("%s (%s) must not be negative", desc, index)
                size < 0 -> throw IllegalArgumentException(I0_2.d("negative size: ", 26, size))
                else -> t_2.o("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }
    }
}
