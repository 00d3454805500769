/*
 * Captures the arguments of one ExpandableQAItem call so that o can replay that call with
 * whichever composer it receives.
 */
package io;

import qr.barcode.scanner.anyscan.autolayout.compose.component.QAComponents;

/** The restart lambda of QAComponents.ExpandableQAItem. */
public final class nu0 implements dz1 {
    private final String icon;
    private final String question;
    private final String answer;
    private final boolean expanded;
    private final int changed;

    public nu0(String icon, String question, String answer, boolean expanded, int changed) {
        this.icon = icon;
        this.question = question;
        this.answer = answer;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object o(Object composer, Object changedArg) {
        // The stored flags with bit 0 set go through ChangedFlags.update, and the changedArg
        // passed in is ignored.
        QAComponents.ExpandableQAItem(icon, question, answer, expanded, (qo0) composer, ChangedFlags.update(changed | 1));
        return tj5.a;
    }
}
