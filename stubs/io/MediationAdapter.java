// Stand-in for a GMS ads mediation adapter; io/TaskHolder.java only names its class.
package io;

public interface MediationAdapter {
}
