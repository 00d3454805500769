/*
 * A search entry with a title, subtitle and keywords that matches a query without regard to case.
 */
package io;

public final class SearchableItem {
    public final String keywords;
    public final String subtitle;
    public final String title;

    public SearchableItem(String str, String str2, String str3) {
        this.title = str;
        this.subtitle = str2;
        this.keywords = str3;
    }

    public final boolean matchesQuery(String str) {
        // Tests for a substring in the keywords, then the title, then the subtitle. An empty query
        // matches every item, and a null one throws.
        String query = str.toLowerCase();
        return this.keywords.toLowerCase().contains(query) || this.title.toLowerCase().contains(query) || this.subtitle.toLowerCase().contains(query);
    }
}
