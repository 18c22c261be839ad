/*
 * Full-screen pager over preview items received by Intent, opening at a requested page. onCreate
 * sets the layout, then parses the Intent, finds the views, builds the pager and attaches
 * listeners. Views can only be found after setContentView, and the pager needs the parsed list. An
 * empty list finishes the activity at once. Both the close button and back finish it.
 */
package com.lorvodex.eva.post.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.lorvodex.eva.R

class PostNoteImagePreviewActivity : AppCompatActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var ivClose: ImageView

    private val previewItems = mutableListOf<ImagePreviewItem>()
    private var initialPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_note_image_preview)
        blackStyle()
        parseIntent()
        initViews()
        setupViewPager()
        setupListeners()
    }

    private fun parseIntent() {
        // The as? cast yields null when the extra is missing or of another type, and the list then
        // stays empty.
        val items = intent.getSerializableExtra(EXTRA_PREVIEW_ITEMS) as? ArrayList<ImagePreviewItem>
        items?.let { previewItems.addAll(it) }
        // Clamps the requested page into range. With 3 items, 7 becomes 2 and -1 becomes 0. With
        // no items, the upper bound is coerced to 0, so coerceIn(0, 0) does not throw.
        initialPosition = intent.getIntExtra(EXTRA_INITIAL_POSITION, 0)
            .coerceIn(0, (previewItems.size - 1).coerceAtLeast(0))
    }

    private fun initViews() {
        viewPager = findViewById(R.id.view_pager)!!
        ivClose = findViewById(R.id.iv_close)!!
    }

    private fun setupViewPager() {
        // With nothing to show, the activity closes instead of displaying an empty pager.
        if (previewItems.isEmpty()) {
            finish()
            return
        }
        viewPager.adapter = ImagePreviewPagerAdapter(this, previewItems)
        viewPager.setCurrentItem(initialPosition, false)
    }

    private fun setupListeners() {
        ivClose.setOnClickListener { finish() }
        // The callback is enabled and bound to this activity's lifecycle, so back always finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    companion object {
        private const val EXTRA_PREVIEW_ITEMS = "extra_preview_items"
        private const val EXTRA_INITIAL_POSITION = "extra_initial_position"

        /**
         * The list is copied into an ArrayList because putExtra needs a Serializable value, and
         * the List interface does not guarantee that.
         */
        fun start(context: Context, items: List<ImagePreviewItem>, initialPosition: Int = 0) {
            val intent = Intent(context, PostNoteImagePreviewActivity::class.java).apply {
                putExtra(EXTRA_PREVIEW_ITEMS, ArrayList(items))
                putExtra(EXTRA_INITIAL_POSITION, initialPosition)
            }
            context.startActivity(intent)
        }
    }
}
