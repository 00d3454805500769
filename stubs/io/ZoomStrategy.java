// Stands in for CameraX's ZoomControl.ZoomImpl (CameraX is not served): the sensor region the current zoom crops to.
package io;

import android.graphics.Rect;

public interface ZoomStrategy {
    Rect getCropSensorRegion();
}
