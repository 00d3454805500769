// Stand-in for play-services-ads' JS engine settings (not served): script path or HTML, context and SDK version.
package io;

public final class EngineConfig {
    public final Object javascriptPath;
    public final Object context;
    public final Object versionInfo;

    public EngineConfig(Object javascriptPath, Object context, Object versionInfo) {
        this.javascriptPath = javascriptPath;
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
