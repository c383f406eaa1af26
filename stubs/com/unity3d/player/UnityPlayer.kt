// Stands in for Unity's player, which hands the plug-ins its activity.
package com.unity3d.player

class UnityPlayer {
    companion object {
        /**
         * Unset, this throws on read, unlike Unity's static field, which gives null.
         */
        lateinit var currentActivity: android.app.Activity
    }
}
