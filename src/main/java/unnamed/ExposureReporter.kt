package unnamed

/**
 * 曝光差量
 */
object ExposureReporter {

    /**
     * Each list holds positions currently counted as exposed. A position reports once, and again
     * only after it has been reported invisible. E.g. visible(3) reports, visible(3) does nothing,
     * invisible(3) removes it, and visible(3) reports again.
     */
    private val pageItems = ArrayList<Int>()
    private val cardItems = ArrayList<Int>()
    private val loungeItems = ArrayList<Int>()
    private val docItems = ArrayList<Int>()
    private val feedItems = ArrayList<Int>()


    /**
     * 清空空间内容
     */
    fun clearLoungeItems() {
        // Only lounge positions are ever reset; feedItems and docItems are private and cleared
        // only by going invisible.
        if (!ListUtils.isEmpty(loungeItems))
            loungeItems.clear()
    }

    /**
     * 跟踪卡片曝光事件
     *
     * @param visible 可见性
     * @param position 位置
     * @param page 页面
     * @param card 卡片
     * @param friendId 好友ID
     * @param contentId 内容ID
     * @param versionNew 新版本
     */
    fun trackCardExposure(
        visible: Boolean,
        position: Int,
        page: String,
        card: String,
        friendId: String,
        contentId: String,
        versionNew: String
    ) {
        // trackCardExposure and trackCardExposureWithDoc share feedItems, so a position reported
        // by one is not reported by the other until it goes invisible.
        if (visible && !feedItems.contains(position)) {
            feedItems.add(position)
            Analytics.reportRview(
                Analytics.PageParams()
                    .withPage(page)
                    .withCard(card)
                    .withFriendId(friendId)
                    .withContentId(contentId)
                    .put("version_new", versionNew)
                    .build()
            )
        }
        if (!visible && feedItems.contains(position)) {
            // Removes the value position, not the element at that index.
            feedItems.remove(position)
        }
    }

    /**
     * 跟踪包含文档的卡片曝光事件
     *
     * @param visible 可见性
     * @param position 位置
     * @param page 页面
     * @param card 卡片
     * @param loungeId 交流区ID
     * @param docId 文档ID
     * @param docType 文档类型
     * @param containerId 容器ID
     * @param containerAsset 容器资源
     * @param containerCategory 容器类别
     * @param impId 印象ID
     * @param transInfo 传输信息
     */
    fun trackCardExposureWithDoc(
        visible: Boolean,
        position: Int,
        page: String,
        card: String,
        loungeId: String,
        docId: String,
        docType: String,
        containerId: String,
        containerAsset: String,
        containerCategory: String,
        impId: String,
        transInfo: String
    ) {
        // Shares feedItems with trackCardExposure, so each position reports once for both.
        if (visible && !feedItems.contains(position)) {
            feedItems.add(position)

            Analytics.reportRview(
                Analytics.PageParams()
                    .withPage(page)
                    .withCard(card)
                    .withLoungeId(loungeId)
                    .withDocId(docId)
                    .withDocType(docType)
                    .withContainerId(containerId)
                    .withContainerAsset(containerAsset)
                    .withContainerCategory(containerCategory)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
        if (!visible && feedItems.contains(position)) {
            // Removes the value position, not the element at that index.
            feedItems.remove(position)
        }
    }

    /**
     * 跟踪文档曝光事件
     *
     * @param visible 可见性
     * @param position 位置
     * @param page 页面
     * @param card 卡片
     * @param loungeId 交流区ID
     * @param docId 文档ID
     * @param docType 文档类型
     * @param containerId 容器ID
     * @param containerAsset 容器资源
     * @param containerCategory 容器类别
     * @param impId 印象ID
     * @param transInfo 传输信息
     */
    fun trackDocExposure(
        visible: Boolean,
        position: Int,
        page: String,
        card: String = "",
        loungeId: String = "",
        docId: String = "",
        docType: String = "",
        containerId: String = "",
        containerAsset: String = "",
        containerCategory: String = "",
        impId: String = "",
        transInfo: String = ""
    ) {
        // Doc positions are tracked apart from feed positions, so the same index can report in
        // both.
        if (visible && !docItems.contains(position)) {
            docItems.add(position)
            Analytics.reportRview(
                Analytics.PageParams()
                    .withPage(page)
                    .withCard(card)
                    .withLoungeId(loungeId)
                    .withDocId(docId)
                    .withDocType(docType)
                    .withContainerId(containerId)
                    .withContainerAsset(containerAsset)
                    .withContainerCategory(containerCategory)
                    .withImpId(impId)
                    .withTransInfo(transInfo)
                    .build()
            )
        }
        if (!visible && docItems.contains(position)) {
            docItems.remove(position)
        }
    }

    /**
     * 跟踪交流区曝光事件
     *
     * @param visible 可见性
     * @param position 位置
     * @param page 页面
     * @param card 卡片
     * @param loungeId 交流区ID
     */
    fun trackLoungeExposure(
        visible: Boolean,
        position: Int,
        page: String,
        card: String,
        loungeId: String
    ) {
        if (visible && !loungeItems .contains(position)) {

            // Entries here are dropped by clearLoungeItems, after which visible positions report
            // again.
            loungeItems.add(position)
            Analytics.reportRview(
                Analytics.PageParams()
                    .withPage(page)
                    .withCard(card)
                    .withLoungeId(loungeId)
                    .build()
            )
        }
        if (!visible && loungeItems .contains(position)) {

            loungeItems.remove(position)
        }
    }

}
