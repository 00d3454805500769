/*
 * Declares the accessor that ChatDatabase_Impl implements to hand out its ChatMessageDao.
 */
package qr.barcode.scanner.data;

import androidx.room.RoomDatabase;

import io.ChatMessageDao;

public abstract class ChatDatabase extends androidx.room.c {
    public abstract ChatMessageDao getChatDao();
}
