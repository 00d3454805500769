// Stand-in for a play-services-ads presenter's preview (not served).
package io;

public class AdPreview {
}
