package io

/** The plan-change part of a purchase flow (SubscriptionUpdateParams.Builder); a plain purchase leaves it empty. */
class SubscriptionUpdateBuilder(private val kind: Int)
