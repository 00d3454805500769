// Stand-in for RecyclerView's DiffUtil.Diagonal (package-private there): a run of matching items.
package io;

public final class Diagonal {
    public final int x;
    public final int y;
    public final int size;

    public Diagonal(int x, int y, int size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
