/*
 * Static helpers for a VPN client app, plus a small instance that serves values through get(). The
 * numeric helpers fit a polynomial of degree up to two to sampled points with a Gram-Schmidt QR
 * factorisation and feed pointer positions into two per-axis velocity trackers. The Compose
 * helpers keep state, flow collectors and effects in composer slots. Those slots are read in a
 * fixed order on every composition, so that order must not change between runs. Other helpers read
 * and write account, device-id and group preferences, walk type markers to a supertype, delete
 * directory trees and sniff the start of a buffer.
 */
package app.core;

import pointer.PointerEvent;
import pointer.PointerSample;
import pointer.PointerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.ArrayAsList;
import lang.Intrinsics;
import lang.Reflection;

import prefs.PreferenceWriter;

import render.CoroutineUtils;
import render.RenderContent;
import render.RenderLambda;
import render.RenderLambdaWrapper;

import types.ClassifierNode;
import types.DialogHandler;
import types.ProfileCardContent;

import markers.SimpleType;
import markers.TypeMarker;

import descriptors.ProfileStateEffect;
import descriptors.ClassDescriptor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CollectFlowSuspend;
import runtime.CollectSuspend;
import runtime.IntStateFactory;
import runtime.LazyState;
import androidx.compose.runtime.MutableState;
import runtime.ProduceSuspend;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.RefreshMode;
import runtime.RememberHelper;
import runtime.SnapshotIdHolder;
import androidx.compose.runtime.SnapshotMutationPolicy;
import runtime.StateValueHolder;
import runtime.ThreadLocalRegistry;
import runtime.ThreadLocalValue;

import anim.visibility.PreferencesUtils;

import app.compose2.ComposeHelpers;
import app.connect.login.ConnectLoginManager;
import app.connect.login.ConnectPreferences;
import app.connect.settings.ConnectSourceSettings;
import app.connect.settings.GetDeviceIdCoroutine;
import app.core2.BdUtils;
import app.core2.NotInitializedException;
import app.locations.VirtualLocation;

import keyinput.UsageNotificationEvent;

import resolve.ClassIdMapper;

import okio.Buffer;
import okio.FileSystem;
import okio.Path;

import typesystem.TypeSystemBase;
import typesystem.TypeSystemContext;

import names.SpecialNames;

import typesets.TypeSet;
import typesets.TypeUnion;

import launch.Launcher;

import pool.ObjectPool;

import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.bd.android.connect.ConnectSource;
import com.lantavia.vpn.AppPreferences;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z4_2;

import lambdas.ComposableLambdas;
import lambdas.ComposableSnapshot;

import errors.ConnectionStateUtils;

import content.ComposableContent;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PairSerializer;

import geometry.PackedFloats;

import collections.CollectionsKt;
import collections.CollectionsKt2;

import combine.CombinedFunction;

import java.util.function.Supplier;

import ids.ClassId;

import userstate.DefaultUserState;
import kotlin.coroutines.CoroutineContext;

import analytics.AnalyticsSource;

import typeutil.TypeChecks;
import typeutil.TypeUtils;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.KeyEvent;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * get() returns one of three values, chosen by variant, from two static holders; isSupported and
 * shutdown take no part in that choice.
 */
public class AppUtils implements Supplier<Object>, AnalyticsSource {
    /**
     * Selects what get() returns: 13 and 14 each pick one value, and every other number falls to
     * the default branch.
     */
    public final int variant;

    public AppUtils(int variant) {
        this.variant = variant;
    }

    /**
     * Least-squares fit of y against x over the first sampleCount points, written into
     * coefficients[0..degree] with coefficients[i] as the coefficient of x^i. The degree is min(2,
     * sampleCount - 1), so coefficients must hold at least that many plus one entries. For
     * example, x = {0,1,2} and y = {1,3,5} give degree 2 and coefficients near {1, 2, 0}.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            ConnectionStateUtils.fail("At least one point must be provided");
            throw null;
        }
        // With 1 sample the fit is the constant y[0], with 2 samples it is the line through both
        // points, and with 3 or more it is a quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int row = 0; row < terms; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds x^r for every sample, so row 0 is all ones and the rows form the
        // Vandermonde columns that get factored.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < terms; row++) {
                powers[row][sample] = powers[row - 1][sample] * x[sample];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int row = 0; row < terms; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int row = 0; row < terms; row++) {
            upper[row] = new float[terms];
        }
        // Gram-Schmidt: orthonormal rows plus the upper triangular factor
        for (int row = 0; row < terms; row++) {
            float[] vector = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter("<this>", source);
            Intrinsics.checkNotNullParameter("destination", vector);
            // Each orthonormal row starts as a copy of its power row, then has its projections
            // onto the earlier unit rows removed.
            System.arraycopy(source, 0, vector, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dotProduct(vector, basis);
                for (int k = 0; k < sampleCount; k++) {
                    vector[k] = vector[k] - (basis[k] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(vector, vector));
            // The floor stops a division by zero when a power row is a combination of earlier
            // ones, as when every x is equal.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverse = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                vector[k] = vector[k] * inverse;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < terms; col++) {
                // Fills R of A = QR: entries below the diagonal are zero, and the others are the
                // projection of the power columns onto this unit row.
                upperRow[col] = col < row ? 0.0f : dotProduct(vector, powers[col]);
            }
        }
        // Back substitution through the upper triangular factor
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            // The last row has nothing to its right, so it skips the loop and divides directly.
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * Keeps one state in this composer slot across recompositions and overwrites it with the
     * newest value on every call. Readers of the state therefore always see the argument of the
     * latest composition.
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        // Empty marks a slot that has never been written, which is only the case on the first
        // composition.
        if (rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = createState(value, IntStateFactory.policy);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        mutableState.setValue(value);
        return mutableState;
    }

    /**
     * Wraps callback in a ProduceSuspend and hands it to a FlowBuilder; the flow is built each
     * call, not remembered.
     */
    public static final FlowBuilder rememberFlow(Function0 callback) {
        return new FlowBuilder<>(new ProduceSuspend(callback, null));
    }

    /**
     * Restartable composable that renders item through container, with renderContent called via a
     * lambda keyed by index and item.
     */
    public static final void Render(RenderContent renderContent, Object container, int index, Object item, Composer composer, int changedFlags) {
        Composer composerImpl = composer.startRestartGroup(1439843069);
        int dirty;
        // When the caller has not reported this parameter's state (its bits are zero), the
        // composer is asked: 4 marks it changed and 2 marks it the same. The next three checks do
        // the same for the other parameters at 16/32, 128/256 and 1024/2048.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(renderContent) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(container) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(item) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" bits, and 1171 also tests bit 1. The body is skipped
        // only when all four parameters are unchanged, bit 1 is clear and the composer allows
        // skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ((ComposableContent) container).render(item, ComposableLambdas.composableLambda(980966366, new RenderLambda(renderContent, index, item), composerImpl), composerImpl, 48);
        }
        // The scope gets a wrapper holding the same arguments and the original changedFlags, so an
        // invalidation can rerun Render on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderLambdaWrapper(renderContent, container, index, item, changedFlags));
        }
    }

    /**
     * The event data keeps the key code in its upper 32 bits, so the shift drops the lower half
     * before the comparison.
     */
    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        return ((int) (UsageNotificationEvent.getEventData(keyEvent) >> 32)) == keyCode;
    }

    /**
     * Adds a pointer event to the x and y trackers of countryGroup and resets them at gesture
     * boundaries; lastTime always ends as this event's timestamp.
     */
    public static final void updateVelocity(CountryGroup countryGroup, PointerEvent pointerEvent) {
        long timestamp = pointerEvent.timestamp;
        VelocityTracker1D xTracker = countryGroup.xTracker;
        VelocityTracker1D yTracker = countryGroup.yTracker;
        // A down event starts a new gesture, so old samples are dropped before the down position
        // is added as the first point.
        if (PointerUtils.isDownEvent(pointerEvent)) {
            CoroutineUtils.reset(xTracker.samples, null);
            xTracker.count = 0;
            CoroutineUtils.reset(yTracker.samples, null);
            yTracker.count = 0;
            countryGroup.lastTime = 0L;
        }
        // Historical samples come before the current position so that the points reach the
        // trackers in time order. An up event adds no point.
        if (!PointerUtils.isUpEvent(pointerEvent)) {
            List history = pointerEvent.historical;
            if (history == null) {
                history = CollectionsKt2.EMPTY_LIST;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                PointerSample pointerSample = (PointerSample) history.get(i);
                long sampleTime = pointerSample.time;
                long samplePosition = pointerSample.position;
                xTracker.addDataPoint(sampleTime, PackedFloats.unpackX(samplePosition));
                yTracker.addDataPoint(sampleTime, PackedFloats.unpackY(samplePosition));
            }
            long position = pointerEvent.position;
            xTracker.addDataPoint(timestamp, PackedFloats.unpackX(position));
            yTracker.addDataPoint(timestamp, PackedFloats.unpackY(position));
        }
        // A lift more than 40 time units after the previous event clears the trackers, so a pause
        // before release reads as no velocity. For example, a move at 100 and an up at 150 give 50
        // > 40, which clears them.
        if (PointerUtils.isUpEvent(pointerEvent) && timestamp - countryGroup.lastTime > 40) {
            CoroutineUtils.reset(xTracker.samples, null);
            xTracker.count = 0;
            CoroutineUtils.reset(yTracker.samples, null);
            yTracker.count = 0;
            countryGroup.lastTime = 0L;
        }
        countryGroup.lastTime = timestamp;
    }

    /**
     * Signs the user out locally: device id, token, mail and name go through their setters, and
     * the fingerprint and profile image keys are removed directly.
     */
    public static void clearUserPrefs() {
        ConnectPreferences connectPreferences = ConnectPreferences.getInstance();
        connectPreferences.setDeviceId(null);
        connectPreferences.setUserToken(null);
        connectPreferences.setConnectUserMail(null);
        connectPreferences.setConnectUserName(null);
        PreferencesUtils.remove(connectPreferences.preferences, "PREF_USER_FINGERPRINT");
        PreferencesUtils.remove(connectPreferences.preferences, "PREF_PROFILE_IMAGE_URL");
    }

    /**
     * Collects flow into a remembered state, using three slots in fixed order: collector, state
     * and effect. changedFlags is not read here.
     */
    public static final MutableState rememberDerived(Flow flow, Object initialValue, CoroutineContext userState, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 2 of defaultFlags means the caller left the context at its default.
        if ((defaultFlags & 2) != 0) {
            userState = DefaultUserState.DEFAULT;
        }
        boolean inputsChanged = composer.changed(userState) | composer.changed(flow);
        Object rememberedValue = composer.rememberedValue();
        Object composerEmpty = ComposerCompanion.Empty;
        // The collector is rebuilt when either the context or the flow changes, so a new flow is
        // never collected with a stale collector.
        if (inputsChanged || rememberedValue == composerEmpty) {
            rememberedValue = new CollectFlowSuspend(userState, flow, null);
            composer.updateRememberedValue(rememberedValue);
        }
        Function2 collector = (Function2) rememberedValue;
        Object rememberedState = composer.rememberedValue();
        // The state is created once with initialValue and kept across flow changes, so its last
        // value stays until the new collection writes.
        if (rememberedState == composerEmpty) {
            rememberedState = createState(initialValue, IntStateFactory.policy);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        boolean collectorChanged = composer.changed(collector);
        Object rememberedEffect = composer.rememberedValue();
        // A new collector yields a new effect, and the launch below is keyed on flow and context,
        // so it restarts when either changes.
        if (collectorChanged || rememberedEffect == composerEmpty) {
            rememberedEffect = new CollectSuspend(collector, mutableState, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        RememberHelper.launchEffect(flow, userState, (Function2) rememberedEffect, composer);
        return mutableState;
    }

    public static final MutableState rememberValue(MutableStateFlow mutableStateFlow, Composer composer, int changedFlags) {
        // Seeds the state with the flow's current value, so the first frame shows it without
        // waiting for collection. Passing defaultFlags 0 keeps the explicit default context.
        return rememberDerived(mutableStateFlow, mutableStateFlow.getValue(), DefaultUserState.DEFAULT, composer, changedFlags & 14, 0);
    }

    /**
     * Needs at least one function and throws IllegalArgumentException on an empty argument list.
     */
    public static CombinedFunction combine(Function1... functions) {
        if (functions.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new CombinedFunction(functions);
    }

    /**
     * Null sorts before any value, and the same reference, including two nulls, counts as equal.
     * For example, (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final TypeSet concatenate(TypeSet first, TypeSet second) {
        Intrinsics.checkNotNullParameter("first", first);
        Intrinsics.checkNotNullParameter("second", second);
        // An empty side is dropped instead of wrapped, so a union is only built when both sets
        // have members; two empty sets return second.
        return first.isEmpty() ? second : second.isEmpty() ? first : new TypeUnion(first, second);
    }

    /**
     * Walks from a type marker to the supertype used in its place, following upper bounds of type
     * parameters and the classifier types of captured types. visited holds type constructors
     * already seen, so a cycle of bounds returns null instead of recursing forever.
     */
    public static final TypeMarker computeSuperType(TypeMarker typeMarker, HashSet visited) {
        TypeSystemContext typeSystemContext = TypeSystemContext.INSTANCE;
        ProfileCardContent typeConstructor = typeSystemContext.typeConstructor(typeMarker);
        if (visited.add(typeConstructor)) {
            ProfileStateEffect typeParameter = TypeSystemBase.Companion.getTypeParameterClassifier(typeConstructor);
            // Not a type parameter: captured types are handled below, and every other marker is
            // returned unchanged.
            if (typeParameter == null) {
                if (TypeSystemBase.Companion.isCapturedTypeConstructor(typeConstructor)) {
                    Intrinsics.checkNotNullParameter("$receiver", typeMarker);
                    if (!(typeMarker instanceof DialogHandler)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(typeMarker).append(", ");
                        Class markerClass = typeMarker.getClass();
                        String message = PreferencesUtils.appendClassName(Reflection.factory, markerClass, builder);
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A captured type with no classifier type, or whose classifier has no
                    // supertype, yields null.
                    ClassifierNode classifierType = TypeUtils.getClassifierType((DialogHandler) typeMarker);
                    if (classifierType == null) {
                        return null;
                    }
                    TypeMarker superType = computeSuperType(classifierType, visited);
                    if (superType == null) {
                        return null;
                    }
                    if (!TypeSystemBase.Companion.isNullableType(typeMarker)) {
                        return superType;
                    }
                    // A nullable captured type gets a nullable supertype, unless the supertype is
                    // already nullable or definitely not null. In those two cases it falls through
                    // and the captured marker itself is returned.
                    if (!TypeSystemBase.Companion.isNullableType(superType) && (!(superType instanceof SimpleType) || !TypeSystemBase.Companion.isDefinitelyNotNull((SimpleType) superType))) {
                        return typeSystemContext.makeNullable(superType);
                    }
                }
                return typeMarker;
            }
            if (!(typeParameter instanceof ProfileStateEffect)) {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeParameter)
                        .append(", ");
                Class parameterClass = typeParameter.getClass();
                String message = PreferencesUtils.appendClassName(Reflection.factory, parameterClass, builder);
                throw new IllegalArgumentException(message.toString());
            }
            DialogHandler preferredUpperBound = ComposeHelpers.getPreferredUpperBound(typeParameter);
            TypeMarker superType = computeSuperType(preferredUpperBound, visited);
            if (superType != null) {
                // The bound is special when it is captured or definitely not null, and only then
                // can a nullable parameter take the nullable bound itself.
                boolean specialUpperBound = TypeSystemBase.Companion.isCapturedTypeConstructor(typeSystemContext.typeConstructor(preferredUpperBound))
                        || (preferredUpperBound instanceof SimpleType && TypeSystemBase.Companion.isDefinitelyNotNull((SimpleType) preferredUpperBound));
                if (superType instanceof SimpleType && TypeSystemBase.Companion.isDefinitelyNotNull((SimpleType) superType) && TypeSystemBase.Companion.isNullableType(typeMarker) && specialUpperBound) {
                    return typeSystemContext.makeNullable(preferredUpperBound);
                }
                // A stub-type marker makes a non-nullable supertype nullable; otherwise the
                // supertype is returned as computed.
                if (!TypeSystemBase.Companion.isNullableType(superType) && typeMarker instanceof SimpleType && TypeSystemBase.Companion.isStubType((SimpleType) typeMarker)) {
                    return typeSystemContext.makeNullable(superType);
                }
                return superType;
            }
        }
        return null;
    }

    /**
     * Deletes everything under path depth-first, but leaves path itself in place. A path that does
     * not exist is ignored.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path path) {
        try {
            List<Path> children;
            try {
                children = fileSystem.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            // A failing child does not stop the loop: the first IOException is kept and rethrown
            // after every other child has been tried. Failures from nested calls are caught the
            // same way.
            for (Path child : children) {
                try {
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each thread lazily gets its own pool, built on an empty array, and later calls on that
     * thread return the same instance.
     */
    public static final ObjectPool emptyPool() {
        ThreadLocalValue<ObjectPool<RefreshMode>> threadLocalValue = ThreadLocalRegistry.pool;
        ObjectPool<RefreshMode> objectPool = threadLocalValue.get();
        if (objectPool == null) {
            objectPool = new ObjectPool<>(new RefreshMode[0]);
            threadLocalValue.set(objectPool);
        }
        return objectPool;
    }

    /**
     * Builds a LazyState around callback.
     */
    public static final LazyState createStateHolder(Function0 callback) {
        ThreadLocalValue<ComposableSnapshot> snapshot = ThreadLocalRegistry.snapshot;
        return new LazyState<>(callback, null);
    }

    /**
     * Length comes from first, so second must be at least as long and any extra entries of second
     * are ignored. In solveLeastSquares first is always an orthonormal row of sampleCount entries,
     * so y can be longer.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Returns the device id, or null before ConnectPreferences exists, and rethrows any failure
     * unchecked.
     */
    public static String getDeviceId2() {
        try {
            if (ConnectPreferences.getInstance() == null) {
                return null;
            }
            ConnectPreferences connectPreferences = ConnectPreferences.getInstance();
            SharedPreferences preferences = connectPreferences.preferences;
            // The id computed from the app is upper-cased before use, so stored and compared ids
            // share one case.
            String deviceId = BdUtils.getDeviceId(connectPreferences.vpnApplication).toUpperCase(Locale.ENGLISH);
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23 and later the first computed id is stored in the repository and
                // returned. A stored id different from the ConnectSource default is returned as
                // is, and a stored default is looked up by a blocking coroutine whose result must
                // not be null.
                if (!ConnectPreferences.instance.repository.containsDeviceId()) {
                    ConnectPreferences.instance.repository.setDeviceId(deviceId);
                    return deviceId;
                }
                ConnectSourceSettings connectSourceSettings = ConnectPreferences.instance.repository;
                if (!Intrinsics.areEqual(connectSourceSettings.deviceId, ConnectSource.getDefaultInstance().getDeviceId())) {
                    return connectSourceSettings.deviceId;
                }
                Object result = Launcher.runBlocking(DefaultUserState.DEFAULT, new GetDeviceIdCoroutine(connectSourceSettings, null));
                Intrinsics.checkNotNull(result);
                return (String) result;
            }
            // Before API 23 the id is written under user.device.id only once. Reading it back
            // means the first stored id wins over later computed ones.
            if (!connectPreferences.preferences.contains("user.device.id")) {
                PreferenceWriter.putString(preferences, "user.device.id", deviceId);
            }
            return preferences.getString("user.device.id", deviceId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads the current user before reading the mail preference, and returns an empty string when
     * no mail is stored. It throws NotInitializedException when no login manager exists.
     */
    public static String getConnectUserMail() {
        ConnectLoginManager connectLoginManager = ConnectLoginManager.instance;
        if (connectLoginManager != null) {
            connectLoginManager.loadCurrentUser();
            return ConnectPreferences.getInstance().preferences.getString("PREF_CONNECT_USER_MAIL", "");
        }
        throw new NotInitializedException("ConnectLoginManager not initialized");
    }

    /**
     * Logged in means a user token is stored; missing preferences also count as logged out.
     */
    public static boolean isLoggedIn() {
        ConnectPreferences connectPreferences = ConnectPreferences.getInstance();
        return (connectPreferences == null || connectPreferences.getUserToken2() == null) ? false : true;
    }

    /** True when the user turned on connecting on unsecured Wi-Fi (ConnectionPrefs.setUnsecuredWifiAutoconnect). */
    public static boolean isAutoConnectEnabled() {
        SharedPreferences preferences = AppPreferences.sharedPreferences;
        return preferences != null && preferences.getBoolean("PREF_INSECURE", false);
    }

    /**
     * True for an account under an organization's (commercial) contract: the cloud stored an
     * organization level for it. A missing value reads as 0, a consumer account.
     */
    public static boolean isCommercial() {
        return ConnectPreferences.getInstance().preferences.getInt("PREF_ORGANIZATION_LEVEL", 0) != 0;
    }

    /**
     * The group to move to, as encodeGroup wrote it (PREF_NEW_GROUP, which the loading screen of the new space reads
     * through AppPreferences.getNewGroup). A null removes it.
     */
    public static void setSelectedGroup(String encodedGroup) {
        // apply updates the in-memory preferences at once and writes them to disk asynchronously.
        AppPreferences.sharedPreferences.edit().putString("PREF_NEW_GROUP", encodedGroup).apply();
    }

    /** A workspace (ContextEntry) as AppPreferences stores a group: its JSON, or null for no entry. */
    public static String encodeGroup(app.connect.login.ContextEntry entry) {
        app.ui.Utils.Group group = AppPreferences.mapToGroup(entry);
        return group == null ? null : Json.Default.encodeToString(app.ui.Utils.Group.Companion.serializer(), group);
    }

    /**
     * Only organization level 1 counts. By the rule in isCommercial, every admin is therefore also
     * commercial.
     */
    public static boolean isOrganizationAdmin() {
        return ConnectPreferences.getInstance().preferences.getInt("PREF_ORGANIZATION_LEVEL", 0) == 1;
    }

    /**
     * True only for a descriptor with a special class whose class id's fully qualified name is in
     * SpecialNames.NAMES. A missing class id tests null against that set.
     */
    public static final boolean isInSet(ClassDescriptor classDescriptor) {
        LinkedHashSet names = SpecialNames.NAMES;
        if (TypeChecks.hasSpecialClass(classDescriptor)) {
            LinkedHashSet specialNames = SpecialNames.NAMES;
            ClassId classId = ClassIdMapper.getClassId(classDescriptor);
            if (CollectionsKt.contains(specialNames, classId != null ? classId.getFqName() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Despite its name, returns true for text-like data. The data is judged by at most 16 code
     * points from the first 64 bytes, read from a copy so buffer is not consumed.
     */
    public static final boolean isBinary(Buffer buffer) {
        Intrinsics.checkNotNullParameter("<this>", buffer);
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size();
            if (byteCount > 64) {
                byteCount = 64;
            }
            buffer.copyTo(prefix, 0L, byteCount);
            int i = 0;
            while (true) {
                if (i >= 16) {
                    // Sixteen clean code points, or an empty or shorter buffer, count as text; for
                    // example "hello\n" gives true.
                    return true;
                }
                if (prefix.exhausted()) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // A control character other than whitespace, such as a NUL byte, gives false; tab
                // and newline pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
                i++;
            }
        } catch (EOFException e) {
        }
        return false;
    }

    /**
     * Wraps array in an ArrayAsList view.
     */
    public static final ArrayAsList arrayAsList(Object[] array) {
        Intrinsics.checkNotNullParameter("array", array);
        return new ArrayAsList<>(array);
    }

    /**
     * Wraps value in a StateValueHolder that applies stateFactoryPolicy.
     */
    public static final StateValueHolder createState(Object value, SnapshotMutationPolicy stateFactoryPolicy) {
        int currentId = SnapshotIdHolder.currentId;
        return new StateValueHolder<>(value, stateFactoryPolicy);
    }

    /**
     * Uses the same default policy as rememberState and rememberDerived.
     */
    public static StateValueHolder createStateWithDefault(Object value) {
        return createState(value, IntStateFactory.policy);
    }

    @Override
    public Object get() {
        switch (this.variant) {
            case 13:
                return ((F4_2) C4_2.F.get()).b();
            case 14:
                return ((z4_2) w4_2.F.get()).C();
            default:
                return ((z4_2) w4_2.F.get()).d0();
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Reads the double-hop server list stored as JSON pairs of virtual locations. A missing key
     * (turned into a NullPointerException) or JSON that does not parse yields an empty list.
     */
    public List getDoubleHopServers() {
        List list;
        try {
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            if (sharedPreferences != null) {
                String serialized = sharedPreferences.getString("PREF_DOUBLE_HOP_SET", null);
                if (serialized == null) {
                    throw new NullPointerException();
                }
                Json json = Json.Default;
                VirtualLocation.VirtualLocationCompanion virtualLocationCompanion = VirtualLocation.Companion;
                return json.decodeFromString(new ArrayListSerializer<>(new PairSerializer<>(virtualLocationCompanion.serializer(), virtualLocationCompanion.serializer())), serialized);
            }
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        } catch (Exception e) {
            list = CollectionsKt2.EMPTY_LIST;
            return list;
        }
    }

    @Override
    public void shutdown() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original exception escapes without a
        // wrapper. The declared RuntimeException return lets callers write throw sneakyThrow(...)
        // to end a branch.
        throw (T) thrown;
    }

    /**
     * collectAsState(flow, initial, context) of compose-runtime; bit 2 of mask leaves the context
     * at its default. Hands on to the library's.
     */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int mask) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    /** mutableStateOf(value, policy): a state of value under the given policy, as {@link #createState} makes it. */
    public static final MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return createState(value, policy);
    }
}
