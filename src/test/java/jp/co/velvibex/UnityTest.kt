/*
 * Checks, under Robolectric, that the version, disk and permission helpers read their answers
 * through the activity held in UnityPlayer.currentActivity. start gives each test a fresh activity
 * before the helpers are called, and each test then shapes that activity's package manager or
 * storage through Robolectric shadows.
 */
package jp.co.velvibex

import android.app.Activity
import android.os.Environment
import com.unity3d.player.UnityPlayer
import jp.bralerex.pokemonsmile.BuildConfig
import jp.co.velvibex.buildversionmanager.BuildVersionManager
import jp.co.velvibex.diskmanager.DiskManager
import jp.co.velvibex.permission.Permission
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class UnityTest {
    @Before fun start() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test fun version() {
        val manager = BuildVersionManager()
        assertEquals(BuildConfig.VERSION_CODE, manager.GetVersionCode())
        assertEquals(BuildConfig.VERSION_NAME, manager.GetVersionName())
        // With the package gone, the version lookup is expected to fall back to 0 and an empty
        // name.
        shadowOf(UnityPlayer.currentActivity.packageManager).removePackage(BuildConfig.APPLICATION_ID)
        assertEquals(0, manager.GetVersionCode())
        assertEquals("", manager.GetVersionName())
    }

    @Test fun freeDiskSpace() {
        // With the shadow's 4096-byte blocks, 1,250,000 free blocks make 5,120,000,000 bytes, so
        // 5120 expects division by 1,000,000.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2_000_000, 1_250_000, 1_250_000)
        assertEquals(5120, DiskManager().GetFreeDiskSpaceMB())
    }

    @Test fun permissionRationale() {
        // Only camera is flagged, so storage must still report false.
        shadowOf(UnityPlayer.currentActivity.packageManager).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true)
        assertEquals(true, Permission().IsCameraShouldShowRequestPermissionRationale())
        assertEquals(false, Permission().IsStorageShouldShowRequestPermissionRationale())
    }
}
