/*
 * Represents a performance-trace session: an id with hyphens removed, a start Timer taken from a
 * Clock, and a sampled flag chosen once at creation. toProto turns a session into a SessionProto,
 * adding the gauges verbosity only when the session is sampled. toSessionProtos converts a list so
 * that a session with gauges leads the array. Sessions move between components as Parcelables,
 * writing and reading the id, the flag and the timer in one fixed order.
 */
package app.trace;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.SessionProto;
import app.proto.SessionVerbosity;
import app.timing.Clock;
import app.timing.Timer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PerfSession implements Parcelable {
    public static final Parcelable.Creator<PerfSession> CREATOR = new SessionCreator();
    private boolean sampled;
    private final String sessionId;
    private final Timer timer;

    static class SessionCreator implements Parcelable.Creator<PerfSession> {
        SessionCreator() {
        }

        @Override // android.os.Parcelable.Creator
        public PerfSession createFromParcel(Parcel parcel) {
            return new PerfSession(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PerfSession[] newArray(int i) {
            return new PerfSession[i];
        }
    }

    /**
     * Returns null for an empty list, otherwise an array the same size as the list. For example, A
     * (no gauges), B (no gauges), C (gauges), D (gauges) become C, B, A, D: B stays in slot 1, C
     * takes slot 0 and A moves to slot 2, and D keeps slot 3 once the swap is done. If no later
     * session has gauges, A is placed in slot 0 after the loop.
     */
    public static SessionProto[] toSessionProtos(List<PerfSession> list) {
        if (list.isEmpty()) {
            return null;
        }
        SessionProto[] protos = new SessionProto[list.size()];
        SessionProto proto = list.get(0).toProto();
        boolean swapped = false;
        // The first later session with gauges is moved to the front, taking the first session's place.
        for (int i = 1; i < list.size(); i++) {
            SessionProto proto2 = list.get(i).toProto();
            if (swapped || !list.get(i).hasGauges()) {
                protos[i] = proto2;
            } else {
                protos[0] = proto2;
                protos[i] = proto;
                swapped = true;
            }
        }
        if (!swapped) {
            protos[0] = proto;
        }
        return protos;
    }

    /**
     * Hyphens are removed from the given id, and the sampling decision is made once here, not
     * re-evaluated later.
     */
    public static PerfSession create(String str) {
        PerfSession perfSession = new PerfSession(str.replace("-", ""), new Clock());
        perfSession.setSampled(shouldSample());
        return perfSession;
    }

    public static boolean shouldSample() {
        com.google.firebase.perf.config.ConfigResolver configResolver = com.google.firebase.perf.config.ConfigResolver.g();
        // Draws a uniform random number in [0,1) and compares it with the resolver's D() value,
        // but only when K() returns true.
        return configResolver.K() && Math.random() < configResolver.D();
    }

    public SessionProto toProto() {
        SessionProto.Builder builder = SessionProto.newBuilder().setSessionId(this.sessionId);
        if (this.sampled) {
            builder.addVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return (SessionProto) builder.build();
    }

    public Timer getTimer() {
        return this.timer;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean isSampled() {
        return this.sampled;
    }

    public boolean isStale() {
        // Converts the elapsed microseconds to whole minutes, truncating. For example, 119,999,999
        // µs counts as 1 minute, so staleness needs a whole minute beyond A().
        return TimeUnit.MICROSECONDS.toMinutes(this.timer.getDurationMicros()) > com.google.firebase.perf.config.ConfigResolver.g().A();
    }

    /**
     * Gauge presence is the sampled flag itself, so it is what toSessionProtos uses to choose the
     * leading session.
     */
    public boolean hasGauges() {
        return isSampled();
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSampled(boolean z) {
        this.sampled = z;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The write order of string, byte and Parcelable must match the reads in the private
        // Parcel constructor, or the fields are misread.
        parcel.writeString(this.sessionId);
        parcel.writeByte(this.sampled ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.timer, 0);
    }

    public PerfSession(String str, Clock clock) {
        this.sessionId = str;
        // The Timer is taken from the clock at construction, and isStale measures duration from
        // it.
        this.timer = clock.getTime();
    }

    private PerfSession(Parcel parcel) {
        // The false default is replaced by the byte read next, where any non-zero byte means
        // sampled.
        this.sampled = false;
        this.sessionId = parcel.readString();
        this.sampled = parcel.readByte() != 0;
        this.timer = (Timer) parcel.readParcelable(Timer.class.getClassLoader());
    }
}
