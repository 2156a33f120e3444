// Stand-in for the LiveChat in-app chat SDK (com.livechatinc.inappchat, not served). Written from the
// app's caller (search_module live_chat ChatWindowActivity), including the R8-renamed members it
// calls. A plain stand-in: no chat service is reached.
package com.livechatinc.inappchat.models;

/** A message that arrived in the chat; none arrive from this stand-in. */
public class NewMessageModel {
}
