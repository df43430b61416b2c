/*
 * Turns an item key function into an index-based one by applying it to items[index].
 */
package com.ralneno.eventee.ui.chat

class ChatItemKeyLambda(
    private val key: (ChatViewModel.ChatItem) -> Any?,
    private val items: List<ChatViewModel.ChatItem>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
