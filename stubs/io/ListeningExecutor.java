// Stand-in for GMS ads' listening executor under the second name io/TaskHolder.java uses: an AdExecutor.
package io;

public interface ListeningExecutor extends AdExecutor {
}
