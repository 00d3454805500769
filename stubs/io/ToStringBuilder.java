// Stand-in for Guava's MoreObjects.ToStringHelper as shaded in play-services-ads (its ValueHolder list), which MultiTaskRunnable.toString fills; not served.
package io;

public final class ToStringBuilder {
    private final String className;
    private final ValueHolder head = new ValueHolder(0);
    public Object tail = head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    /** One value of the list (kind is the shrunk class's case number, unused). */
    public static final class ValueHolder {
        public ValueHolder next;
        public Object value;

        public ValueHolder(int kind) {
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            out.append(separator).append(holder.value);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
