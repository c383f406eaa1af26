/*
 * Reports free external-storage space in whole megabytes of 1,000,000 bytes.
 */
package jp.co.velvibex.diskmanager

import android.os.Environment
import android.os.StatFs

class DiskManager {
    fun GetFreeDiskSpaceMB(): Int {
        val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
        val diskSpaceByte = stat.availableBlocksLong * stat.blockSizeLong
        // 2,500,000 bytes gives 2, since the remainder is dropped.
        return (diskSpaceByte / 1000 / 1000).toInt()
    }
}
