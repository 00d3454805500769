// Stand-in for a shrunk library callback that hands a result on (TaskHolder's consumeResult); not served.
package io;

public interface ResultConsumer {
    void consumeResult(Object result);
}
