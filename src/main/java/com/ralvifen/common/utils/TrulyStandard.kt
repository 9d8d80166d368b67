/*
 * Collects top-level helpers shared across the app: null and zero defaults for numbers, strings
 * and collections, script detection in text, recursive file deletion, EventBus posting and
 * registration, main-thread scheduling through MainThreadUtil, debug-only execution, and small
 * JSON and color conversions. None of the functions hold state. A few delegate to one another:
 * String.deleteFile calls File.deleteFile, and containsLanguageCharacters calls the private
 * Cyrillic check.
 */
package com.ralvifen.common.utils

import android.graphics.Color
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.yac.common.BuildConfig
import com.ralvifen.yac.common.R
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File
import java.util.regex.Pattern

//确保数组中的所有元素都是非null的
fun <T> allNotNull(item: Array<T>, block: (Array<T>) -> Unit) {
    // Counts the non-null elements and compares that count with the size, so an empty array still
    // runs block, while one null among three elements skips it.
    val notNullCount = item.filterNotNull().size
    if (notNullCount == item.size) {
        block(item)
    }
}


/** 判断一段文字中是不是含有蒙文／维／藏／阿拉伯 */
fun String.containsLanguageCharacters(): Boolean {
    // 藏文字符的异常范围
    val tibetanPattern = "[\\u0F00-\\u0FFF]"
    // Each pattern is a one-character class, so find() succeeds as soon as any single character in
    // that range appears anywhere in the string.
    val tibetanMatcher = Pattern.compile(tibetanPattern).matcher(this)
    //蒙文
    val mongolianPattern = "[\\u1800-\\u18AF]"
    val mongolianMatcher = Pattern.compile(mongolianPattern).matcher(this)
    //阿拉伯文
    val arabicPattern = "[\\u0600-\\u06FF]"
    val arabicMatcher = Pattern.compile(arabicPattern).matcher(this)
    //巴基斯坦
    val arabicPattern2 = "[\u0627-\u064a]+"
    val arabicMatcher2 = Pattern.compile(arabicPattern2).matcher(this)
    //俄文
    val isRussian = containsMongolianCharacters(this)
    // 检查是否包含上述任一文字
    return tibetanMatcher.find() || mongolianMatcher.find() || arabicMatcher.find()
            || arabicMatcher2.find() || isRussian
}

/**
 * Returns true when any character of text is one of the listed Cyrillic letters, found by scanning
 * the list once for each character.
 */
private fun containsMongolianCharacters(text: String): Boolean {
    val cyrillicPattern = listOf(
        '\u0410', '\u0430', '\u0411', '\u0431', '\u0412', '\u0432', '\u0413', '\u0433', '\u0414', '\u0434',
        '\u0415', '\u0435', '\u0401', '\u0451', '\u0416', '\u0436', '\u0417', '\u0437', '\u0418', '\u0438',
        '\u0419', '\u0439', '\u041A', '\u043A', '\u041B', '\u043B', '\u041C', '\u043C', '\u041D', '\u043D',
        '\u041E', '\u043E', '\u04E8', '\u04E9', '\u041F', '\u043F', '\u0420', '\u0440', '\u0421', '\u0441',
        '\u0422', '\u0442', '\u0423', '\u0443', '\u04AE', '\u04AF', '\u0424', '\u0444', '\u0425', '\u0445',
        '\u0426', '\u0446', '\u0427', '\u0447', '\u0428', '\u0448', '\u0429', '\u0449', '\u042A', '\u044A',
        '\u042B', '\u044B', '\u042C', '\u044C', '\u042D', '\u044D', '\u042E', '\u044E', '\u042F', '\u044F'
    )
    return text.any { cyrillicPattern.contains(it) }
}

/** 删除文件，确定文件是否存在 */
fun String.deleteFile() = File(this).deleteFile()

/** 这是一个带条件判断的findFirst/ findIndex */
inline fun <T> Collection<T>?.findWidthIndex(crossinline predict: (T) -> Boolean, block: (Int, T) -> Unit) {
    if (this.isNullOrEmpty()) return
    // The return inside the inline forEachIndexed leaves the whole function, so block runs only
    // for the first match; for [3, 8, 10] with an even-number predicate, block gets (1, 8) once.
    this.forEachIndexed { index, any ->
        if (predict(any)) {
            block(index, any)
            return
        }
    }
}

// ext ----- START -----
fun String.imageMessagePrefix() = if (startsWith("content://") || startsWith("file://")) {
    this
} else {
    "file://${this}"
}

/**
 * The JvmName on the plain-argument version below keeps it apart from this extension, since both
 * would otherwise compile to the same static method taking a CharSequence.
 */
fun CharSequence?.isNotNullOrEmpty() = this != null && this.isNotEmpty()

/** The same check in the form most callers write it: isNotNullOrEmpty(text). */
@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(text: CharSequence?) = text.isNotNullOrEmpty()


// 扩展函数：判断数字类型是否为 null 或 零
@Suppress("SENSELESS_COMPARISON")
fun <T : Number> T?.isNotNullOrZero(): Boolean = when {
    // Only Int, Float, Long and Double can yield true; any other Number, such as a Short of 5,
    // falls to else and yields false.
    null == this -> false
    this is Int && 0 != this -> true
    this is Float && 0f != this -> true
    this is Long && 0L != this -> true
    this is Double && 0.0 != this -> true
    else -> false
}

/**
 * Uses isNullOrEmpty, so a whitespace-only string such as "  " is returned as is, and block runs
 * only for null or "".
 */
fun String?.notBlankWithDefault(block: () -> String): String {
    return if (this.isNullOrEmpty()) {
        block()
    } else {
        this
    }
}

// 扩展函数：当数字类型不为 null 且不为 零时执行操作
fun <T : Number> T?.notNullOrZero(block: (T) -> Unit) {
    @Suppress("SENSELESS_COMPARISON")
    if (null == this) {
        return
    }
    when {
        // As with isNotNullOrZero, other Number types never reach block.
        this is Int && 0 != this -> block(this)
        this is Float && 0f != this -> block(this)
        this is Long && 0L != this -> block(this)
        this is Double && 0.0 != this -> block(this)
    }
}

fun Int?.orDefault(defaultValue: Int = 0): Int {
    return this ?: defaultValue
}

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}

fun Boolean?.orTrue(): Boolean {
    return this ?: true
}

fun Int?.orZero(): Int {
    return this ?: 0
}

/**
 * Treats a null on either side as 0, so null.plus(3) is 3.
 */
fun Int?.plus(value: Int?): Int {
    return this.orZero() + value.orZero()
}

fun <T> T.postEventBus(bus: EventBus = EventBus.getDefault()) {
    bus.post(this)
}

fun <T> T.postStickyEventBus(bus: EventBus = EventBus.getDefault()) {
    bus.postSticky(this)
}

/**
 * Catches every Throwable, logs its message and wraps it in Result.failure; a normal return of
 * block is wrapped in Result.success.
 */
inline fun <T, R> T.runCatchingRelease(block: (T) -> R): Result<R> {
    return try {
        val result = block(this)
        Result.success(result)
    } catch (e: Throwable) {
        LogUtils.e("TAG", " runCatchingRelease: " + e.message)
        Result.failure(e)
    }
}

/**
 * Hands the runnable to MainThreadUtil.instance; the delayed variant below passes its delay
 * through unchanged.
 */
fun runOnUiThread(runnable: Runnable) {
    MainThreadUtil.instance.post2UI(runnable)
}

fun runOnUiThreadDelay(runnable: Runnable, delay: Long) {
    MainThreadUtil.instance.post2UIDelay(runnable, delay)
}


/** Whether this is a debug build: the flag runOnDebug checks. */
fun isDebug(): Boolean = BuildConfig.DEBUG

inline fun runOnDebug(block: () -> Unit) {
    if (BuildConfig.DEBUG) {
        block()
    }
}

/**
 * The isRegistered check lets this be called repeatedly, since EventBus throws when the same
 * subscriber is registered twice.
 */
fun <T> T.safeRegisterEventBus(bus: EventBus = EventBus.getDefault()) {
    if (!bus.isRegistered(this)) {
        bus.register(this)
    }
}

fun <T> Collection<T>?.size(): Int {
    // Null and empty collections both give 0.
    return if (this.isNullOrEmpty()) {
        0
    } else {
        this.size
    }
}

/**
 * The default color is read from the application context on each call that omits it.
 * Color.parseColor throws on input it cannot parse, and runCatching turns that into the default,
 * so "abc" and null both give defaultColor.
 */
fun String?.toColorIntSafe(defaultColor: Int = YacBaseApplication.context.getColor(R.color.color_0b0b0b)): Int {
    if (this == null) return defaultColor
    return runCatching { Color.parseColor(this) }.getOrDefault(defaultColor)
}

/** 由泛型组成的js */
infix fun <B> String.toJS(that: B): JSONObject {
    // Builds a one-key object, so "id" toJS 5 gives {"id":5}.
    return JSONObject().put(this, that)
}

fun <T> T.unregisterEventBus(bus: EventBus = EventBus.getDefault()) {
    bus.unregister(this)
}

/**
 * Returns null both for null or empty input and when block itself returns null, so the result
 * alone does not tell which case happened.
 */
inline fun <R> CharSequence?.whenNotEmptyOrNull(block: (CharSequence) -> R): R? {
    if (this == null || isEmpty()) {
        return null
    }
    return block(this)
}

inline fun CharSequence?.whenNotNullAndEmpty(block: (CharSequence) -> Unit) {
    if (this == null || isEmpty()) {
        return
    }
    block(this)
}

// ext ----- END -----

fun File.deleteFile() {
    // Missing paths are ignored; plain files and empty directories are deleted at once.
    if (!this.exists()) {
        return
    }
    if (!this.isDirectory) {
        this.delete()
        return
    }
    val listFiles = this.listFiles()
    // listFiles returns null when the directory cannot be read, and that case is treated like an
    // empty directory.
    if (listFiles.isNullOrEmpty()) {
        this.delete()
        return
    }
    // Children are deleted first because File.delete fails on a non-empty directory; delete
    // results are not checked, so a child that stays leaves its parent in place.
    for (file in listFiles) {
        file.deleteFile()
    }
    this.delete()
}

/**
 * The same null-default pattern as the Int versions, repeated for Float, Double and Long.
 */
fun Float?.orDefault(defaultValue: Float = 0f): Float {
    return this ?: defaultValue
}

fun Float?.orZero(): Float {
    return this ?: 0f
}

fun Double?.orDefault(defaultValue: Double = 0.0): Double {
    return this ?: defaultValue
}

fun Double?.orZero(): Double {
    return this ?: 0.0
}

fun Long?.orDefault(defaultValue: Long = 0L): Long {
    return this ?: defaultValue
}

fun Long?.orZero(): Long {
    return this ?: 0L
}

/**
 * True only for a null receiver; any non-null value, including 0 or "", gives false.
 */
fun <T> T?.isNull(): Boolean {
    return null == this
}
