// Stand-in: core-telecom's route helper holding the application context (context); only the context is read.
package app.telecom.route;

import android.content.Context;

public final class RouteHelper {
    public final Context context;

    public RouteHelper(Context context) {
        this.context = context;
    }
}
