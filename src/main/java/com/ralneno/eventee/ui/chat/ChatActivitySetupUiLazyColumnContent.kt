/*
 * Fills a lazy column with one chat item component for each entry of the current chat list.
 */
package com.ralneno.eventee.ui.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

internal class ChatActivitySetupUiLazyColumnContent(
    private val chatList: State<List<ChatViewModel.ChatItem>>,
    private val activity: ChatActivity,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // The list is read once and captured, so every index that items passes stays below its
        // size.
        val list = chatList.value

        // A null key leaves items keyed by position.
        lazyColumn.items(
            count = list.size,
            key = null,
        ) { index: Int ->
            val item = list[index]
            activity.ChatItemComponent(item)
        }
    }
}
