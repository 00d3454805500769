/*
 * Declares three config flags under the gads:lite_sdk_retriever prefix. The adapter and
 * version-number switches are both off by default, and the dynamite version is a long with a fixed
 * default.
 */
package io;

public abstract class RetrieverFlags {

    public static final ConfigFlag adapterEnabled;

    public static final ConfigFlag dynamiteVersion;

    public static final ConfigFlag versionNumberEnabled;

    static {
        adapterEnabled = ConfigFlag.ofBoolean("gads:lite_sdk_retriever:adapter:enable", false);
        dynamiteVersion = ConfigFlag.ofLong("gads:lite_sdk_retriever:dynamite_version", 232400000L);
        versionNumberEnabled = ConfigFlag.ofBoolean("gads:lite_sdk_retriever:version_number:enable", false);
    }

}
