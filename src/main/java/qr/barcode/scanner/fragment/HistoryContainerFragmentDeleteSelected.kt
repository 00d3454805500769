/*
 * Deletes every selected chat session in one repository call by collecting the session ids into a
 * long array.
 */
package qr.barcode.scanner.fragment

import io.ChatSession
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.ChatRepository

internal suspend fun deleteSelectedItems(
  selectedItems: ArrayList<ChatSession>) {
  val sessionIdArray: LongArray = selectedItems.map { it.id }.toLongArray()
  ChatRepository.deleteSession(sessionIdArray)
}
