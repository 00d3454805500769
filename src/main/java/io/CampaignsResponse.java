/*
 * Holds the fetched in-app messaging campaigns; the getter returns the same list object the
 * constructor received.
 */
package io;

import java.util.List;

/** In-app messaging's fetched campaigns. */
public final class CampaignsResponse {
    private final List<CampaignContent> messages;

    public CampaignsResponse(List<CampaignContent> messages) {
        this.messages = messages;
    }

    public List<CampaignContent> getMessages() {
        return messages;
    }
}
