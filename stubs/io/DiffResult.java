// Stand-in for RecyclerView's DiffUtil.DiffResult as the shrunk AsyncListDiffer code reads its fields (private there).
package io;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DiffResult {
    public int[] oldStatuses;
    public int[] newStatuses;
    public ArrayList diagonals = new ArrayList();
    public int oldSize;
    public int newSize;
    public DiffCallback callback;

    /** getPostponedUpdate: takes the matching update out and shifts those queued after it. */
    public static PostponedUpdate findPostponedUpdate(Collection updates, int posInList, boolean removal) {
        PostponedUpdate found = null;
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) it.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                found = update;
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) it.next();
            update.currentPos += removal ? -1 : 1;
        }
        return found;
    }
}
