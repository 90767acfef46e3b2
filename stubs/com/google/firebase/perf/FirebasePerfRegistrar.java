// Stand-in for com.google.firebase.perf.FirebasePerfRegistrar of firebase-perf (not served): only the component
// factory the code calls under R8's name a (providesFirebasePerformance), giving the stand-in FirebasePerformance.
package com.google.firebase.perf;

import com.google.firebase.components.ComponentContainer;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    /** providesFirebasePerformance(container) */
    public static FirebasePerformance a(ComponentContainer container) {
        return FirebasePerformance.getInstance();
    }
}
