package report;

/**
 * Text forms of the stack traces that the thread canary reports.
 */
public final class StackTraceFormatter {

    private StackTraceFormatter() {
    }

    /**
     * One frame a line, each led by a tab as in a printed stack trace; "" for no frames.
     */
    public static String formatStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace == null || stackTrace.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            sb.append('\t').append(element).append('\n');
        }
        return sb.toString();
    }
}
