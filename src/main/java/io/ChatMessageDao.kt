package io

import androidx.room.RoomDatabase

/** DAO of ChatDatabase's `chat_message` table. */
class ChatMessageDao(@JvmField val database: RoomDatabase)
