// Stand-in for kotlin-reflect's TypeWithEnhancementKt under R8's name B0.h_2: r(type, origin) is
// inheritEnhancement; the stand-in types carry no enhancement, so the type is given back as it is.
// R8 merged navigation-compose's rememberNavController into the same name: s.
package B0;

public final class h_2 {
    public static Lc.o0_2 r(Lc.o0_2 type, Lc.A_2 origin) {
        return type;
    }

    /** rememberNavController(navigators) */
    public static androidx.navigation.NavHostController s(androidx.navigation.Navigator[] navigators,
            androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }
}
