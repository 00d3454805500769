package io

/** SplashActivity's open-ad callback is TypedHolder's default kind. */
typealias OpenAdCallback = TypedHolder
