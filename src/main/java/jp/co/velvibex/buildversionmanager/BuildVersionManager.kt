/*
 * Reads the app's own version code and name from the package manager via Unity's current activity,
 * returning 0 or an empty string if the lookup throws.
 */
package jp.co.velvibex.buildversionmanager

import com.unity3d.player.UnityPlayer

class BuildVersionManager {
    fun GetVersionCode(): Int {
        val context = UnityPlayer.currentActivity.applicationContext
        val pm = context.packageManager
        var versionCode = 0

        try {
            versionCode = pm.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return versionCode
    }

    fun GetVersionName(): String {
        val context = UnityPlayer.currentActivity.applicationContext
        val pm = context.packageManager
        var versionName = ""

        try {
            // A null versionName also becomes the empty string.
            versionName = pm.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e : Exception) {
            e.printStackTrace()
        }

        return versionName
    }
}
