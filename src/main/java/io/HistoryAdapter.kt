package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of one history page. [isAll] is the All page, whose rows show a star on favorites (every
 * row of the Favorites page is one). In [selectMode] each row shows a check box bound to [selected].
 */
class HistoryAdapter(
    context: Context,
    private val isAll: Boolean,
    private val onClick: HistoryClickCallback,
    private val onLongClick: HistoryLongClickCallback,
) : ListAdapter<History, HistoryAdapter.Holder>(DIFF) {
    private val inflater = LayoutInflater.from(context)
    var selectMode = false
    var selected = BooleanArray(0)

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val content: TextView = view.findViewById(R.id.history_content)
        val time: TextView = view.findViewById(R.id.history_time)
        val favorite: ImageView = view.findViewById(R.id.history_favorite)
        val check: CheckBox = view.findViewById(R.id.history_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflater.inflate(R.layout.item_history, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // A recognition's row keeps its result's JSON; the row shows what was recognised.
        holder.content.text = if (item.format == ScanSource.ANYSCAN.name) item.recognizeResult().entity else item.content
        holder.time.text = DateFormat.format("yyyy-MM-dd HH:mm", item.time)
        holder.favorite.visibility = if (isAll && item.favorite > 0) View.VISIBLE else View.GONE
        holder.check.visibility = if (selectMode) View.VISIBLE else View.GONE
        holder.check.isChecked = selectMode && selected.getOrElse(position) { false }
        holder.itemView.setOnClickListener { onClick.onClick(this, holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener { onLongClick.onLongClick(this, holder.bindingAdapterPosition) }
    }

    /** Toggles row [position] in select mode and redraws it. */
    fun toggle(position: Int) {
        if (position in selected.indices) {
            selected[position] = !selected[position]
            notifyItemChanged(position, "no_anim")
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<History>() {
            override fun areItemsTheSame(oldItem: History, newItem: History) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: History, newItem: History) = oldItem == newItem
        }
    }
}
