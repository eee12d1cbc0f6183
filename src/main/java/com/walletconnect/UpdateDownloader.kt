/*
 * Downloads and installs the APK from updateInfo, writing each progress value into
 * downloadProgress. Afterwards it clears isDownloading whatever the outcome, and resets
 * errorMessage only on success.
 */
package com.walletconnect

import android.content.Context
import androidx.compose.runtime.MutableState
import com.syvotor.wallet.utils.UpdateInfo
import com.syvotor.wallet.utils.UpdateManager

suspend fun UpdateDownloader(
    context: Context,
    updateInfo: UpdateInfo,
    downloadProgress: MutableState<Float>,
    isDownloading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    val installed = UpdateManager.downloadAndInstall(
        context,
        updateInfo.apkUrl
    ) { progress ->
        downloadProgress.value = progress
    }
    if (installed) {
        isDownloading.value = false
        errorMessage.value = null
    } else {
        // On failure errorMessage is left unchanged, so any message set elsewhere stays visible.
        isDownloading.value = false
    }
}
