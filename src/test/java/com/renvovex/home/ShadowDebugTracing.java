package com.renvovex.home;

import android.os.Debug;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDebug;

/** Host fix: on a device, stopping method tracing while none runs only logs; Robolectric's ShadowDebug throws. */
@Implements(Debug.class)
public class ShadowDebugTracing extends ShadowDebug {
    @Implementation
    protected static void stopMethodTracing() {
    }
}
