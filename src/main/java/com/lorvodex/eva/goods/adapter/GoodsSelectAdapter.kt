/*
 * Drives a RecyclerView of goods rows followed by one trailing hint row, where tapping a goods row
 * toggles it in a capped multi-selection. The selection is held in parallel structures: a set and
 * an ordered list of item ids, a map from id to image entry, and a list of goods ids kept
 * index-aligned with the ordered list and resolved through the item-id-to-goods-id map. Callers
 * load data through submitList or appendList, which refresh that map, convert selected goods ids
 * into item ids and fill image entries before notifying the list. Each add or remove fires the
 * selection-changed listener with the new count. Reaching or leaving the cap rebinds every
 * unselected row's checkbox through a checkbox-only payload.
 */
package com.lorvodex.eva.goods.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ReplacementSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lorvodex.eva.R
import com.lorvodex.eva.goods.model.GoodsListItem
import com.lorvodex.eva.goods.model.SelectedGoodsItem
import com.lorvodex.utils.ext.showIf

import tooltip.ZenraVik

// dp 转 px（按系统密度）
private val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * Positions 0 until items.size are goods rows, and position items.size is the hint row whenever
 * items is not empty.
 */
class GoodsSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Goods shown in the list; its size is also the adapter position of the hint row.
    private val items = ArrayList<GoodsListItem>()
    // Membership set used for fast contains checks; moveSelection rebuilds it from selectedOrder
    // so both keep the same order.
    private val selectedIds = LinkedHashSet<String>()
    // Selection order as seen by callers; index i here is treated as index i in selectedGoodsIds
    // when a goods id is removed by position.
    private val selectedOrder = ArrayList<String>()
    // Image entry per selected id; an entry may carry an empty image when the id is not among the
    // loaded items.
    private val selectedItems = LinkedHashMap<String, SelectedGoodsItem>()
    // Filled from every loaded page and never cleared, so ids from earlier pages still resolve
    // after submitList replaces the items.
    private val itemIdToGoodsIdMap = HashMap<String, String>()
    // Goods ids in the same order as selectedOrder, returned to callers through
    // getSelectedGoodsIds.
    private val selectedGoodsIds = ArrayList<String>()
    private var selectionChanged: ((Int) -> Unit)? = null
    private var selectionLimitReached: (() -> Unit)? = null
    // Int.MAX_VALUE means no cap until setMaxSelection is called.
    private var maxSelection: Int = Int.MAX_VALUE

    companion object {
        /**
         * Payload that makes the partial bind refresh only the checkbox icon.
         */
        private const val PAYLOAD_CHECKBOX = "payload_checkbox"
        private const val VIEW_TYPE_GOODS = 0
        private const val VIEW_TYPE_HINT = 1
    }

    // Each findViewById is asserted non-null, so a layout missing one of these ids throws when the
    // holder is created.
    class GoodsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val selectIcon: ImageView = view.findViewById(R.id.iv_select)!!
        val cover: ImageView = view.findViewById(R.id.iv_cover)!!
        val title: TextView = view.findViewById(R.id.tv_title)!!
        val variant: TextView = view.findViewById(R.id.tv_variant)!!
        val variantTag: TextView = view.findViewById(R.id.tv_variant_tag)!!
        val price: TextView = view.findViewById(R.id.tv_price)!!
        val aiHelperWrite: TextView = view.findViewById(R.id.tv_ai_helper_write)!!
        val aiHelperWriteQuestionMark: ImageView = view.findViewById(R.id.tv_ai_helper_write_question_mark)!!

        init {
            // If loading the font asset fails, the exception is swallowed and the price keeps its
            // default typeface.
            try {
                val typeface = Typeface.createFromAsset(view.context.assets, "fonts/REDNumber-Medium.ttf")
                price.typeface = typeface
            } catch (_: Exception) {
            }
        }
    }

    class HintViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val hintLayout: View = view.findViewById(R.id.layout_publish_hint)!!
        private val hintIcon: ImageView = view.findViewById(R.id.iv_hint_icon)!!
        private val bubbleTag = "goods_select_hint_bubble"
        
        @SuppressLint("Range")
        private fun showHintBubble(view: View) {
            val context = view.context
            val textView = TextView(context)
            textView.textSize = 12f
            textView.setTextColor(ContextCompat.getColor(context, R.color.merchant_goods_hint_bubble_text))
            textView.text = context.getString(R.string.merchant_goods_hint_content)
            textView.width = 220.dp
            textView.layoutParams = android.view.ViewGroup.LayoutParams(220.dp, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.setPadding(12.dp, 12.dp, 12.dp, 12.dp)
            textView.setLineSpacing(3.dp.toFloat(), 1.0f)

            // 按 view 下方剩余空间决定锚点
            val parentGroup = view.parent as? ViewGroup
            // Free space is the parent's height minus this view's bottom; with no parent it is
            // zero minus the bottom, which is negative, so the second anchor is chosen.
            val spaceBelow = (parentGroup?.height?.toFloat() ?: 0f) - view.bottom
            // Measuring with both specs unspecified gives the text's height at its fixed width,
            // which is compared against the free space.
            textView.measure(0, 0)
            // Picks one of two anchor values depending on whether the measured bubble fits in the
            // space below the row.
            val anchor = if (spaceBelow > textView.measuredHeight) 3 else 6
            ZenraVik.Builder(hintIcon, bubbleTag)
                .setAnchor(anchor)
                .setCustomView(textView)
                .setMaskColor(ContextCompat.getColor(context, R.color.merchant_goods_hint_bubble_bg))
                .setRadius(4.dp.toFloat())
                .setArrowMargin(-26.dp)
                .setClipOutline(false)
                .setOutsideTouchable(true)
                .enableStrictShow()
                .enableChain()
                .enableForever()
                .build()
                .show()
        }

        /**
         * Sets the click listener again on every bind, replacing the previous one, so a recycled
         * holder does not stack listeners.
         */
        fun bind() {
            hintLayout.setOnClickListener {
                showHintBubble(it)
            }
        }
    }

    private fun bindCheckBox(
        holder: GoodsViewHolder,
        itemId: String
    ) {
        // Three icon states. For example, with max 3 and three ids selected, each unselected row
        // gets the overlay icon, and selected rows keep the selected icon.
        val isSelected = selectedIds.contains(itemId)
        val isUnselectedDisabled = !isSelected && selectedIds.size >= maxSelection
        val iconRes = when {
            isSelected -> R.drawable.commercial_agi_param_setting_checkbox_muti_selected
            isUnselectedDisabled -> R.drawable.merchant_goods_checkbox_unselected_max_overlay
            else -> R.drawable.commercial_agi_param_setting_checkbox_unselected_night
        }
        holder.selectIcon.setImageResource(iconRes)
    }

    override fun getItemViewType(position: Int): Int {
        // The only position equal to items.size is the extra last row added by getItemCount.
        return if (position == items.size) VIEW_TYPE_HINT else VIEW_TYPE_GOODS
    }

    // An empty list shows nothing at all, not even the hint. For example, five goods give six rows
    // with the hint at position 5.
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else items.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_HINT) {
            (holder as? HintViewHolder)?.bind()
            return
        }

        // Safe to index because every position below items.size is a goods row.
        val item = items[position]
        val goodsHolder = holder as GoodsViewHolder
        goodsHolder.title.text = item.title
        goodsHolder.variantTag.showIf(item.showTag()) {
            setBackgroundResource(
                if (item.isHighTag) R.drawable.bg_goods_select_high_tag else R.drawable.bg_goods_select_medium_tag
            )
            setTextColor(Color.parseColor(if (item.isHighTag) "#FF2442" else "#FF7D03"))
            text = item.tagContent
        }
        goodsHolder.variant.showIf(item.heatContent.isNotEmpty()) {
            text = item.heatContent
        }
        setPriceText(goodsHolder.price, item.priceText)
        Glide.with(holder.itemView).load(item.imageUrl).placeholder(R.drawable.merchant_goods_empty_ic).centerCrop().into(goodsHolder.cover)
        bindCheckBox(goodsHolder, item.itemId)
        // Visibility of the AI helper label depends on whether the permission field equals the
        // string "1".
        goodsHolder.aiHelperWrite.showIf(item.aiPublishPermissionV2 == "1")
        goodsHolder.aiHelperWriteQuestionMark.setOnClickListener {
            showQuestionMarkPopup(it.context, it)
        }
        // Reads the holder's current position at click time instead of the bound one, because rows
        // may have moved since this bind.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            val clickedItem = items.getOrNull(position) ?: return@setOnClickListener
            // Size before the change, used to detect whether this click crosses the cap boundary.
            val originalSize = selectedIds.size

            if (selectedIds.contains(clickedItem.itemId)) {
                // The index is read before the id is removed from selectedOrder, because it is the
                // position of the matching goods id.
                val selectedIndex = selectedOrder.indexOf(clickedItem.itemId)
                selectedIds.remove(clickedItem.itemId)
                selectedOrder.remove(clickedItem.itemId)
                selectedItems.remove(clickedItem.itemId)
                // 移除商品
                val goodsIdToRemove =
                    itemIdToGoodsIdMap[clickedItem.itemId]
                // Removes by aligned index when it is in range; otherwise it falls back to
                // removing the first equal goods id value.
                if (goodsIdToRemove != null && selectedIndex >= 0 && selectedIndex < selectedGoodsIds.size) {
                    selectedGoodsIds.removeAt(selectedIndex)
                } else if (goodsIdToRemove != null) {
                    selectedGoodsIds.remove(goodsIdToRemove)
                }
                notifyItemChanged(position, PAYLOAD_CHECKBOX)
                // Leaving a full selection lifts the overlay from the other rows. For example,
                // with max 3, going from 3 to 2 selected rebinds every unselected row.
                if (originalSize == maxSelection) {
                    updateUnselectedCheckBoxes()
                }
                selectionChanged?.invoke(selectedIds.size)
            } else {
                // At the cap, an unselected row cannot be added; the limit listener fires and
                // nothing changes.
                if (selectedIds.size >= maxSelection) {
                    selectionLimitReached?.invoke()
                    return@setOnClickListener
                }
                selectedIds.add(clickedItem.itemId)
                selectedOrder.add(clickedItem.itemId)
                selectedItems[clickedItem.itemId] = SelectedGoodsItem(clickedItem.itemId, clickedItem.imageUrl)
                // 添加商品
                val goodsId = itemIdToGoodsIdMap[clickedItem.itemId] ?: clickedItem.id
                itemIdToGoodsIdMap[clickedItem.itemId] = goodsId
                selectedGoodsIds.add(goodsId)
                notifyItemChanged(position, PAYLOAD_CHECKBOX)
                // Reaching the cap puts the overlay on the remaining rows. For example, with max
                // 3, going from 2 to 3 selected rebinds them.
                if (originalSize + 1 == maxSelection) {
                    updateUnselectedCheckBoxes()
                }
                selectionChanged?.invoke(selectedIds.size)
            }
        }
    }

    // A checkbox payload rebinds only the icon; any other payload, or none, falls through to the
    // full bind.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (getItemViewType(position) == VIEW_TYPE_HINT) {
            (holder as? HintViewHolder)?.bind()
            return
        }

        if (payloads.isNotEmpty() && payloads.contains(PAYLOAD_CHECKBOX)) {
            val item = items[position]
            bindCheckBox(holder as GoodsViewHolder, item.itemId)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HINT) {
            val view = inflater.inflate(R.layout.item_goods_select_hint, parent, false)
            HintViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_goods_select, parent, false)
            GoodsViewHolder(view)
        }
    }

    // Replaces the items but keeps the current selection. Ids missing from the new data stay
    // selected and keep their stored image entries.
    fun submitList(data: List<GoodsListItem>) {
        items.clear()
        items.addAll(data)
        // Must run before updateSelectedImages so that goods ids converted to item ids here can
        // then pick up their images.
        rebuildItemIdToGoodsIdMap(data)
        updateSelectedImages()
        notifyDataSetChanged()
        selectionChanged?.invoke(selectedIds.size)
    }

    // Appending nothing returns early, so no rows are notified and the listener does not fire.
    fun appendList(data: List<GoodsListItem>) {
        if (data.isEmpty()) return
        val start = items.size
        items.addAll(data)
        rebuildItemIdToGoodsIdMap(data)
        updateSelectedImages()
        // The old hint row at position start is removed and then re-inserted after the new goods.
        // For example, with 10 items plus 5 appended, position 10 is removed and six rows are
        // inserted at 10, giving 16 rows. With start 0 there was no hint row to remove.
        if (start > 0) notifyItemRemoved(start)
        notifyItemRangeInserted(start, data.size + 1)
        selectionChanged?.invoke(selectedIds.size)
    }

    // Only selected ids present in the current items appear, in selection order; ids that are
    // selected but not loaded are dropped.
    val selectedGoodsList: List<GoodsListItem>
        get() {
            val map = items.associateBy { it.itemId }
            return selectedOrder.mapNotNull { map[it] }
        }

    // Follows selectedOrder; an id without a stored entry yields one with an empty image.
    fun getSelectedItems(): List<SelectedGoodsItem> {
        return selectedOrder.map { id ->
            selectedItems[id] ?: SelectedGoodsItem(id, "")
        }
    }

    // Ignores ids that are not loaded or are already selected, then applies the same cap checks,
    // bookkeeping and refresh as a tap.
    fun addSelectionByItemId(itemId: String) {
        val item = items.firstOrNull { it.itemId == itemId } ?: return
        if (selectedIds.contains(item.itemId)) return
        if (selectedIds.size >= maxSelection) {
            selectionLimitReached?.invoke()
            return
        }
        val originalSize = selectedIds.size
        selectedIds.add(item.itemId)
        selectedOrder.add(item.itemId)
        selectedItems[item.itemId] = SelectedGoodsItem(item.itemId, item.imageUrl)
        val goodsId = itemIdToGoodsIdMap[item.itemId] ?: item.id
        itemIdToGoodsIdMap[item.itemId] = goodsId
        selectedGoodsIds.add(goodsId)
        val position = items.indexOfFirst { it.itemId == itemId }
        if (position >= 0) {
            notifyItemChanged(position, PAYLOAD_CHECKBOX)
        }
        if (originalSize + 1 == maxSelection) {
            updateUnselectedCheckBoxes()
        }
        selectionChanged?.invoke(selectedIds.size)
    }

    // Reorders the selection without notifying the list or the listener. For example, order [a, b,
    // c] with from 0 and to 2 becomes [b, c, a].
    fun moveSelection(from: Int, to: Int) {
        if (from == to) return
        if (from !in selectedOrder.indices || to !in selectedOrder.indices) return
        val id = selectedOrder.removeAt(from)
        selectedOrder.add(to, id)
        selectedIds.clear()
        selectedIds.addAll(selectedOrder)
        // 同时调整顺序, 保持顺序跟进行排序
        if (from in selectedGoodsIds.indices && to in selectedGoodsIds.indices) {
            val goodsIdToMove = selectedGoodsIds.removeAt(from)
            selectedGoodsIds.add(to, goodsIdToMove)
        }
    }

    // Mirrors the deselect branch of a tap, but rebinds the row only if the id belongs to a loaded
    // item.
    fun removeSelection(id: String) {
        val originalSize = selectedIds.size
        if (!selectedIds.contains(id)) return
        selectedIds.remove(id)
        val selectedIndex = selectedOrder.indexOf(id)
        selectedOrder.remove(id)
        selectedItems.remove(id)
        // 商品
        val goodsIdToRemove = itemIdToGoodsIdMap[id]
        if (goodsIdToRemove != null && selectedIndex >= 0 && selectedIndex < selectedGoodsIds.size) {
            selectedGoodsIds.removeAt(selectedIndex)
        } else if (goodsIdToRemove != null) {
            selectedGoodsIds.remove(goodsIdToRemove)
        }
        val position = items.indexOfFirst { it.itemId == id }
        if (position >= 0) {
            notifyItemChanged(position, PAYLOAD_CHECKBOX)
        }
        if (originalSize == maxSelection) {
            updateUnselectedCheckBoxes()
        }
        selectionChanged?.invoke(selectedIds.size)
    }

    // Keeps the first maxSelection ids in order and removes the rest one by one, so the listener
    // fires once per removal. For example, with max 2 and order [a, b, c, d], it removes c and d
    // and returns 2.
    fun trimSelectionToMax(): Int {
        if (selectedOrder.size <= maxSelection) return 0
        val removed = selectedOrder.drop(maxSelection)
        removed.forEach { removeSelection(it) }
        return removed.size
    }

    // Replaces the whole selection without checking the cap. Goods ids are added only for ids
    // already in the map; others get them when a later load remaps or maps them.
    fun setSelectedIds(ids: Collection<String>) {
        selectedIds.clear()
        selectedOrder.clear()
        selectedItems.clear()
        // 商品
        selectedGoodsIds.clear()
        selectedIds.addAll(ids)
        selectedOrder.addAll(ids)
        selectedOrder.forEach { itemId ->
            val goodsId = itemIdToGoodsIdMap[itemId]
            if (goodsId != null) {
                selectedGoodsIds.add(goodsId)
            }
        }
        updateSelectedImages()
        notifyDataSetChanged()
        selectionChanged?.invoke(selectedIds.size)
    }

    // Returns a copy, so callers cannot change the adapter's set.
    fun getSelectedIds(): ArrayList<String> = ArrayList(selectedIds)

    fun getSelectedGoodsIds(): ArrayList<String> = ArrayList(selectedGoodsIds)

    // Only stores the cap; it neither trims the selection nor rebinds the checkboxes.
    fun setMaxSelection(max: Int) {
        maxSelection = max
    }

    fun setOnSelectionChangedListener(listener: (Int) -> Unit) {
        selectionChanged = listener
    }

    fun setOnSelectionLimitReached(listener: () -> Unit) {
        selectionLimitReached = listener
    }
    // 转换为熟悉处理逻辑，~需要先替换成-方便计算
    private fun processDecimalPlaces(priceText: String): String {
        if (priceText.isEmpty()) return priceText

        val result = StringBuilder()
        var i = 0

        while (i < priceText.length) {
            val char = priceText[i]

            if (char == '.') {
                // 需要处理小数点后的数字
                result.append(char) // 保留小数点
                i++

                if (i < priceText.length && priceText[i].isDigit()) {
                    // 保留第一位小数
                    result.append(priceText[i])
                    i++

                    // 跳过后续的数字字符，直到遇到非数字字符
                    while (i < priceText.length && priceText[i].isDigit()) {
                        i++
                    }
                } else {
                    // 没有数字跟在小数点后面，继续处理
                    continue
                }
            } else {
                // 非小数点字符直接添加
                result.append(char)
                i++
            }
        }

        return result.toString().replace('~', '-')
    }

    // 设置价格文本
    private fun setPriceText(textView: TextView, priceText: String) {
        // An empty price is set as is, skipping the span building.
        if (priceText.isEmpty()) {
            textView.text = priceText
            return
        }

        // 转换为熟悉处理逻辑，~需要先替换成-方便计算
        val processedPriceText = processDecimalPlaces(priceText)

        val density = textView.context.resources.displayMetrics.density
        val spannableBuilder = SpannableStringBuilder()

        // sp 转 px
        fun spToPx(sp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                textView.context.resources.displayMetrics
            ).toInt()
        }

        val normalTextSize = spToPx(12f)
        val largeTextSize = spToPx(14f)

        // Pixel gaps rounded from dp. At density 3, 1dp gives (3 + 0.5).toInt() = 3 and 2dp gives
        // 6.
        val spaceWidth = (1 * density + 0.5f).toInt()
        val shortSpaceWidth = (2 * density + 0.5f).toInt()
        val currencySymbols = setOf('¥', '$', '€', '£', '¤')
        var i = 0

        while (i < processedPriceText.length) {
            val char = processedPriceText[i]

            when {
                // Currency symbol at 12sp, followed by a zero-width space whose span reserves the
                // 1dp gap.
                char in currencySymbols -> {
                    // 货币符号：12sp + 1dp 空格
                    val startIndex = spannableBuilder.length
                    spannableBuilder.append(char.toString())
                    spannableBuilder.setSpan(
                        AbsoluteSizeSpan(normalTextSize),
                        startIndex,
                        startIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val spaceIndex = spannableBuilder.length
                    spannableBuilder.append("\u200B") // 零宽空格
                    spannableBuilder.setSpan(
                        FixedWidthSpan(spaceWidth),
                        spaceIndex,
                        spaceIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // A range dash at 14sp, with a 2dp gap on each side made from zero-width spaces.
                char == '-' -> {
                    // 破折号：14sp，两侧各 2dp 空格
                    val leftSpaceIndex = spannableBuilder.length
                    spannableBuilder.append("\u200B") // 左边空格
                    spannableBuilder.setSpan(
                        FixedWidthSpan(shortSpaceWidth),
                        leftSpaceIndex,
                        leftSpaceIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    val startIndex = spannableBuilder.length
                    spannableBuilder.append(char.toString())
                    spannableBuilder.setSpan(
                        AbsoluteSizeSpan(largeTextSize),
                        startIndex,
                        startIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val spaceIndex = spannableBuilder.length
                    spannableBuilder.append("\u200B") // 零宽空格
                    spannableBuilder.setSpan(
                        FixedWidthSpan(shortSpaceWidth),
                        spaceIndex,
                        spaceIndex + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // The dot and all digits after it share one 12sp span. If no digit follows,
                // endIndex is startIndex + 1, so no span is set and the dot keeps the view's size.
                char == '.' -> {
                    // 小数点及其后的数字：12sp
                    val startIndex = spannableBuilder.length
                    spannableBuilder.append(char.toString())

                    // 继续处理小数点后的所有数字
                    i++
                    while (i < processedPriceText.length && processedPriceText[i].isDigit()) {
                        spannableBuilder.append(processedPriceText[i].toString())
                        i++
                    }
                    val endIndex = spannableBuilder.length
                    if (endIndex > startIndex + 1) {
                        spannableBuilder.setSpan(
                            AbsoluteSizeSpan(normalTextSize),
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The inner loop has already moved i past the digits, so the shared i++ below
                    // is skipped.
                    continue // 跳过 i++，因为已经在内部处理了
                }

                // 其他字符使用默认
                else -> spannableBuilder.append(char.toString())
            }
            i++
        }

        textView.text = spannableBuilder
    }

    // 固定宽度的空格Span
    class FixedWidthSpan(private val widthPx: Int) : ReplacementSpan() {
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int = widthPx

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // 不绘制任何内容，只预留空间
        }
    }

    // Measures the popup against the screen width first, so its width is known before it is shown.
    private fun showQuestionMarkPopup(context: Context, view: View) {
        val popupLayout = LayoutInflater.from(context).inflate(
            R.layout.popup_goods_select_ai_helper_writing_tip_layout, null
        )
        // Get actual width and height of the popup layout
        popupLayout.measure(
            View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popupWindow = PopupWindow(context).apply {
            contentView = popupLayout
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = true
            isFocusable = true
        }
        // Lines the popup's right edge up with the view's right edge, then shifts it 8dp to the
        // right. For example, a 24px view and a 300px popup at density 3 give 24 - 300 + 24 =
        // -252.
        val xOffset = (view.width - popupLayout.measuredWidth) + 8.dp

        popupWindow.showAsDropDown(view, xOffset, 0)
        // 3 秒后自动隐藏
        view.postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, 3000)
    }

    // The order matters: new mappings first, then goods-id selections are converted to item ids,
    // and finally the goods-id list is rebuilt from the updated order.
    private fun rebuildItemIdToGoodsIdMap(list: List<GoodsListItem>) {
        list.forEach { item ->
            itemIdToGoodsIdMap[item.itemId] = item.id
        }
        // 已选中的若是商品 id，转换为对应的 itemId，并补齐映射
        remapGoodsIdsToItemIds(list)
        fillGoodsIdsForSelected()
    }

    // Handles selections stored as goods ids, which happens when setSelectedIds ran with goods ids
    // before their items loaded.
    private fun remapGoodsIdsToItemIds(list: List<GoodsListItem>) {
        if (selectedIds.isEmpty()) return
        val goodsIdToItemId = list.associate { it.id to it.itemId }
        val itemIds = list.map { it.itemId }.toSet()
        // Takes only entries that are not item ids of this page but match a goods id on it.
        val legacyGoodsIds = selectedOrder.filter { it !in itemIds && it in goodsIdToItemId }
        if (legacyGoodsIds.isEmpty()) return

        legacyGoodsIds.forEach { goodsId ->
            val itemId = goodsIdToItemId[goodsId] ?: return@forEach
            selectedIds.remove(goodsId)
            selectedIds.add(itemId)

            val orderIndex = selectedOrder.indexOf(goodsId)
            if (orderIndex >= 0) {
                // Replaces the id in place, so the converted entry keeps its position in the
                // selection order.
                selectedOrder[orderIndex] = itemId
            }

            val selectedItem = selectedItems.remove(goodsId)
            if (selectedItem != null) {
                selectedItems[itemId] = SelectedGoodsItem(itemId, selectedItem.imageUrl)
            }

            itemIdToGoodsIdMap[itemId] = goodsId
        }
    }
    // Rebuilds the goods ids from selectedOrder, skipping unmapped ids; an empty selection returns
    // without clearing the list.
    fun fillGoodsIdsForSelected() {
        if (selectedOrder.isEmpty()) return
        selectedGoodsIds.clear()
        selectedOrder.forEach { itemId ->
            itemIdToGoodsIdMap[itemId]?.let { goodsId ->
                selectedGoodsIds.add(goodsId)
            }
        }
    }
    // A loaded, non-blank image overwrites the stored one; otherwise an existing entry is kept, or
    // an entry with an empty image is created.
    private fun updateSelectedImages() {
        if (selectedIds.isEmpty()) return
        val itemIdToImage = items.associateBy({ it.itemId }, { it.imageUrl })
        selectedIds.forEach { itemId ->
            val imageUrl = itemIdToImage[itemId].orEmpty()
            if (imageUrl.isNotBlank()) {
                selectedItems[itemId] = SelectedGoodsItem(itemId, imageUrl)
            } else if (selectedItems[itemId] == null) {
                selectedItems[itemId] = SelectedGoodsItem(itemId, "")
            }
        }
    }

    // Rebinds the checkbox of every unselected loaded row so the overlay icon matches the cap
    // state.
    private fun updateUnselectedCheckBoxes() {
        items.forEachIndexed { index, item ->
            if (!selectedIds.contains(item.itemId)) {
                notifyItemChanged(index, PAYLOAD_CHECKBOX)
            }
        }
    }
}
