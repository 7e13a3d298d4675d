/* Stand-in for the mobile ad service (no registry serves it here): it shows no ad and calls no server. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
