// Stand-in for a GMS ads request object (zzdzy); io/TaskHolder.java only submits it.
package com.google.android.gms.internal.ads;

public class zzdzy {
}
