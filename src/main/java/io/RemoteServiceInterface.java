/*
 * Marks a Binder interface type and declares nothing beyond IInterface.
 */
package io;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
