// Stand-in for play-services-ads' custom-tabs connection callback (not served).
package io;

public interface TabsCallback {
}
