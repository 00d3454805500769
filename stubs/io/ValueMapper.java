// Stands in for datatransport's Transformer as ServiceDispatcher implements it (event to payload bytes).
package io;

public interface ValueMapper {
    Object apply(Object value);
}
