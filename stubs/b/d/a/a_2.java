/* Stand-in for an unidentified third-party start-up hook that the Application calls; nothing in the app reads its effect. */
package b.d.a;

import android.app.Application;

public class a_2 {

    public static void a(Application application) {
    }
}
