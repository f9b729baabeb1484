/*
 * Decides at splash time whether the device looks rooted. If it does, ROOTED is posted; otherwise
 * the settings fetch runs under a 20-second limit, and FAILURE is posted on timeout. The private
 * isRooted check returns at the first signal it finds.
 */
package splash

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import timber.log.Timber as Logger2
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Performs a root check. If rooted, posts ROOTED to [SplashViewModel.launchState].
 * Otherwise fetches the settings with a timeout.
 */
internal suspend fun SplashRootCheckLambda(context: Context, model: SplashViewModel) {
    if (isRooted(context)) {
        model.launchState.postValue(OnContentClickListener.ROOTED)
    } else {
        try {
            // If the fetch has not finished after 20000 ms, withTimeout cancels it and throws the
            // TimeoutCancellationException caught below.
            withTimeout(20000L) {
                SplashFlagLambda(model)
            }
        } catch (e: TimeoutCancellationException) {
            Logger2.w(e, "Settings fetch timed out.")
            model.launchState.postValue(OnContentClickListener.FAILURE)
        }
    }
}

/**
 * Checks are tried in order: build tags, su files, root manager packages, busybox files, SELinux
 * mode, then executables on PATH; false only when none matches.
 */
private fun isRooted(context: Context): Boolean {
    val tags = Build.TAGS
    if (tags != null && tags.contains("test-keys")) {
        return true
    }
    try {
        for (path in arrayOf("/system/app/Superuser.apk", "/system/xbin/su", "/sbin/su")) {
            if (File(path).exists()) {
                return true
            }
        }
    } catch (e: Exception) {
        // Inaccessible paths count as absent
    }
    for (packageName in arrayOf("com.topjohnwu.magisk", "com.koushikdutta.superuser")) {
        try {
            // getPackageInfo throws NameNotFoundException for a missing package, so reaching the
            // next line means it is installed.
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            // Not installed
        }
    }
    if (File("/system/xbin/busybox").exists() || File("/sbin/busybox").exists()) {
        return true
    }
    try {
        // Any content other than 1 after trimming, such as 0, counts as rooted; a read error skips
        // this check.
        val enforce = InputStreamReader(FileInputStream(File("/sys/fs/selinux/enforce")), Charsets.UTF_8)
            .use { it.readText() }
        // SELinux not enforcing
        if (enforce.trim() != "1") {
            return true
        }
    } catch (e: Exception) {
        // Unreadable: go on with the PATH check
    }
    for (binary in arrayOf("busybox", "su.pie")) {
        // An unset PATH yields an empty list, so nothing matches; PATH /sbin:/system/bin tests
        // /sbin then /system/bin.
        val path = System.getenv("PATH")
        val dirs = path?.split(":") ?: emptyList()
        if (dirs.any { dir -> File(dir, binary).let { it.exists() && it.canExecute() } }) {
            return true
        }
    }
    return false
}

/**
 * Coroutine body that runs [SplashRootCheckLambda] when launched from Java.
 */
internal class SplashRootCheckLambda(private val context: Context, private val model: SplashViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashRootCheckLambda(context, model)
}
