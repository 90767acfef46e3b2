/*
 * Groups unrelated static helpers with a small instance type whose behavior is picked by kind. An
 * instance acts as a value supplier and as a SharingStarted policy: get reads one of four
 * suppliers depending on kind, command ignores its argument, and toString names kind 3. The
 * statics cover cursor movement that prefers emoji boundaries over BreakIterator, an identity JSON
 * object for the signed-in user, a table-invalidation flow, a lifecycle-bound coroutine scope and
 * running a coroutine block undispatched. They also cover primitive boxing and override
 * resolution, whose null checks all report through the numbered codes of
 * throwNullParameterException.
 */
package app.db.pool;

import app.account.AccountRefresher;
import app.account.ChainedFlow;
import app.account.ExternalConfigDeps;
import app.analytics.internal.AnalyticsSink;
import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import app.core2.BdUtils;
import app.performance.log.CoroutineUtils;
import app.util.ValueSupplier;

import K0.c1_2;

import kotlinx.coroutines.Job;
import Yc.U_2;
import Yc.w0_2;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;

import bd.e0_2;

import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.H4_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.text.BreakIterator;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import descriptors.ClassDescriptor;
import names.Name;
import resolve.OverridingUtil;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONException;
import org.json.JSONObject;


public final class SharedHelpers implements SharingStarted, ValueSupplier, AnalyticsSink {
    /**
     * Selects the behavior of get and toString; the two-argument constructor always sets 9, which
     * get handles in its default branch.
     */
    public final int kind;

    public SharedHelpers(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        // Kinds 12, 13 and 14 each read their own supplier, and any other kind, including 9, reads
        // the m5_2 supplier. Kind 13 narrows its result to int before boxing.
        switch (this.kind) {
            case 12:
                return ((G4_2) H4_2.F.get()).c();
            case 13:
                return (int) ((z4_2) w4_2.F.get()).G();
            case 14:
                return ((z4_2) w4_2.F.get()).s();
            default:
                return ((p5_2) m5_2.F.get()).c();
        }
    }

    public static void throwNullParameterException(int i) {
        String str = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        // The return-null template has two placeholders and the argument template has three, so
        // the array is sized to match.
        Object[] objArr = new Object[i != 18 ? 3 : 2];
        switch (i) {
            case 1:
            case 7:
            case 13:
                objArr[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                objArr[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                objArr[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                objArr[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                objArr[0] = "overridingUtil";
                break;
            case 18:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                objArr[0] = "annotationClass";
                break;
            // Codes 0, 6, 12 and 19, and any code not listed, name the parameter "name".
            default:
                objArr[0] = "name";
                break;
        }
        // For code 18 the class path goes in the first slot and the method name in the second,
        // matching the "%s.%s" order of that template.
        if (i == 18) {
            objArr[1] = "resolveOverrides";
        } else {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        }
        // Codes 6–11 name resolveOverridesForStaticMembers, 12–17 resolveOverrides and 19–20
        // getAnnotationParameterByName; 0–5 and any other code name
        // resolveOverridesForNonStaticMembers.
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                objArr[2] = "resolveOverrides";
                break;
            // Code 18 has only two slots, so nothing is written here.
            case 18:
                break;
            case 19:
            case 20:
                objArr[2] = "getAnnotationParameterByName";
                break;
            default:
                objArr[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String str2 = String.format(str, objArr);
        throw i != 18 ? new IllegalArgumentException(str2) : new IllegalStateException(str2);
    }

    @Override
    public final Flow command(StateFlow stateFlow) {
        SharingCommand sharingCommand = SharingCommand.START;
        return new ChainedFlow(1, sharingCommand);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Neither argument is stored; the instance only gets kind 9.
     */
    public SharedHelpers(AccountRefresher accountRefresher, ExternalConfigDeps externalConfigDeps) {
        this.kind = 9;
    }

    /**
     * Copies the table names so later edits to the caller's array do not reach the tracker. It
     * then asks the tracker for an invalidation flow over them, buffers that flow, and wraps it
     * together with the database and function1 in a RemoteLocationsApi.
     */
    public static final RemoteLocationsApi createTableFlow(z2.o_2 roomDatabase, String[] strArr, Function1 function1) {
        androidx.room.InvalidationTracker invalidationTracker = roomDatabase.getInvalidationTracker();
        String[] strArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        Intrinsics.checkNotNullParameter(strArrCopyOf, "tables");
        // The tracker resolves the table names and merges in the invalidations that other
        // instances report, when a multi-instance client exists.
        Flow flow = invalidationTracker.createFlow(strArrCopyOf, true);
        return new RemoteLocationsApi(CoroutineUtils.buffer(flow, -1), roomDatabase, function1);
    }

    /********************************************** EMOJI **********************************************/
    public static final int nextCharacterOffset(int i, String str) {
        // Returns the offset just past the character at i. That is the end of the emoji covering i
        // when EmojiCompat can tell, and otherwise the next BreakIterator boundary.
        boolean isConfigured = EmojiCompat.isConfigured();
        Integer numD = null;
        EmojiCompat compat;
        // EmojiCompat is used only when it is configured and its load state equals 1. The
        // short-circuit keeps EmojiCompat.get from being called before isConfigured is true.
        if (!isConfigured || (compat = EmojiCompat.get()).getLoadState() != 1) {
            compat = null;
        }
        if (compat != null) {
            EmojiCompat processor = compat;
            processor.getClass();
            int spanEnd;
            lookup: {
                // An i outside the string gives -1, which leaves the emoji result empty and hands
                // the work to BreakIterator.
                if (i >= 0 && i < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpan[] spans = spanned.getSpans(i, i + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break lookup;
                        }
                    }
                    spanEnd = processor.getEmojiEnd(str, i);
                } else {
                    spanEnd = -1;
                }
            }
            Integer offset = spanEnd;
            // A result of -1 means no emoji covers i, so the BreakIterator fallback runs.
            if (spanEnd != -1) {
                numD = offset;
            }
        }
        if (numD != null) {
            return numD;
        }
        // following returns the first boundary after i, or BreakIterator.DONE (-1) when i is the
        // last boundary; for "ab" with i 0 it returns 1. An i below 0 or above the length makes it
        // throw IllegalArgumentException.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Mirror of nextCharacterOffset: returns where the character before i starts, preferring the
     * start of an emoji that covers offset i-1.
     */
    public static final int previousCharacterOffset(int i, String str) {
        boolean isConfigured = EmojiCompat.isConfigured();
        Integer numD = null;
        EmojiCompat compat;
        if (!isConfigured || (compat = EmojiCompat.get()).getLoadState() != 1) {
            compat = null;
        }
        if (compat != null) {
            // Looks at the character just before i. The clamp means an i of 0 inspects offset 0,
            // so an emoji at the very start returns 0.
            int max = Math.max(0, i - 1);
            EmojiCompat processor = compat;
            processor.getClass();
            int spanStart;
            lookup: {
                if (max >= 0 && max < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpan[] spans = spanned.getSpans(max, max + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break lookup;
                        }
                    }
                    spanStart = processor.getEmojiStart(str, max);
                } else {
                    spanStart = -1;
                }
            }
            Integer offset = spanStart;
            if (spanStart != -1) {
                numD = offset;
            }
        }
        if (numD != null) {
            return numD;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // preceding returns the last boundary before i, or DONE (-1) when i is 0; for "ab" with i
        // 2 it returns 1.
        return characterInstance.preceding(i);
    }
    /********************************************** EMOJI **********************************************/

    public static Vb.d0_2 findMemberByName(Name name, ClassDescriptor classDescriptor) {
        // A null name or classDescriptor is reported as code 19 or 20, whose message names the
        // parameter "name" or "annotationClass" of getAnnotationParameterByName.
        if (name == null) {
            throwNullParameterException(19);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullParameterException(20);
            throw null;
        }
        Collection<Vb.d_2> collectionP = classDescriptor.p();
        // Only when p returns exactly one element is that element's k searched, and the first
        // member whose name equals name is returned. Otherwise, or when no member matches, the
        // result is null.
        if (collectionP.size() == 1) {
            for (Vb.d0_2 memberDescriptor : collectionP.iterator().next().k()) {
                if (memberDescriptor.getName().equals(name)) {
                    return memberDescriptor;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Keeps one scope per lifecycle in its AtomicReference. The loop returns the existing scope if
     * there is one, or builds a new scope from a fresh job plus a dispatcher context.
     */
    public static final androidx.lifecycle.v_2 getOrCreateViewModelScope(androidx.lifecycle.z_2 owner) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        androidx.lifecycle.s_2 lifecycle = owner.a();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        AtomicReference<Object> atomicReference = lifecycle.a;
        while (true) {
            androidx.lifecycle.v_2 existingScope = (androidx.lifecycle.v_2) atomicReference.get();
            if (existingScope != null) {
                return existingScope;
            }
            Job job = c1_2.d();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = U_2.a;
            CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job, dd.r_2.a.Q0());
            androidx.lifecycle.v_2 newScope = new androidx.lifecycle.v_2(lifecycle, context);
            do {
                // Only the thread whose compareAndSet swaps null for its scope launches the u_2
                // coroutine and returns that scope. A thread that loses the race drops its own
                // scope once the reference is non-null, and the outer loop then returns the
                // winner's scope.
                if (atomicReference.compareAndSet(null, newScope)) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = U_2.a;
                    Yc.e_2.c(newScope, dd.r_2.a.Q0(), null, new androidx.lifecycle.u_2(newScope, null), 2);
                    return newScope;
                }
            } while (atomicReference.get() == null);
        }
    }

    /**
     * Runs function2 on the current thread, with receiver and coroutine as its continuation and
     * without dispatching. An exception it throws is wrapped as CompletedExceptionally instead of
     * escaping.
     */
    public static final Object runUndispatched(dd.w_2 coroutine, dd.w_2 receiver, Function2 function2) {
        Object objT;
        try {
            // Fails before invoking function2 if it is not a two-argument function.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
            objT = function2.invoke(receiver, coroutine);
        } catch (Throwable th) {
            objT = new CompletedExceptionally(th, false);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended block returns COROUTINE_SUSPENDED untouched. Otherwise the outcome goes to
        // the coroutine's Y: w0_2.b from there also reports suspension, a CompletedExceptionally
        // is rethrown unchanged through sneakyThrow, and any other value passes through w0_2.a.
        if (objT != coroutineSingletons) {
            Object objY = coroutine.Y(objT);
            if (objY == w0_2.b) {
                return coroutineSingletons;
            }
            if (objY instanceof CompletedExceptionally) {
                throw sneakyThrow(((CompletedExceptionally) objY).cause);
            }
            return w0_2.a(objY);
        }
        return coroutineSingletons;
    }

    /**
     * Maps each of the nine primitive class objects, void included, to its wrapper class; any
     * other class comes back unchanged. So int.class gives Integer.class and String.class gives
     * String.class.
     */
    public static Class getWrapperClass(Class cls) {
        return cls == Integer.TYPE ? Integer.class : cls == Float.TYPE ? Float.class : cls == Byte.TYPE ? Byte.class : cls == Double.TYPE ? Double.class : cls == Long.TYPE ? Long.class : cls == Character.TYPE ? Character.class : cls == Boolean.TYPE ? Boolean.class : cls == Short.TYPE ? Short.class : cls == Void.TYPE ? Void.class : cls;
    }

    /**
     * Java bytes are signed, so the UTF-8 continuation bytes 0x80–0xBF are -128 through -65, and
     * anything above -65 is not one. 0xBF (-65) gives false, while 0xC0 (-64) and 'A' (65) give
     * true.
     */
    public static boolean isNotUtf8ContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * True only on the thread whose Looper is the main one; a thread without a Looper gets null
     * and so false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Supplies the stored user token; the result is null under the same conditions as
     * getSpecificPdi.
     */
    public static JSONObject getPdiForCurrentUser(String str) {
        return getSpecificPdi(str, ConnectPreferences.getInstance().getUserToken());
    }

    /** The identity of the signed-in user's device for the app's requests (getPdiForCurrentUser). */
    public static JSONObject buildPdi(String appId) {
        return getPdiForCurrentUser(appId);
    }

    /** The owner's lifecycle scope, created on first use and cancelled when the lifecycle ends. */
    public static final androidx.lifecycle.LifecycleCoroutineScope getOrCreateViewModelScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * The checks run in order (app ID, user token, preferences instance, device ID), and the first
     * one to fail logs to "BdPdi" and returns null. On success the object holds user_token,
     * device_id and app_id, as in {"user_token":t,"device_id":d,"app_id":a}.
     */
    public static JSONObject getSpecificPdi(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            BdUtils.logError("BdPdi", "getSpecificPdi: appID is empty");
            return null;
        }
        if (TextUtils.isEmpty(str2)) {
            BdUtils.logError("BdPdi", "getSpecificPdi: userToken is empty");
            return null;
        }
        if (ConnectPreferences.getInstance() == null) {
            BdUtils.logError("BdPdi", "getSpecificPdi: ConnectLoginSettings.getInstance() is NULL");
            return null;
        }
        String deviceId2 = AppUtils.getDeviceId2();
        if (TextUtils.isEmpty(deviceId2)) {
            BdUtils.logError("BdPdi", "getSpecificPdi: deviceID is empty");
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("user_token", str2);
            jSONObject.put("device_id", deviceId2);
            jSONObject.put("app_id", str);
            return jSONObject;
        } catch (JSONException e) {
            BdUtils.logError("BdPdi", "JSONException : " + e);
            return null;
        }
    }

    /**
     * Null checks report codes 12, 13, 15, 16 and 17. Results are gathered by an fc.a_2 built over
     * errorReporter, a new LinkedHashSet and z, which is handed to the h of overridingUtil. The
     * set is reachable only through that object, and it keeps insertion order without duplicates.
     */
    public static LinkedHashSet resolveOverrides(Name name, Collection collection, Collection collection2, ClassDescriptor classDescriptor, Hc.r_2 errorReporter, OverridingUtil overridingUtil, boolean z) {
        if (name == null) {
            throwNullParameterException(12);
            throw null;
        }
        if (collection == null) {
            throwNullParameterException(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullParameterException(15);
            throw null;
        }
        if (errorReporter == null) {
            throwNullParameterException(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwNullParameterException(17);
            throw null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        overridingUtil.h(name, collection, collection2, classDescriptor, new fc.a_2(errorReporter, linkedHashSet, z));
        return linkedHashSet;
    }

    /**
     * Checks name, classDescriptor, errorReporter and overridingUtil under codes 0, 3, 4 and 5,
     * then resolves with z false.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(Name name, AbstractCollection abstractCollection, Collection collection, ClassDescriptor classDescriptor, Hc.r_2 errorReporter, OverridingUtil overridingUtil) {
        if (name == null) {
            throwNullParameterException(0);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullParameterException(3);
            throw null;
        }
        if (errorReporter == null) {
            throwNullParameterException(4);
            throw null;
        }
        if (overridingUtil == null) {
            throwNullParameterException(5);
            throw null;
        }
        return resolveOverrides(name, abstractCollection, collection, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Checks its arguments under codes 6, 7, 9, 10 and 11, then resolves with z true.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(Name name, Collection collection, AbstractCollection abstractCollection, ic.e_2 classDescriptor, Hc.r_2 errorReporter, OverridingUtil overridingUtil) {
        if (name == null) {
            throwNullParameterException(6);
            throw null;
        }
        if (collection == null) {
            throwNullParameterException(7);
            throw null;
        }
        if (classDescriptor == null) {
            throwNullParameterException(9);
            throw null;
        }
        if (errorReporter == null) {
            throwNullParameterException(10);
            throw null;
        }
        if (overridingUtil == null) {
            throwNullParameterException(11);
            throw null;
        }
        return resolveOverrides(name, collection, abstractCollection, classDescriptor, errorReporter, overridingUtil, true);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the throwable leaves with its own
        // type. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
