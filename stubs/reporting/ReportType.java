// Stand-in for the Facebook SDK's InstrumentData.Type.
package reporting;

public enum ReportType {
    CrashReport
}
