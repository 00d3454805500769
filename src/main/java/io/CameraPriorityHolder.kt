package io

import android.hardware.camera2.CameraManager

/** Holds the availability callback that hears of camera access priority changes. */
class CameraPriorityHolder(@JvmField val callback: CameraManager.AvailabilityCallback)
