/*
 * Action that adds one to the count in the last entry of a shared map, launches a ChatViewModel
 * coroutine in the view model's scope, then passes the message's id and the message to a
 * two-argument callback. All three steps run on each get(), in that order. Only the count bump is
 * skipped, and only when the map is empty.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore;

import io.ChatMessage;
import io.CoroutineBuilders;
import io.Invocable;
import io.Provider;
import io.ViewModelKtx;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryAction implements Provider {
    public final Map counts;
    public final ChatViewModel viewModel;
    public final Invocable store;
    public final ChatMessage message;

    public ClearHistoryAction(Map map, ChatViewModel chatViewModel, Invocable mutableState, ChatMessage chatMessage) {
        this.counts = map;
        this.viewModel = chatViewModel;
        this.store = mutableState;
        this.message = chatMessage;
    }

    @Override
    public final Object get() {
        Iterable entrySet = (Iterable) this.counts.entrySet();
        Intrinsics.checkNotNullParameter(entrySet, "<this>");

        Object last;
        // "Last" follows the map's own iteration order. A List is indexed directly, and any other
        // Iterable is walked to its end.
        if (entrySet instanceof List) {
            List list = (List) entrySet;
            last = list.isEmpty() ? null : list.get(list.size() - 1);
        } else {
            Iterator it = entrySet.iterator();
            if (it.hasNext()) {
                last = it.next();
                while (it.hasNext()) {
                    last = it.next();
                }
            } else {
                last = null;
            }
        }

        Map.Entry entry = (Map.Entry) last;
        // An empty map leaves entry null, so nothing is incremented, but the launch and the
        // callback below still run.
        if (entry != null) {
            // The new value is written back through the entry, so the map itself changes: a value
            // of 3 becomes 4. The value must be a Number or the cast fails.
            Number count = (Number) entry.getValue();
            ((Number) entry.setValue(Integer.valueOf(count.intValue() + 1))).intValue();
        }
        CoroutineBuilders.launch(ViewModelKtx.getViewModelScope(this.viewModel), new ChatViewModel$deleteAllShortcuts$1(2, null));
        this.store.invoke(this.message.messageId, this.message);
        return Unit.INSTANCE;
    }

    /** Provider's method: the same as {@link #get()}. */
    @Override
    public Object provide() {
        return get();
    }
}
