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
    public final int kind;

    public ComposeHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the graph and remembers it, keyed on startDestination and builder. It is rebuilt only
     * when one of those changes or nothing has been remembered yet, so the graph instance stays
     * the same across recompositions.
     */
    public static final void NavHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 builder, X.k_2 composer, int changedFlags) {
        Fb.m_2.f("navController", navController);
        Fb.m_2.f("builder", builder);
        X.l startRestartGroup = composer.p(141827520);
        startRestartGroup.e(-3686095);
        boolean changed = startRestartGroup.J(null) | startRestartGroup.J(startDestination) | startRestartGroup.J(builder);
        Object rememberedValue = startRestartGroup.f();
        if (changed || rememberedValue == X.k_2.a_2.a) {
            androidx.navigation.NavigatorProvider navigatorProvider = navController.v;
            androidx.navigation.NavGraphBuilder navGraphBuilder = new androidx.navigation.NavGraphBuilder(navigatorProvider, startDestination);
            builder.w(navGraphBuilder);
            androidx.navigation.NavDestination build = navGraphBuilder.a.a();
            int startDestId = navGraphBuilder.b;
            // -1 means no start id was set, so the built destination keeps its own start fields.
            if (startDestId != -1) {
                build.L = startDestId;
                build.G = null;
            }
            build.getLabel() = null;
            for (Map.Entry entry : (Set<Map.Entry>) navGraphBuilder.c.entrySet()) {
                String argumentName = (String) entry.getKey();
                androidx.navigation.NavArgument navArgument = (androidx.navigation.NavArgument) entry.getValue();
                Fb.m_2.f("argumentName", argumentName);
                Fb.m_2.f("argument", navArgument);
                build.K.put(argumentName, navArgument);
            }
            Iterator it = navGraphBuilder.d.iterator();
            while (it.hasNext()) {
                build.d((androidx.navigation.NavDeepLink) it.next());
            }
            for (Map.Entry actionEntry : (Set<Map.Entry>) navGraphBuilder.e.entrySet()) {
                build.t(((Number) actionEntry.getKey()).intValue(), (androidx.navigation.NavAction) actionEntry.getValue());
            }
            androidx.navigation.NavGraph navGraph = (androidx.navigation.NavGraph) build;
            ArrayList nodes = navGraphBuilder.h;
            Fb.m_2.f("nodes", nodes);
            Iterator nodeIterator = nodes.iterator();
            while (nodeIterator.hasNext()) {
                androidx.navigation.NavDestination navDestination = (androidx.navigation.NavDestination) nodeIterator.next();
                // Null entries in the node list are skipped rather than added to the graph.
                if (navDestination == null) {
                    continue;
                } else {
                    navGraph.v(navDestination);
                }
            }
            String startRoute = navGraphBuilder.g;
            // A graph without a start route is rejected here, before it is remembered, so a failed
            // build leaves nothing cached.
            if (startRoute == null) {
                throw new IllegalStateException("You must set a start destination id");
            }
            navGraph.A(startRoute);
            rememberedValue = navGraph;
            startRestartGroup.B(rememberedValue);
        }
        startRestartGroup.T(false);
        // Only bits 7-9 of the caller's flags (896 = 0x380) are passed on, with 72 always set. For
        // example, 0x3FF becomes 0x380 | 72 = 968.
        NavHostWithGraph(navController, (androidx.navigation.NavGraph) rememberedValue, modifier, startRestartGroup, (changedFlags & 896) | 72);
        X.E0_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda captures the same arguments so a later re-run rebuilds with identical
        // inputs. A null end group means there is nothing to record.
        endRestartGroup.d = new p2.n_2(navController, startDestination, modifier, builder, changedFlags);
    }

    /**
     * Draws the current back-stack entry and then any dialogs for a graph that has already been
     * built. Every exit path records a restart lambda with the same arguments.
     */
    public static final void NavHostWithGraph(androidx.navigation.NavHostController navController, androidx.navigation.NavGraph graph, androidx.compose.ui.Modifier modifier, X.k_2 composer, int changedFlags) {
        Fb.m_2.f("navController", navController);
        bd.d0_2 visibleEntries = navController.i_4;
        androidx.navigation.NavigatorProvider navigatorProvider = navController.v;
        Fb.m_2.f("graph", graph);
        X.l startRestartGroup = composer.p(-957014592);
        androidx.lifecycle.z_2 lifecycleOwner = startRestartGroup.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        androidx.lifecycle.i0_2 viewModelStoreOwner = h2.a_2.a(startRestartGroup);
        // A view-model store owner is required. A missing back dispatcher owner is tolerated and
        // only skips the call to E.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        e.v_2 backDispatcherOwner = f.i_2.a(startRestartGroup);
        p2.j_2 dialogNavigator = null;
        e.s_2 backDispatcher = backDispatcherOwner != null ? backDispatcherOwner.b() : null;
        // The lifecycle owner, view-model store and optional dispatcher are handed to the
        // controller on every call, before the graph is set with z.
        navController.D(lifecycleOwner);
        androidx.lifecycle.h0_2 viewModelStore = viewModelStoreOwner.t();
        Fb.m_2.e("viewModelStoreOwner.viewModelStore", viewModelStore);
        navController.F(viewModelStore);
        if (backDispatcher != null) {
            navController.E(backDispatcher);
        }
        X.U_2.a(navController, new Yb.e_2(1, navController), startRestartGroup);
        navController.z(graph, null);
        h0.e_2 saveableStateHolder = B0.e_2.r(startRestartGroup);
        androidx.navigation.Navigator navigator = navigatorProvider.b("composable");
        p2.d_2 composableNavigator = navigator instanceof p2.d_2 ? (p2.d_2) navigator : null;
        // If the provider has no composable navigator of the expected type, nothing is drawn at
        // all, dialogs included.
        if (composableNavigator == null) {
            X.E0_2 endRestartGroup = startRestartGroup.V();
            if (endRestartGroup == null) {
                return;
            }
            endRestartGroup.d = new p2.s_2(navController, graph, modifier, changedFlags);
            return;
        }
        startRestartGroup.e(-3686930);
        boolean changed = startRestartGroup.J(visibleEntries);
        Object rememberedValue = startRestartGroup.f();
        X.k_2.a_2.a empty = X.k_2.a_2.a;
        // The flow wrapper is recreated only when the visibleEntries object itself changes.
        if (changed || rememberedValue == empty) {
            rememberedValue = new Ka.e_2(visibleEntries, 1);
            startRestartGroup.B(rememberedValue);
        }
        startRestartGroup.T(false);
        X.n0_2 backStackState = E0.e_2.g((bd.f_2) rememberedValue, rb.u_2.E_3, null, startRestartGroup, 8, 2);
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) rb.s_2.d0((List) backStackState.getValue());
        startRestartGroup.e(-3687241);
        Object rememberedValue2 = startRestartGroup.f();
        // Not keyed, so it is created once with TRUE and then survives recompositions.
        if (rememberedValue2 == empty) {
            rememberedValue2 = E0.e_2.y(Boolean.TRUE, X.q1_2.a);
            startRestartGroup.B(rememberedValue2);
        }
        startRestartGroup.T(false);
        X.n0_2 mutableState = (X.n0_2) rememberedValue2;
        startRestartGroup.e(1822173528);
        // An empty back stack draws no content, but the dialog step below still runs.
        if (backStackEntry != null) {
            // (changedFlags >> 3) & 112 moves the caller's bits 7-9 down to bits 4-6. For example,
            // 896 >> 3 = 112.
            A.C_2.b(backStackEntry.J, modifier, null, f0.b_2.b(startRestartGroup, 1319254703, new p2.q_2(mutableState, backStackState, composableNavigator, saveableStateHolder)), startRestartGroup, (changedFlags >> 3) & 112 | 3072);
        }
        startRestartGroup.T(false);
        androidx.navigation.Navigator navigator2 = navigatorProvider.b("dialog");
        if (navigator2 instanceof p2.j_2) {
            dialogNavigator = (p2.j_2) navigator2;
        }
        // Without a dialog navigator the method ends here and records its restart lambda.
        if (dialogNavigator == null) {
            X.E0_2 endRestartGroup2 = startRestartGroup.V();
            if (endRestartGroup2 == null) {
                return;
            }
            endRestartGroup2.d = new p2.t_2(navController, graph, modifier, changedFlags);
            return;
        }
        p2.e_2.a(dialogNavigator, startRestartGroup, 0);
        X.E0_2 endRestartGroup3 = startRestartGroup.V();
        if (endRestartGroup3 == null) {
            return;
        }
        endRestartGroup3.d = new p2.r_2(navController, graph, modifier, changedFlags);
    }

    public static Yc.I0_2 newJob() {
        return new Yc.I0_2(null);
    }

    public static void addSuppressed(Throwable throwable, Throwable exception) {
        Fb.m_2.f("<this>", throwable);
        Fb.m_2.f("exception", exception);
        // The same instance is never attached to itself. Passing it as its own suppressed
        // exception does nothing.
        if (throwable != exception) {
            yb.b_2.a.a(throwable, exception);
        }
    }

    public static final Lc.f0_2 toOutProjectedType(Lc.A_2 type) {
        Fb.m_2.f("<this>", type);
        return new Lc.f0_2(1, type);
    }

    /**
     * Rounds away from zero and then negates: 2.3 → 3 → -3, and -2.3 → -3 → 3. The cast applies
     * before the multiplication, so out-of-range floats saturate to an int first.
     * Integer.MIN_VALUE stays MIN_VALUE after negation.
     */
    public static final int toNegatedTruncatedInt(float value) {
        return (int) (float) (value >= 0.0f ? Math.ceil(value) : Math.floor(value)) * (-1);
    }

    /**
     * Recursive search through the type and its arguments for the given constructor. Arguments
     * whose parameter is in excluded, or for which c() holds, are not searched. Without a
     * parameter list, nothing is excluded.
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
        // A type with no arguments that did not match directly cannot contain the constructor.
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
        // When the requested kind equals the parameter's own kind, the result uses kind 1 instead.
        // A null parameter compares against 0.
        return new Lc.f0_2((typeParameter != null ? typeParameter.Q() : 0) == projectionKind ? 1 : projectionKind, type);
    }

    /**
     * Adds type parameters reachable from type into result. A parameter whose constructor matches
     * baseType's is not added; its upper bounds are followed instead.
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
            // Arguments are skipped when excluded, flagged by c(), rejected by O against what is
            // already collected, or sharing baseType's constructor. These checks stop the
            // recursion from revisiting types.
            if ((parameter == null || excluded == null || !excluded.contains(parameter)) && !argument.c() && !rb.s_2.O(result, argument.d().U0().u()) && !Fb.m_2.a(argument.d().U0(), baseType.U0())) {
                Lc.A_2 argumentType = argument.d();
                Fb.m_2.e("argument.type", argumentType);
                collectReachableTypeParameters(argumentType, baseType, result, excluded);
            }
            index = nextIndex;
        }
    }

    /**
     * Unwraps nested holders until one of type ab.a_2 is found. cls.cast throws ClassCastException
     * if that object is not a cls. A null obj fails with NullPointerException while building the
     * message.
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
            if (classDescriptor != null && classDescriptor.i() != Vb.f_2.INTERFACE && classDescriptor.i() != Vb.f_2.ANNOTATION_CLASS) {
                next = candidate;
                break;
            }
        }
        // Falls back to the first declared bound when no bound qualifies.
        Lc.A_2 preferred = (Lc.A_2) next;
        if (preferred != null) {
            return preferred;
        }
        List<Lc.A_2> upperBounds2 = typeParameter.getUpperBounds();
        Fb.m_2.e("upperBounds", upperBounds2);
        Object first = rb.s_2.U(upperBounds2);
        Fb.m_2.e("upperBounds.first()", first);
        return (Lc.A_2) first;
    }

    public static final boolean hasCompatibleUpperBound(Vb.Z_2 typeParameter, Lc.X_2 typeConstructor, Set excluded) {
        Fb.m_2.f("typeParameter", typeParameter);
        List<Lc.A_2> upperBounds = typeParameter.getUpperBounds();
        Fb.m_2.e("typeParameter.upperBounds", upperBounds);
        Iterable iterable = (Iterable) upperBounds;
        // A parameter with no upper bounds never matches.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Lc.A_2 upperBound = (Lc.A_2) it.next();
            Fb.m_2.e("upperBound", upperBound);
            // A null typeConstructor accepts any bound that passes containsConstructor.
            if (containsConstructor(upperBound, typeParameter.w().U0(), excluded) && (typeConstructor == null || Fb.m_2.a(upperBound.U0(), typeConstructor))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasCompatibleBoundOrAny(Vb.Z_2 typeParameter, Lc.X_2 typeConstructor, int defaultMask) {
        // Setting bit 2 of defaultMask drops typeConstructor. For example, a mask of 2 passes
        // null, so any bound can match.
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
     * Reads 8 bytes starting at offset, most significant first. For example, seven 0 bytes
     * followed by 1 give 1. bytes must hold at least offset + 8 entries, otherwise
     * ArrayIndexOutOfBoundsException is thrown.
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

    public static final f.j_2 rememberActivityResultLauncher(i.c_2 contract, kotlin.jvm.functions.Function1 onResult, X.k_2 composer) {
        composer.e(-1408504823);
        X.n0_2 currentContract = E0.e_2.B(contract, composer);
        X.n0_2 currentOnResult = E0.e_2.B(onResult, composer);
        Object[] inputs = new Object[0];
        String key = (String) Bd.a_2.m(inputs, null, f.d_2.F, composer, 3072, 6);
        X.S_2 registryOwnerLocal = f.h_2.a_6;
        composer.e(1418020823);
        h.i_2 registryOwner = (h.i_2) composer.k(f.h_2.a_6);
        // The composition-local owner wins. A non-wrapper context ends the search with null, even
        // if that context is itself an owner, and the method then throws.
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b_4);
            // Walks the ContextWrapper chain until a registry owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof h.i_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (h.i_2) context;
                break;
            }
        }
        composer.H();
        if (registryOwner != null) {
            h.e_2 registry = registryOwner.m();
            composer.e(-1672765924);
            X.k_2.a_2.a empty = X.k_2.a_2.a;
            Object rememberedValue = composer.f();
            if (rememberedValue == empty) {
                rememberedValue = new f.a_2<>();
                composer.B(rememberedValue);
            }
            f.a_2 launcherHolder = (f.a_2) rememberedValue;
            composer.H();
            composer.e(-1672765850);
            Object rememberedValue2 = composer.f();
            // The launcher is built once with currentContract and stays the same object for the
            // life of this call site.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new f.j_2<>(launcherHolder, currentContract);
                composer.B(rememberedValue2);
            }
            f.j_2 launcher = (f.j_2) rememberedValue2;
            composer.H();
            composer.e(-1672765582);
            // The registration effect is rebuilt whenever the holder, registry, key, contract or
            // onResult state changes.
            boolean changed = composer.J(launcherHolder) | composer.J(registry) | composer.J(key) | composer.J(contract) | composer.J(currentOnResult);
            Object rememberedValue3 = composer.f();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new f.c_2(launcherHolder, registry, key, contract, currentOnResult);
                composer.B(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.H();
            X.Q_2 disposableEffectScope = X.U_2.a;
            // The disposable effect is re-keyed only on registry, key and contract.
            boolean effectChanged = composer.J(registry) | composer.J(key) | composer.J(contract);
            Object rememberedValue4 = composer.f();
            if (effectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new X.O_2(effect);
                composer.B(rememberedValue4);
            }
            X.O_2 disposableEffect = (X.O_2) rememberedValue4;
            composer.H();
            return launcher;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    public static final Lc.A_2 replaceAnnotations(Lc.A_2 type, Wb.f_2 annotations) {
        // Returns the same instance when neither side has annotations.
        if (type.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return type;
        }
        return type.X0().a1(Bd.a_2.n(type.T0(), annotations));
    }

    public static final Lc.o0_2 expandFlexibleType(Lc.A_2 type) {
        Lc.o0_2 result;
        Fb.m_2.f("<this>", type);
        Lc.o0_2 unwrapped = type.X0();
        if (unwrapped instanceof Lc.u_2) {
            Lc.u_2 flexibleType = (Lc.u_2) unwrapped;
            Lc.H_2 lowerBound = flexibleType.F;
            // Only bounds that have parameters and a classifier get their arguments replaced, with
            // one N_2 per declared parameter. Other bounds are kept as they are.
            if (!lowerBound.U0().getParameters().isEmpty() && lowerBound.U0().u() != null) {
                List<Vb.Z_2> parameters = lowerBound.U0().getParameters();
                Fb.m_2.e("constructor.parameters", parameters);
                Iterable iterable = (Iterable) parameters;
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
            // Anything other than the two handled kinds throws.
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
        // Flushes so everything printed through the PrintWriter reaches the StringWriter before it
        // is read.
        printWriter.flush();
        String stackTrace = stringWriter.toString();
        Fb.m_2.e("toString(...)", stackTrace);
        return stackTrace;
    }

    @Override
    public Object get() {
        // Kinds other than 9 and 10 all take the default branch, which returns a boxed int.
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
