/*
 * Holds version details and a download link for an app update.
 */
package com.syvotor.wallet.utils

data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val apkUrl: String,
    val releaseNotes: String
)
