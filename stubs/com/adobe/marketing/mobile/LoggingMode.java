// Stand-in for the tracking SDK's LoggingMode (cannot be had here): how much the SDK logs (services.Log).
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR,
    WARNING,
    DEBUG,
    VERBOSE
}
