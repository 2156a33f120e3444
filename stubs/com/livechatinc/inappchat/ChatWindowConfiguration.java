// Stand-in for the LiveChat in-app chat SDK (com.livechatinc.inappchat, not served). Written from the
// app's caller (search_module live_chat ChatWindowActivity), including the R8-renamed members it
// calls. A plain stand-in: no chat service is reached.
package com.livechatinc.inappchat;

import java.util.HashMap;
import java.util.Map;

/** What the chat window opens with: licence, group, visitor name and email, custom parameters. */
public class ChatWindowConfiguration {
    private final String licenceNumber;
    private final String groupId;
    private final String visitorName;
    private final String visitorEmail;
    private final Map<String, String> customParams;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName,
                                   String visitorEmail, HashMap<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams == null ? new HashMap<>() : new HashMap<>(customParams);
    }
}
