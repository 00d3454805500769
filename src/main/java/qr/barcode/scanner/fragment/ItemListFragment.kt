package qr.barcode.scanner.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import io.CountedItem

/** Two lists of items: those with a count left (filtered) and all of them, each shown through its list differ. */
abstract class ItemListFragment : Fragment() {
    @JvmField val filteredItems = ArrayList<CountedItem>()
    @JvmField val allItems = ArrayList<CountedItem>()
    @JvmField var filteredAdapter: Adapter? = null
    @JvmField var allAdapter: Adapter? = null

    /** An adapter's list differ. */
    class Adapter(@JvmField val differ: AsyncListDiffer<CountedItem>)

    /** Shows what the lists now hold. */
    abstract fun refreshState()
}
