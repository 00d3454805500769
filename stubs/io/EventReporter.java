// Stands in for the Google Mobile Ads SDK's event reporter (play-services-ads is not served): events are logged.
package io;

public class EventReporter {
    public ReportEvent newEvent() {
        return new ReportEvent();
    }
}
