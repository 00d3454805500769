// Stand-in for RecyclerView's DiffUtil.Callback as the shrunk AsyncListDiffer code types it, also its ListUpdateCallback.
package io;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

public abstract class DiffCallback extends DiffUtil.Callback implements ListUpdateCallback {
}
