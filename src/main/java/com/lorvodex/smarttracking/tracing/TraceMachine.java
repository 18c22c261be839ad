package com.lorvodex.smarttracking.tracing;

import com.lorvodex.smarttracking.util.TracingInactiveException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.UUID;

/**
 * Per-thread traces: startTrace starts a named trace, enterSpan/exitSpan enter and exit spans
 * inside it, mark marks a point and addAttribute adds an attribute to the current span. APM events
 * take getTraceId/getSpanId so they can be joined to the trace that was running when they were
 * made; both are "" when no trace runs.
 */
public final class TraceMachine {

    private static final ThreadLocal<Trace> CURRENT = new ThreadLocal<>();

    private TraceMachine() {
    }

    /**
     * Starts a new trace on this thread, replacing any trace still running on it.
     */
    public static void startTrace(String name, boolean custom) {
        CURRENT.set(new Trace(name, custom));
    }

    /**
     * The trace running on this thread.
     */
    public static Trace getCurrentTrace() throws TracingInactiveException {
        Trace trace = CURRENT.get();
        if (trace == null) {
            throw new TracingInactiveException();
        }
        return trace;
    }

    /** Enters a span named name; does nothing without a trace. */
    public static void enterSpan(String name) {
        Trace trace = CURRENT.get();
        if (trace != null) {
            trace.spans.push(new Span(name));
        }
    }

    /** Exits the innermost span; the trace ends with its last span. */
    public static void exitSpan() {
        Trace trace = CURRENT.get();
        if (trace == null) {
            return;
        }
        if (!trace.spans.isEmpty()) {
            trace.spans.pop().endTime = System.currentTimeMillis();
        }
        if (trace.spans.isEmpty()) {
            CURRENT.remove();
        }
    }

    /** Marks a point in time on the current span. */
    public static void mark(String name) {
        Span span = currentSpan();
        if (span != null) {
            span.marks.add(name + "@" + System.currentTimeMillis());
        }
    }

    /** Adds an attribute to the current span. */
    public static void addAttribute(String name) {
        Span span = currentSpan();
        if (span != null) {
            span.attributes.add(name);
        }
    }

    public static String getTraceId() {
        Trace trace = CURRENT.get();
        return trace == null ? "" : trace.id;
    }

    public static String getSpanId() {
        Span span = currentSpan();
        return span == null ? "" : span.id;
    }

    private static Span currentSpan() {
        Trace trace = CURRENT.get();
        return trace == null ? null : trace.spans.peek();
    }

    /**
     * One trace: its id, name, whether the app started it by hand, and the open spans, the
     * root span first.
     */
    public static final class Trace {
        public final String id = UUID.randomUUID().toString();
        public final String name;
        public final boolean custom;
        public final long startTime = System.currentTimeMillis();
        final Deque<Span> spans = new ArrayDeque<>();

        Trace(String name, boolean custom) {
            this.name = name;
            this.custom = custom;
            spans.push(new Span(name));
        }

        /** The trace id. */
        public String getId() {
            return id;
        }
    }

    static final class Span {
        final String id = UUID.randomUUID().toString();
        final String name;
        final long startTime = System.currentTimeMillis();
        long endTime;
        final List<String> marks = new ArrayList<>();
        final List<String> attributes = new ArrayList<>();

        Span(String name) {
            this.name = name;
        }
    }
}
