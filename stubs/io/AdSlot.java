// Stand-in for a play-services-ads presenter's start or end slot (not served).
package io;

public class AdSlot {
}
