/*
 * Stand-in for the Unity player, an engine that can't be had here: it logs each message that the
 * plug-in sends to the game under the tag "Unity".
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", "UnitySendMessage(" + gameObject + ", " + methodName + ", " + message + ")");
    }
}
