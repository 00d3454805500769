// Stand-in for a GMS ads AIDL interface reached through a binder proxy (AdServiceProxy), as io/TaskHolder.java (kind 19) casts it.
package io;

public interface AdService {
}
