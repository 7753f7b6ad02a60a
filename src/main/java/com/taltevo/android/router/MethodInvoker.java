package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

/** Opens a route that is not an activity, with the route's extras. */
public interface MethodInvoker {

    void invoke(Context context, Bundle bundle);
}
