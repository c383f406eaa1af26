/*
 * Asks Unity's current activity whether the system advises showing a rationale before requesting
 * camera or external-storage write permission, with each method checking one permission.
 */
package jp.co.velvibex.permission

import android.Manifest

import com.unity3d.player.UnityPlayer

class Permission {
    fun IsCameraShouldShowRequestPermissionRationale(): Boolean {
        return UnityPlayer.currentActivity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
    }

    fun IsStorageShouldShowRequestPermissionRationale(): Boolean {
        return UnityPlayer.currentActivity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
