/*
 * Stand-in for the ad SDK's error, which can't be had here: a code and a toString that shows it.
 */
package com.xiaomi.ad.mediation;

public class MMAdError {
    public final int errorCode;

    public MMAdError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "MMAdError{errorCode=" + errorCode + "}";
    }
}
