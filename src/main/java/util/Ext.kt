package util

import app.util.DateUtils2
import app.util.FormatUtils
import app.util.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

/** Toasts, numbers and times in the forms the Kotlin screens call them. */
fun showToast(text: CharSequence?) = ToastUtils.showToast(text)

/**
 * Without the JVM name, this would compile to showToast(CharSequence) and clash with the function
 * above.
 */
@JvmName("showToastOf")
fun CharSequence?.showToast() = ToastUtils.showToast(this)

fun toastShort(text: CharSequence?) = ToastUtils.showToast(text)

/**
 * A null object shows no toast.
 */
fun Any?.showToastObject() = ToastUtils.showToastObject(this)

/** The value rounded half-up to the number of decimals, as text. */
fun Double.saveDoubleDecimal(decimals: Int): String = FormatUtils.formatDouble(this, decimals)

fun transTime2DateString(millis: Long, pattern: String): String = DateUtils2.formatTime(millis, pattern)

/** The time of the text in the pattern, or 0 when it cannot be read. */
fun parsTimeMillis(text: String?, pattern: String): Long =
    text?.let { runCatching { SimpleDateFormat(pattern, Locale.CHINA).parse(it)?.time }.getOrNull() } ?: 0L
