/* Stand-in for the mobile ad service (no registry serves it here): it shows no ad and calls no server. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
