/*
 * Turns a parsed ComponentData into Android views and appends them to a parent ViewGroup, picking
 * the layout by the data's concrete type. Most branches inflate a layout and add it to the parent.
 * They then look up required child views by ID, throwing NullPointerException with the missing
 * ID's name, fill a title row and fill the body from the data. Most branches tag their root with
 * the matching component class's simple name and end with a DividerComponent that carries the
 * data's summary and the caller's click handler. Group data recurses through each child's
 * render(), which reaches back here through bind.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings
import com.mukesh.MarkdownView
import org.json.JSONObject
import qr.barcode.scanner.anyscan.autolayout.component.DividerComponent
import qr.barcode.scanner.anyscan.autolayout.data.AdData
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.ConditionData
import qr.barcode.scanner.anyscan.autolayout.data.DebugData
import qr.barcode.scanner.anyscan.autolayout.data.GroupData
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData
import qr.barcode.scanner.anyscan.autolayout.data.QAData
import qr.barcode.scanner.anyscan.autolayout.data.SearchData
import qr.barcode.scanner.anyscan.autolayout.data.TableData
import qr.barcode.scanner.anyscan.autolayout.data.TextData
import qr.barcode.scanner.anyscan.autolayout.data.TextListData
import qr.barcode.scanner.widgets.AlignedDrawableTextView
import qr.barcode.scanner.widgets.ExpandableTextView

object ComponentBinder {
    @JvmField
    var flag: Boolean? = null

    /**
     * Appends views for data after the parent's existing children. A null data, or a type with no
     * branch, adds nothing. isNightMode only reaches the title icons and the Compose branch.
     * clickHandler goes to the trailing dividers, the group children and the markdown component.
     */
    @JvmStatic
    fun bindComponent(
        data: ComponentData?,
        parent: ViewGroup,
        isNightMode: Boolean,
        clickHandler: ((Any?, Any?) -> Unit)?
    ) {
        when (data) {
            is TextData -> {
                // Inflating against parent with attachToRoot false gives the root layout params
                // typed for parent, while the addView right after does the attaching.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_component_text, parent, false)
                parent.addView(view)
                // The copy icon's lookup result is discarded. It only makes a layout without that
                // ID fail with NullPointerException.
                ViewBindings.findChildViewById<ImageView>(view, R.id.copy)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.copy))
                val infoView = ViewBindings.findChildViewById<TextView>(view, R.id.info)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.info))
                val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
                val root = view as LinearLayout
                val titleText = data.title
                titleView.apply {
                    // A null or whitespace-only title hides the whole title view and skips the
                    // icon, so only the body shows.
                    if (titleText.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = titleText
                        setDrawable(data.icon, isNightMode)
                    }
                }
                val contentText = data.content
                infoView.apply {
                    // Blank content hides the info line while the title can still show.
                    if (contentText.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = contentText
                    }
                }
                root.tag = TextComponent::class.simpleName

                // Trailing divider for this component, carrying data.summarize() and the caller's
                // clickHandler.
                DividerComponent(clickHandler, DividerStyle(0f, 0f, data.summarize(), 31), 4).addTo(parent)
            }

            is TextListData -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_component_textlist, parent, false)
                parent.addView(view)
                val contentView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.content)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.content))
                val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
                val root = view as LinearLayout
                val titleText = data.title
                titleView.apply {
                    if (titleText.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = titleText
                        setDrawable(data.icon, isNightMode)
                    }
                }
                // Blank items are skipped, but numbering uses the original index. Ordered items
                // "a", "", "c" render as "1. a" and "3. c".
                data.items.forEachIndexed { i, s ->
                    if (!s.isBlank()) {
                        val itemText = if (data.ordered) "${i + 1}. $s" else s
                        val item = AlignedDrawableTextView(parent.context)
                        item.textView.text = itemText
                        contentView.addView(item)
                        // Inner dividers have no click handler and go into contentView, not
                        // parent. The item at the last index gets none.
                        if (i < data.items.size - 1) {
                            DividerComponent(null, DividerStyle(0f, 0f, null, 32), 5).addTo(contentView)
                        }
                    }
                }
                root.tag = TextListComponent::class.simpleName

                DividerComponent(clickHandler, DividerStyle(0f, 0f, data.summarize(), 31), 4).addTo(parent)
            }

            is QAData -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_component_qa, parent, false)
                parent.addView(view)
                val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
                val root = view as LinearLayout
                val titleText = data.title
                titleView.apply {
                    if (titleText.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = titleText
                        setDrawable(data.icon, isNightMode)
                    }
                }
                // Each question and answer pair becomes an ExpandableTextView that fills the width
                // (-1 is MATCH_PARENT, -2 WRAP_CONTENT). It is added straight to root below the
                // title.
                data.items.forEachIndexed { index, entry ->
                    val item = ExpandableTextView(parent.context)
                    item.questionView.text = entry.question
                    item.answerView.text = entry.answer
                    item.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    // Only the last entry's first child has its bottom margin set to 0 dp,
                    // removing the gap under the final entry. The cast requires that child's
                    // params to be LinearLayout ones.
                    if (index == data.items.size - 1) {
                        val child = item.getChildAt(0)
                        val params = child.layoutParams as LinearLayout.LayoutParams
                        params.bottomMargin = DimensionUtils.dpToPx(0f)
                        child.layoutParams = params
                    }
                    root.addView(item)
                }
                root.tag = QAComponent::class.simpleName

                DividerComponent(clickHandler, DividerStyle(0f, 0f, data.summarize(), 31), 4).addTo(parent)
            }

            is TableData -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_component_table, parent, false)
                parent.addView(view)
                val tableLayout = ViewBindings.findChildViewById<TableLayout>(view, R.id.tableLayout)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tableLayout))
                val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
                val root = view as LinearLayout
                val titleText = data.title
                titleView.apply {
                    if (titleText.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = titleText
                        setDrawable(data.icon, isNightMode)
                    }
                }
                val headers = data.headers
                val rows = data.rows
                // The header row comes first, then one TableRow per data row in order. Each
                // block's receiver is the newly added view, so cells land in their row. A row gets
                // exactly as many cells as it has strings, and empty headers still add an empty
                // row.
                addChild(tableLayout, TableRow::class.java, 0) {
                    headers.forEach { header ->
                        addChild(this, TextView::class.java, 0) {
                            text = header
                        }
                    }
                }
                rows.forEach { row ->
                    addChild(tableLayout, TableRow::class.java, 0) {
                        row.forEach { cell ->
                            addChild(this, TextView::class.java, 0) {
                                text = cell
                            }
                        }
                    }
                }
                root.tag = TableComponent::class.simpleName

                DividerComponent(clickHandler, DividerStyle(0f, 0f, data.summarize(), 31), 4).addTo(parent)
            }

            is GroupData -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_component_group, parent, false)
                parent.addView(view)
                // Only checked for presence, so the layout must still declare this ID.
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.content)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.content))
                val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
                val root = view as LinearLayout
                val titleText = data.title
                titleView.apply {
                    if (titleText.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = titleText
                        setDrawable(data.icon, isNightMode)
                    }
                }
                // Children are rendered into the group's root view
                data.items.forEach {
                    // Every child gets the same clickHandler. Unlike most branches, no divider
                    // follows the group itself.
                    it.render(root, true, clickHandler)
                }
                root.tag = GroupComponent::class.simpleName
            }

            is DebugData -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_component_debug, parent, false)
                parent.addView(view)
                val debugInfoView = ViewBindings.findChildViewById<TextView>(view, R.id.debugInfo)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.debugInfo))
                val errorMessageView = ViewBindings.findChildViewById<TextView>(view, R.id.errorMessage)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.errorMessage))
                ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
                val root = view as LinearLayout
                // Prefers the errorMessage field of raw parsed as JSON. If raw is null (the !!
                // throws) or is not valid JSON, runCatching falls back to data.errorMessage. A
                // missing key makes optString return an empty string, which the blank check hides
                // instead of falling back.
                runCatching {
                    JSONObject(data.raw!!).optString("errorMessage")
                }.getOrElse { data.errorMessage }.let {
                    if (!it.isNullOrBlank()) {
                        errorMessageView.visibility = View.VISIBLE
                        // Capped at 50 characters, so a 120-character message shows only its first
                        // 50.
                        errorMessageView.text = it.take(50)
                    }
                }
                // Same pattern for the body: the rawContent field when raw is JSON, otherwise raw
                // itself shown verbatim.
                runCatching {
                    JSONObject(data.raw!!).optString("rawContent")
                }.getOrElse { data.raw }.let {
                    if (!it.isNullOrBlank()) {
                        debugInfoView.visibility = View.VISIBLE
                        debugInfoView.text = it
                        debugInfoView.setOnLongClickListener(DebugTextLongClickListener(it))
                    }
                }
                root.tag = DebugComponent::class.simpleName

                // Debug output ends with a divider that has no click handler and no style.
                DividerComponent(null, null, 7).addTo(parent)
            }

            is AdData -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_component_ad, parent, false)
                parent.addView(view)
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val root = view as LinearLayout
                // The ad layout is added but kept GONE, and nothing here fills it or shows it.
                root.visibility = View.GONE
                root.tag = AdComponent::class.simpleName
            }

            is SearchData -> {
                // SearchComponent builds and attaches its own view, and no tag or divider is set
                // here.
                SearchComponent(data).attach(parent)
            }

            is PhysicalPropertyData, is ConditionData -> {
                // A stone's properties and a plant's conditions are Compose (ComponentContent), shown in the list through a ComposeView.
                val index = parent.childCount
                // index is the ComposeView's own position in parent because it was read just
                // before the add. For example, a parent with 3 children gives index 3.
                parent.addView(ComposeView(parent.context).apply {
                    setContent { ComponentContent.render(data, isNightMode, yo0(currentComposer), 0, index) }
                })
                DividerComponent(clickHandler, DividerStyle(0f, 0f, data.summarize(), 31), 4).addTo(parent)
            }

            is MarkdownData -> {
                val component = MarkdownComponent(clickHandler, data)
                // Inflated with a null parent, so the root's XML layout params are dropped and
                // addView below supplies parent defaults.
                val binding = MdComponentBinding.bind(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_component_md, null, false)
                )
                val root = binding.root as LinearLayout
                (binding.markdownView as MarkdownView).b(data.content, MarkdownCallback(21, component))
                // The copy button shows only when data.copyable is true, and its click reaches the
                // component through MarkdownClickListener.
                val copyButton = binding.copyButton as ImageView
                copyButton.visibility = if (data.copyable) View.VISIBLE else View.GONE
                copyButton.setOnClickListener(MarkdownClickListener(13, component))
                // The root is added only after content, button and listener are set, and the
                // trailing divider follows it.
                parent.addView(root)
                DividerComponent(clickHandler, DividerStyle(0f, 0f, data.summarize(), 31), 4).addTo(parent)
                root.tag = MarkdownComponent::class.simpleName
            }
        }
    }

    /** [bindComponent] as the data classes' render() calls it, with their two-argument callback. */
    @JvmStatic
    fun bind(data: ComponentData?, parent: ViewGroup, isNightMode: Boolean, callback: Invocable?) =
        bindComponent(data, parent, isNightMode, callback?.let { { first: Any?, second: Any? -> it.invoke(first, second); Unit } })
}
