// androidx.compose.runtime.ComposeNodeLifecycleCallback under its shrunk name io0.
package io;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public interface io0 extends ComposeNodeLifecycleCallback {
}
