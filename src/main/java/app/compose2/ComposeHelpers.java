/*
 * Gathers unrelated static helpers, plus one instance role as a ValueSource. Thin wrappers forward
 * to Navigation Compose and Activity Result APIs with fixed defaults. A group of type-descriptor
 * helpers works together: containsConstructor and collectReachableTypeParameters walk type
 * arguments and upper bounds recursively. hasCompatibleUpperBound and getPreferredUpperBound pick
 * among a parameter's bounds. Smaller utilities read a big-endian long, round floats, and render
 * stack traces. get() reads one of three measurement values chosen by the kind set at
 * construction.
 */
package app.compose2;

import app.analytics.internal.ValueSource;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.gms.internal.measurement.z4_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposeHelpers implements ValueSource {
    /**
     * Chooses which value get() returns; 9 and 10 have their own branches, any other number falls
     * to the default.
     */
    public final int kind;

    public ComposeHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Only the low ten bits of changedFlags pass through; every optional argument is null, and a
     * fixed default mask is supplied.
     */
    public static final void NavHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, null, null, null, null, null, null, null, builder, composer, changedFlags & 1023, 0, 1000);
    }

    public static final void NavHostWithGraph(androidx.navigation.NavHostController navController, androidx.navigation.NavGraph graph, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changedFlags) {
        // Same pattern as NavHost but with a prebuilt graph instead of a builder, and a different
        // fixed mask.
        androidx.navigation.compose.NavHostKt.NavHost(navController, graph, modifier, null, null, null, null, null, null, composer, changedFlags & 1023, 504);
    }

    public static Yc.I0_2 newJob() {
        return new Yc.I0_2(null);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        Fb.m_2.f("<this>", throwable);
        Fb.m_2.f("exception", exception);
        // Skips the self case, since Java's Throwable.addSuppressed rejects a throwable
        // suppressing itself.
        if (throwable != exception) {
            yb.b_2.a.a(throwable, exception);
        }
    }

    public static final Lc.f0_2 toOutProjectedType(Lc.A_2 type) {
        Fb.m_2.f("<this>", type);
        return new Lc.f0_2(1, type);
    }

    public static final int toNegatedTruncatedInt(float value) {
        // The cast binds before the multiply, so the value is rounded away from zero, converted to
        // int, then negated. For example, 2.3 becomes 3 then -3, and -2.3 becomes -3 then 3.
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value)) * (-1);
    }

    /**
     * Depth-first search that is true when the type's own constructor matches, or when any
     * argument's type contains it. Arguments are paired with declared parameters by position. An
     * argument is skipped when its parameter is in excluded or when c() is true for it. An empty
     * argument list ends the search with false.
     */
    public static final boolean containsConstructor(Lc.A_2 type, Lc.X_2 typeConstructor, Set excluded) {
        boolean found;
        if (Fb.m_2.a(type.U0(), typeConstructor)) {
            return true;
        }
        Vb.h_2 classifier = type.U0().u();
        Vb.i_2 classifierWithParameters = classifier instanceof Vb.i_2 ? (Vb.i_2) classifier : null;
        List<Vb.Z_2> parameters = classifierWithParameters != null ? classifierWithParameters.y() : null;
        rb.y_2 indexedArguments = rb.s_2.E0((Iterable) type.S0());
        if (((Object) indexedArguments instanceof Collection) && ((Collection) (Object) indexedArguments).isEmpty()) {
            return false;
        }
        rb.z_2 iterator = (rb.z_2) indexedArguments.iterator();
        while (iterator.E.hasNext()) {
            rb.x_2 indexedArgument = (rb.x_2) iterator.next();
            int index = indexedArgument.a;
            Lc.d0_2 argument = (Lc.d0_2) indexedArgument.b;
            Vb.Z_2 parameter = parameters != null ? (Vb.Z_2) rb.s_2.X(index, parameters) : null;
            if ((parameter == null || excluded == null || !excluded.contains(parameter)) && !argument.c()) {
                Lc.A_2 argumentType = argument.d();
                Fb.m_2.e("argument.type", argumentType);
                found = containsConstructor(argumentType, typeConstructor, excluded);
            } else {
                found = false;
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    public static final Lc.f0_2 createProjectedType(Lc.A_2 type, int projectionKind, Vb.Z_2 typeParameter) {
        Fb.m_2.f("type", type);
        F5.t_2.b(projectionKind, "projectionKind");
        // When the parameter's own Q() already equals the requested kind, kind 1 is used instead.
        // A null parameter compares as 0; for example, kind 2 with a parameter reporting 2 yields
        // kind 1.
        return new Lc.f0_2((typeParameter != null ? typeParameter.Q() : 0) == projectionKind ? 1 : projectionKind, type);
    }

    /**
     * Accumulates into the caller-supplied result set. A parameter-like classifier whose
     * constructor differs from baseType's is added and the walk stops there. If it matches
     * baseType, its upper bounds are walked instead.
     */
    public static final void collectReachableTypeParameters(Lc.A_2 type, Lc.H_2 baseType, LinkedHashSet result, Set excluded) {
        Vb.h_2 classifier = type.U0().u();
        if (classifier instanceof Vb.Z_2) {
            if (!Fb.m_2.a(type.U0(), baseType.U0())) {
                result.add(classifier);
                return;
            }
            Iterator it = ((Vb.Z_2) classifier).getUpperBounds().iterator();
            while (it.hasNext()) {
                Lc.A_2 upperBound = (Lc.A_2) it.next();
                Fb.m_2.e("upperBound", upperBound);
                collectReachableTypeParameters(upperBound, baseType, result, excluded);
            }
            return;
        }
        Vb.h_2 declaredClassifier = type.U0().u();
        Vb.i_2 classifierWithParameters = declaredClassifier instanceof Vb.i_2 ? (Vb.i_2) declaredClassifier : null;
        List<Vb.Z_2> parameters = classifierWithParameters != null ? classifierWithParameters.y() : null;
        Iterator<Lc.d0_2> argumentIterator = type.S0().iterator();
        int index = 0;
        while (argumentIterator.hasNext()) {
            int nextIndex = index + 1;
            Lc.d0_2 argument = argumentIterator.next();
            Vb.Z_2 parameter = parameters != null ? (Vb.Z_2) rb.s_2.X(index, parameters) : null;
            // Skips an argument when its parameter is excluded, when c() is true, when its
            // classifier is already collected, or when its constructor equals baseType's. The
            // already-collected check stops the same classifier from being walked twice.
            if ((parameter == null || excluded == null || !excluded.contains(parameter)) && !argument.c() && !rb.s_2.O(result, argument.d().U0().u()) && !Fb.m_2.a(argument.d().U0(), baseType.U0())) {
                Lc.A_2 argumentType = argument.d();
                Fb.m_2.e("argument.type", argumentType);
                collectReachableTypeParameters(argumentType, baseType, result, excluded);
            }
            index = nextIndex;
        }
    }

    /**
     * Unwraps nested holders through e() until it reaches an ab.a_2, then casts it to cls; a
     * non-instance fails with ClassCastException. Any other holder throws IllegalStateException,
     * and a null obj fails with NullPointerException while building that message.
     */
    public static Object resolveComponent(Class cls, Object obj) {
        if (obj instanceof ab.a_2) {
            return cls.cast(obj);
        }
        if (obj instanceof ab.b_2) {
            return resolveComponent(cls, ((ab.b_2) obj).e());
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + ab.a_2.class + " or " + ab.b_2.class);
    }

    public static final Sb.i_2 getBuiltIns(Lc.A_2 type) {
        Fb.m_2.f("<this>", type);
        Sb.i_2 builtIns = type.U0().s();
        Fb.m_2.e("constructor.builtIns", builtIns);
        return builtIns;
    }

    public static final Lc.A_2 getPreferredUpperBound(Vb.Z_2 typeParameter) {
        List<Lc.A_2> upperBounds = typeParameter.getUpperBounds();
        Fb.m_2.e("upperBounds", upperBounds);
        // The result of this emptiness check is not used.
        ((Collection) upperBounds).isEmpty();
        List<Lc.A_2> upperBounds1 = typeParameter.getUpperBounds();
        Fb.m_2.e("upperBounds", upperBounds1);
        Iterator it = ((Iterable) upperBounds1).iterator();
        Object next = null;
        // Picks the first bound whose classifier is a class that is neither an interface nor an annotation class.
        while (it.hasNext()) {
            Object candidate = it.next();
            Vb.h_2 classifier = ((Lc.A_2) candidate).U0().u();
            Vb.e_2 classDescriptor = classifier instanceof Vb.e_2 ? (Vb.e_2) classifier : null;
            // Bounds whose classifier is not a Vb.e_2 are passed over here.
            if (classDescriptor != null && classDescriptor.i() != Vb.f_2.INTERFACE && classDescriptor.i() != Vb.f_2.ANNOTATION_CLASS) {
                next = candidate;
                break;
            }
        }
        Lc.A_2 preferred = (Lc.A_2) next;
        if (preferred != null) {
            return preferred;
        }
        // Fallback when no bound qualifies: the first declared bound is returned.
        List<Lc.A_2> upperBounds2 = typeParameter.getUpperBounds();
        Fb.m_2.e("upperBounds", upperBounds2);
        Object first = rb.s_2.U(upperBounds2);
        Fb.m_2.e("upperBounds.first()", first);
        return (Lc.A_2) first;
    }

    /**
     * The same for the type-system names app.core.AppUtils uses (a type parameter as
     * descriptors.ProfileStateEffect, a type as types.DialogHandler): both name these descriptors.
     */
    public static final types.DialogHandler getPreferredUpperBound(descriptors.ProfileStateEffect typeParameter) {
        return (types.DialogHandler) (Object) getPreferredUpperBound((Vb.Z_2) typeParameter);
    }

    public static final boolean hasCompatibleUpperBound(Vb.Z_2 typeParameter, Lc.X_2 typeConstructor, Set excluded) {
        Fb.m_2.f("typeParameter", typeParameter);
        List<Lc.A_2> upperBounds = typeParameter.getUpperBounds();
        Fb.m_2.e("typeParameter.upperBounds", upperBounds);
        Iterable iterable = (Iterable) upperBounds;
        // A parameter with no upper bounds has nothing to match, so the answer is false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Lc.A_2 upperBound = (Lc.A_2) it.next();
            Fb.m_2.e("upperBound", upperBound);
            // A bound qualifies when it contains the parameter's own w() constructor. When a
            // typeConstructor is given, the bound's constructor must also equal it.
            if (containsConstructor(upperBound, typeParameter.w().U0(), excluded) && (typeConstructor == null || Fb.m_2.a(upperBound.U0(), typeConstructor))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasCompatibleBoundOrAny(Vb.Z_2 typeParameter, Lc.X_2 typeConstructor, int defaultMask) {
        // Bit 2 of defaultMask drops the constructor filter, and no exclusions are passed. For
        // example, mask 2 passes null, while mask 0 keeps typeConstructor.
        return hasCompatibleUpperBound(typeParameter, (defaultMask & 2) != 0 ? null : typeConstructor, null);
    }

    public static final boolean isSubtypeOf(Lc.A_2 subType, Lc.A_2 superType) {
        Fb.m_2.f("superType", superType);
        return Mc.d_2.a.d(subType, superType);
    }

    public static final Lc.o0_2 makeNullableType(Lc.A_2 type) {
        Fb.m_2.f("<this>", type);
        Lc.o0_2 nullable = Lc.m0_2.g(type, true);
        Fb.m_2.e("makeNullable(this)", nullable);
        return nullable;
    }

    /**
     * Reads bytes offset through offset+7 as one big-endian long, so offset+7 must lie inside the
     * array. Masking with 255 stops negative bytes from sign-extending. For example, seven zero
     * bytes followed by 0x01 give 1. If offset+7 overflows int, end is below offset and 0 is
     * returned.
     */
    public static long readLongBigEndian(int offset, byte[] bytes) {
        long result = 0;
        int end = offset + 7;
        if (offset <= end) {
            while (true) {
                result = (result << 8) | (bytes[offset] & 255);
                if (offset == end) {
                    break;
                }
                offset++;
            }
        }
        return result;
    }

    public static final androidx.activity.compose.ManagedActivityResultLauncher rememberActivityResultLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags, so the composer gets no stability hints for the
        // arguments.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static final Lc.A_2 replaceAnnotations(Lc.A_2 type, Wb.f_2 annotations) {
        // The type is rebuilt when either side has annotations, so an annotated type given an
        // empty set loses its annotations.
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.X0().a1(Bd.a_2.n(type.T0(), annotations));
    }

    /**
     * Replaces the arguments of each bound (flexible type) or of the single type with one Lc.N_2
     * per constructor parameter. This happens only when the constructor has parameters and a
     * classifier. Any other unwrapped kind throws qb.i_2. The result is finally combined with the
     * unwrapped input by B0.h_2.r.
     */
    public static final Lc.o0_2 expandFlexibleType(Lc.A_2 type) {
        Lc.o0_2 result;
        Fb.m_2.f("<this>", type);
        Lc.o0_2 unwrapped = type.X0();
        if (unwrapped instanceof Lc.u_2) {
            Lc.u_2 flexibleType = (Lc.u_2) unwrapped;
            Lc.H_2 lowerBound = flexibleType.F;
            if (!lowerBound.U0().getParameters().isEmpty() && lowerBound.U0().u() != null) {
                List<Vb.Z_2> parameters = lowerBound.U0().getParameters();
                Fb.m_2.e("constructor.parameters", parameters);
                Iterable iterable = (Iterable) parameters;
                // The size from rb.n_2.C only presizes the list; the loop still adds one entry per
                // parameter.
                ArrayList arrayList = new ArrayList(rb.n_2.C(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new Lc.N_2((Vb.Z_2) it.next()));
                }
                lowerBound = Lc.i0_2.d(lowerBound, arrayList, null, 2);
            }
            Lc.H_2 upperBound = flexibleType.G;
            if (!upperBound.U0().getParameters().isEmpty() && upperBound.U0().u() != null) {
                List<Vb.Z_2> parameters2 = upperBound.U0().getParameters();
                Fb.m_2.e("constructor.parameters", parameters2);
                Iterable iterable2 = (Iterable) parameters2;
                ArrayList arrayList2 = new ArrayList(rb.n_2.C(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new Lc.N_2((Vb.Z_2) it2.next()));
                }
                upperBound = Lc.i0_2.d(upperBound, arrayList2, null, 2);
            }
            result = Lc.B_2.b(lowerBound, upperBound);
        } else {
            if (!(unwrapped instanceof Lc.H_2)) {
                throw new qb.i_2(0);
            }
            Lc.H_2 simpleType = (Lc.H_2) unwrapped;
            result = simpleType;
            if (!simpleType.U0().getParameters().isEmpty() && simpleType.U0().u() != null) {
                List<Vb.Z_2> parameters3 = simpleType.U0().getParameters();
                Fb.m_2.e("constructor.parameters", parameters3);
                Iterable iterable3 = (Iterable) parameters3;
                ArrayList arrayList3 = new ArrayList(rb.n_2.C(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(new Lc.N_2((Vb.Z_2) it3.next()));
                }
                result = Lc.i0_2.d(simpleType, arrayList3, null, 2);
            }
        }
        return B0.h_2.r(result, unwrapped);
    }

    public static String stackTraceToString(Throwable throwable) {
        Fb.m_2.f("<this>", throwable);
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        // Flushing pushes everything the PrintWriter wrote into the StringWriter before its text
        // is read.
        printWriter.flush();
        String stackTrace = stringWriter.toString();
        Fb.m_2.e("toString(...)", stackTrace);
        return stackTrace;
    }

    @Override
    public Object get() {
        // Each branch reads a different measurement holder's current object; the default narrows
        // its result to int, so it returns a boxed Integer.
        switch (this.kind) {
            case 9:
                return ((t4_2) q4_2.F.get()).a();
            case 10:
                return ((x5_2)y5_2.F.get()).g();
            default:
                return (int) ((z4_2) w4_2.F.get()).F();
        }

    }
}
