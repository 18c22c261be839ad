package com.lorvodex.capa.post.platform.component.text

import com.lorvodex.eva.post.TopicBean

/**
 * PostNotePlatformTextPresenterRefactored 的控制器，将调用转发给 presenter
 */
class PostNotePlatformTextController(
    private val presenter: PostNotePlatformTextPresenterRefactored
) {

    /**
     * 获取或设置文本内容
     */
    var content: String
        get() = presenter.getContent()
        set(value) {
            // Writes straight through; the controller holds no state of its own.
            presenter.setContent(value)
        }

    /**
     * 获取内容数据
     */
    val contentData: PostNotePlatformTextPresenterRefactored.PostNoteContentBean
        get() = presenter.getContentData()

    /**
     * 处理内容数据
     */
    fun handleContentData() {
        presenter.handleContentData()
    }

    /**
     * 设置内容获得焦点回调
     * @param listener 焦点回调
     */
    fun setOnContentFocused(listener: () -> Unit) {
        presenter.setOnContentFocused(listener)
    }

    /**
     * 显示/隐藏 AI 错误提示视图
     * @param show 是否显示
     * @param content 错误提示内容，可选
     */
    fun showAIErrorTipView(show: Boolean, content: String = "") {
        // Callers that only toggle visibility may omit content; an empty string is passed then.
        presenter.showAIErrorTipView(show, content)
    }

    /**
     * 设置话题列表占位符高度
     * @param show 是否显示高度
     */
    fun setTopicListPlaceholderHeight(show: Boolean) {
        presenter.setTopicListPlaceholderHeight(show)
    }

    /**
     * 插入话题
     * @param topic 话题数据
     */
    fun insertTopic(topic: TopicBean) {
        presenter.insertTopic(topic)
    }

    /**
     * 添加话题
     */
    fun addTopic() {
        presenter.addTopic()
    }

    /**
     * 插入表情
     * @param emojiName 表情名称
     * @param emojiResId 表情资源ID
     */
    fun insertEmoji(emojiName: String, emojiResId: Int) {
        presenter.insertEmoji(emojiName, emojiResId)
    }

    /**
     * 绑定
     */
    fun attach() {
        // attach and detach map to the presenter's bind and unbind; call them in pairs.
        presenter.bind()
    }

    /**
     * 解绑
     */
    fun detach() {
        presenter.unbind()
    }
}
