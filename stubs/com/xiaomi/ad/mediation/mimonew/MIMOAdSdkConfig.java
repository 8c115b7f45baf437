/*
 * Stand-in for the ad SDK's start settings, which can't be had here: the builder calls that the
 * project makes.
 */
package com.xiaomi.ad.mediation.mimonew;

public class MIMOAdSdkConfig {
    public static class Builder {
        private final MIMOAdSdkConfig config = new MIMOAdSdkConfig();

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setStaging(boolean staging) {
            return this;
        }

        public MIMOAdSdkConfig build() {
            return config;
        }
    }
}
