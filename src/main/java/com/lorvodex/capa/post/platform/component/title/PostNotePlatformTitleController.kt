package com.lorvodex.capa.post.platform.component.title

/**
 * Controller of the post note platform title, shake off the useless
 * details and just give the config and get the result.
 */
class PostNotePlatformTitleController(
    private val presenter: PostNotePlatformTitlePresenter
) {
    /**
     * Must run before the component is used; it installs the input filter and the listeners.
     */
    fun attach() = presenter.bind()

    /**
     * Removes those listeners so the view stops calling back into the presenter.
     */
    fun detach() = presenter.unbind()

    /**
     * Get or set the title of this component
     */
    var title: String
        get() = presenter.getTitle()
        set(title) = presenter.setTitle(title)

    /**
     * Set the call back of this component when the EditText is focused
     */
    fun setOnTitleFocused(listener: () -> Unit) {
        presenter.setOnTitleFocused(listener)
    }

    fun showAIErrorTipView(show: Boolean, content: String = "") {
        presenter.showAIErrorTipView(show, content)
    }
}
