// Stand-in for the ad SDK's AdRequest: an empty request, built by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    /** No ad server answered the request with an ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
