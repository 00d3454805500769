package io

/** The settings block of kotlinx.serialization's Json { ... }. */
typealias JsonSettings = kotlinx.serialization.json.JsonBuilder
