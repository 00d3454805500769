package qr.barcode.scanner.fragment

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.HistoryAdapter
import io.HistoryListBinding

/** One page of the History tab: the list of its container's adapter for this page, or an empty note. */
class HistoryListFragment : Fragment() {
    var binding: HistoryListBinding? = null
        private set

    private val container get() = parentFragment as? HistoryContainerFragment

    /** The container's adapter of this page: All at position 0, Favorites at 1. */
    val adapter: HistoryAdapter?
        get() = if (requireArguments().getInt(ARG_POSITION) == 0) container?.allAdapter else container?.favoriteAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_history_list, container, false)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        binding = HistoryListBinding(view, recycler, view.findViewById(R.id.empty))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container?.updateEmptyStates()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows the empty note instead of the list when [empty]. */
    fun setEmpty(empty: Boolean) {
        val binding = binding ?: return
        binding.empty.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recycler.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /** Leaves select mode: every row unselected and the normal menu back. */
    fun onBackPressed() {
        val adapter = adapter ?: return
        if (!adapter.selectMode) return
        adapter.selectMode = false
        adapter.selected = BooleanArray(0)
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "no_anim")
        activity?.invalidateOptionsMenu()
    }

    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int) = HistoryListFragment().apply { arguments = bundleOf(ARG_POSITION to position) }
    }
}
