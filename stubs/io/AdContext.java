// Stand-in for the play-services-ads context an ad presenter is made with (not served).
package io;

public class AdContext {
}
