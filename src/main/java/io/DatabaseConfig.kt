package io

import androidx.room.DatabaseConfiguration

/** Room's DatabaseConfiguration, under the name the app's code uses. */
typealias DatabaseConfig = DatabaseConfiguration
