package io;

import java.util.List;

/** One in-app messaging campaign: its triggers, and whether it is a test campaign. */
public final class CampaignContent {
    private final List<TriggerCondition> triggers;
    private final boolean testCampaign;

    public CampaignContent(List<TriggerCondition> triggers, boolean testCampaign) {
        this.triggers = triggers;
        this.testCampaign = testCampaign;
    }

    public List<TriggerCondition> getTriggers() {
        return triggers;
    }

    public boolean isTestCampaign() {
        return testCampaign;
    }
}
