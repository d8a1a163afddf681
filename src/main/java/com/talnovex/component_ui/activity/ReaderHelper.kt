package com.talnovex.component_ui.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.AppHolder
import app.util.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * What the file readers share: the kinds of file they tell apart, the download of a file into
 * the app's "h5File" folder (which the reader's cache cleaning empties), and opening a file in
 * another app.
 */
object ReaderHelper {
    private val imageSuffixes = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")

    /** The kinds the online preview shows. */
    private val tbsSuffixes = setOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "pdf", "epub")

    fun isPdf(fileName: String?): Boolean = suffix(fileName) == "pdf"

    fun isImagePage(fileName: String?): Boolean = suffix(fileName) in imageSuffixes

    /**
     * Takes a bare suffix, not a file name, and ignores case.
     */
    fun isTbsSupported(suffix: String?): Boolean = suffix?.lowercase(Locale.ROOT) in tbsSuffixes

    /**
     * Downloads url into h5File/fileName on a thread of its own; back gets the local path and
     * true, or null and false. A file already there is handed back without a download.
     */
    fun download(url: String?, fileName: String?, back: (String?, Boolean) -> Unit) {
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            back(null, false)
            return
        }
        Thread {
            // Made on the download thread, so the caller's thread does no disk work.
            val folder = FileUtils.getExternalFilesDirOrFallback(AppHolder.getInstance().context, "h5File")
            folder.mkdirs()
            val file = File(folder, fileName)
            try {
                // A zero-length file counts as missing, so an empty leftover is fetched again.
                if (!file.exists() || file.length() == 0L) {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        connection.inputStream.use { input ->
                            FileOutputStream(file).use { output -> FileUtils.copyStreamCounted(input, output) }
                        }
                    } finally {
                        connection.disconnect()
                    }
                }
                // back runs on the download thread, not the main thread.
                back(file.absolutePath, true)
            } catch (e: Exception) {
                e.printStackTrace()
                // A partly written file is removed, so a later call does not take it as complete.
                file.delete()
                back(null, false)
            }
        }.start()
    }

    fun downloadPdf(url: String?, fileName: String?, back: (String?, Boolean) -> Unit) = download(url, fileName, back)

    /** Offers the file to the apps that open its kind; false when there is none. */
    fun hasMatchingApp(context: Context, filePath: String?): Boolean {
        if (filePath.isNullOrEmpty()) return false
        val file = File(filePath)
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix(file.name)) ?: "*/*"
        val uri: Uri = try {
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // paths; a file: URI is used then.
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Checked first, so a file that no app opens returns false without showing an empty
        // chooser.
        if (context.packageManager.queryIntentActivities(intent, 0).isEmpty()) return false
        return try {
            context.startActivity(Intent.createChooser(intent, "选择打开方式"))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    private fun suffix(fileName: String?): String =
        fileName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT).orEmpty()
}
