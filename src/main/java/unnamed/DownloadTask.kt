package unnamed

import com.ralvifen.common.utils.isNotNullOrEmpty

/**
 * 下载任务基类
 */
open class DownloadTask(
    /** 下载地址（唯一标识） */
    val url: String = "",
    /** 任务名 */
    var taskName: String = ContentLengthUtils.nameFromUrl(url),
    /** 保存名 */
    var saveName: String = "",
    /** 保存路径 */
    var savePath: String = PathUtils.defaultSavePath(),
    /** 唯一缓存key */
    val cacheKey: String = "",
    /** 额外信息 */
    val extraInfo: String = "",
    /** 优先级 */
    val priority: Int = 0
) {
    
    /**
     * 判断任务是否无效
     *
     * @return true 如果任务无效
     */
    open val isInvalid: Boolean
        get() = taskName.isEmpty() || saveName.isEmpty() || savePath.isEmpty()
    
    /**
     * 获取唯一标识
     *
     * @return 任务的唯一标识
     */
    open val identityKey: String
        get() = url
    

    /**
     * Two tasks with the same non-empty cacheKey are equal even if their urls differ. Otherwise
     * they are compared by identityKey, which is url unless overridden.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is DownloadTask && other.cacheKey.isNotNullOrEmpty() &&
                cacheKey.isNotNullOrEmpty() && cacheKey == other.cacheKey
        ) {
            true
        } else if (other == null) {
            false
        } else if (this === other) {
            true
        } else {
            (other is DownloadTask) && identityKey == other.identityKey
        }
    }

    /**
     * Returns the same value for every task, since equal tasks may share only a cacheKey or only an identityKey.
     */
    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Task(url='$url', taskName='$taskName', saveName='$saveName', savePath='$savePath', extraInfo='$extraInfo', priority=$priority, cacheKey=$cacheKey)"
    }
}
