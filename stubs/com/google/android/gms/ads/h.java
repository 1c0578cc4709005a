// Stand-in for the ad SDK's set-up entry point: there is no SDK to set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class h {
    private h() {
    }

    public static void a(Context context, String applicationId) {
    }
}
