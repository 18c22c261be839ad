/*
 * Feeds a RecyclerView with tracker records and forwards taps and long presses to an
 * OnItemClickListener. addTracker puts the newest record at the top, while updateTracker replaces
 * the whole list. onBindViewHolder colours each row and attaches listeners that capture that
 * record's strings. On a click, the listener finds the row's current position, clears its float
 * flag so the label hides on rebind, then calls the listener.
 */
package com.lorvodex.trackview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.trackview.R
import fx.StatusBarUtils2

class TrackerDisplayAdapter(private val mContext: Context, private val mListener: OnItemClickListener) : RecyclerView.Adapter<TrackerDisplayHolder>() {

    private val mTracker = ArrayList<TrackerData>()

    fun addTracker(track: TrackerData) {
        mTracker.add(0, track)
        notifyItemInserted(0)
    }

    fun updateTracker(tracks: List<TrackerData>) {
        mTracker.clear()
        mTracker.addAll(tracks)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TrackerDisplayHolder, position: Int) {
        val data = mTracker[position]
        holder.mTvTitle.text = StatusBarUtils2.formatText(data.trackerTitle)
        // For example, trackerTime "t1" and logType "L" show as "t1:::L".
        holder.mTvTime.text = data.trackerTime + ":::" + data.logType
        if (data.isFloat) {
            holder.mIvLabel.visibility = View.VISIBLE
        } else {
            holder.mIvLabel.visibility = View.GONE
        }

        // Three cases are checked in order: validated DATA_SHOW_LOG entries, other validated
        // entries, then any unvalidated entry. Each case sets its own title and time colours.
        if (data.isValidate && TrackerData.DATA_SHOW_LOG == data.type) {
            holder.mTvTitle.setTextColor(mContext.resources.getColor(R.color.tracker_view_color_666666))
            holder.mTvTime.setTextColor(mContext.resources.getColor(R.color.tracker_view_color_999999))
        } else if (data.isValidate) {
            holder.mTvTitle.setTextColor(mContext.resources.getColor(R.color.tracker_view_color_2DA801))
            holder.mTvTime.setTextColor(mContext.resources.getColor(R.color.tracker_view_color_ff4ba62b))
        } else {
            holder.mTvTitle.setTextColor(mContext.resources.getColor(R.color.tracker_view_color_FFBE3725))
            holder.mTvTime.setTextColor(mContext.resources.getColor(R.color.tracker_view_color_FFBE4838))
        }
        // The bind-time position is only a fallback, because rows shift when addTracker inserts at
        // the top.
        val adapterPosition = holder.adapterPosition
        holder.itemView.setOnClickListener(ItemClickListener(adapterPosition, data.trackerDetail, data.detailError))
        holder.itemView.setOnLongClickListener(ItemLongClickListener(adapterPosition, data.trackerTitle, data.detailError))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackerDisplayHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.tracker_view_item_display_layout, parent, false)
        return TrackerDisplayHolder(view)
    }

    override fun getItemCount(): Int {
        return mTracker.size
    }

    /**
     * Asks the parent RecyclerView for the view's adapter position at click time. If the view has
     * no RecyclerView parent, the position captured at bind time is used.
     */
    private fun currentPosition(v: View, fallback: Int): Int {
        return (v.parent as? RecyclerView)?.getChildAdapterPosition(v) ?: fallback
    }

    inner class ItemClickListener(private val position: Int, private val data: String, private val errorDetail: String) : View.OnClickListener {

        override fun onClick(v: View) {
            val position = currentPosition(v, this.position)
            // getChildAdapterPosition returns -1 for a view with no position, and a stale fallback
            // may lie past the end, so both cases are ignored.
            if (position < 0 || position >= itemCount) {
                return
            }
            // Clearing the float flag rebinds every row so the label disappears. The strings
            // passed on are the ones captured at bind time.
            if (mTracker[position].isFloat) {
                mTracker[position].isFloat = false
                notifyDataSetChanged()
            }
            mListener.onItemClick(v, position, data, errorDetail)
        }
    }

    inner class ItemLongClickListener(private val position: Int, private val title: String, private val errorDetail: String) : View.OnLongClickListener {

        override fun onLongClick(v: View): Boolean {
            val position = currentPosition(v, this.position)
            if (position < 0 || position >= itemCount) {
                // Returns true to consume the long press, even when no position matches.
                return true
            }
            if (mTracker[position].isFloat) {
                mTracker[position].isFloat = false
                notifyDataSetChanged()
            }
            mListener.onItemLongClick(v, position, title, errorDetail)
            return true
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, data: String, errorDetail: String)

        fun onItemLongClick(view: View, position: Int, title: String, errorDetail: String)
    }
}
