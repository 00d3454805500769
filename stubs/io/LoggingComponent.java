// Stands in for the Google Mobile Ads SDK's event logging component: its reporter (play-services-ads is not served).
package io;

public class LoggingComponent {
    public EventReporter reporter;
}
