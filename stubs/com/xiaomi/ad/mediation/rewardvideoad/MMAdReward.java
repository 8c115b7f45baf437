/*
 * Stand-in for the ad SDK's reward, which can't be had here: the project only receives it.
 */
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
