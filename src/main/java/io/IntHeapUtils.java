/*
 * Keeps ints in an IntHeap as a max-heap: push sifts a new value up and pop removes the root. push
 * skips a value equal to the current root or the last slot, and pop keeps removing while the root
 * still equals the old maximum, so every copy of the maximum goes at once.
 */
package io;

public abstract class IntHeapUtils {
    public static final void push(IntHeap intHeap, int i) {
        if (intHeap.size != 0 && (intHeap.get(0) == i || intHeap.get(intHeap.size - 1) == i)) {
            return;
        }
        int i2 = intHeap.size;
        intHeap.add(i);
        int i3 = i2;
        // sift the new value up towards the root
        while (i3 > 0) {
            // Parent index of i3; for i3 = 5, ((5 + 1) >>> 1) - 1 = 2.
            int i4 = ((i3 + 1) >>> 1) - 1;
            int parentValue = intHeap.get(i4);
            // A tie stops the climb, so an equal value stays below its parent.
            if (i <= parentValue) {
                break;
            }
            intHeap.set(i3, parentValue);
            i3 = i4;
        }
        intHeap.set(i3, i);
    }

    public static final int pop(IntHeap intHeap) {
        int i = intHeap.size;
        int top = intHeap.get(0);
        // remove every copy of the maximum, sifting the moved last element down each time
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            intHeap.set(0, intHeap.last());
            intHeap.removeAt(intHeap.size - 1);
            int i2 = intHeap.size;
            // Only indices below half the size have a left child; for size 5 that is nodes 0 and
            // 1.
            int i3 = i2 >>> 1;
            int i4 = 0;
            while (i4 < i3) {
                int value = intHeap.get(i4);
                int left = ((i4 + 1) * 2) - 1;
                int right = left + 1;
                int leftValue = intHeap.get(left);
                if (right < i2) {
                    int rightValue = intHeap.get(right);
                    // The larger child is moved up; if the right child is not larger than the
                    // left, the left child is compared instead.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            intHeap.set(i4, rightValue);
                            intHeap.set(right, value);
                            i4 = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                intHeap.set(i4, leftValue);
                intHeap.set(left, value);
                i4 = left;
            }
        }
        return top;
    }
}
