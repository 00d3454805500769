// Stand-in for an unidentified library class whose executorHolder (an ExecutorHolder) runs its work (MultiTaskRunnable kind 11).
package io;

public class ExecutorOwner {
    public final Object executorHolder;

    public ExecutorOwner(ExecutorHolder executorHolder) {
        this.executorHolder = executorHolder;
    }
}
