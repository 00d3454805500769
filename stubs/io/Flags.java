// Stand-in for play-services-ads' flag keys that MultiTaskRunnable reads (not served).
package io;

public final class Flags {
    public static final String jsEngineFailFast = "js_engine_fail_fast";
    public static final String jsEngineReportErrors = "js_engine_report_errors";
    public static final String jsEngineLoadTimeout = "js_engine_load_timeout_ms";
    public static final String attributionFullReporting = "attribution_full_reporting";

    private Flags() {
    }
}
