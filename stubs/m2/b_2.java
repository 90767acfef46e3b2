// Stand-in for the android.app.Application base under the name R8 gave the class that the Hilt-generated
// application base (app.navigation.InjectableApplication) extends; it adds nothing to Application.
package m2;

import android.app.Application;

public class b_2 extends Application {
}
