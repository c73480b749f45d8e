/*
 * An okio BufferedSink that keeps only the ByteString from the latest write(ByteString) call and
 * drops everything else, so readText can return it once a body has been written in. Other write
 * overloads return this or do nothing, and the stream and buffer it hands out are new throwaway
 * objects on each call.
 */
package app.employee;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Timeout;

/**
 * Sink that discards everything written to it except the last written ByteString.
 */
public final class DiscardingSink implements BufferedSink {

    /**
     * Starts as ByteString.EMPTY so readText works before any write; each write(ByteString)
     * replaces it rather than appending.
     */
    private ByteString capturedByteString = ByteString.EMPTY;

    public final String readText() {
        return capturedByteString.i0();
    }

    @Override
    public OutputStream outputStream() {
        // A new zero-capacity stream on each call, so bytes written through it are kept nowhere
        // that readText can see.
        return new ByteArrayOutputStream(0);
    }

    @Override
    public BufferedSink K() {
        return this;
    }

    @Override
    public Buffer d() {
        // A fresh Buffer every call; anything written into it is lost and never reaches
        // capturedByteString.
        return new Buffer();
    }

    @Override
    public BufferedSink A0(long value) {
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
    }

    @Override
    public BufferedSink M(int value) {
        return this;
    }

    @Override
    public BufferedSink Q(int value) {
        return this;
    }

    @Override
    public BufferedSink write(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return this;
    }

    @Override
    public BufferedSink X(int value) {
        return this;
    }

    @Override
    public BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        capturedByteString = byteString;
        return this;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public BufferedSink j1(long value) {
        return this;
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        return this;
    }

    @Override
    public BufferedSink write(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        return this;
    }

    @Override
    public BufferedSink writeUtf8(String string, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(string, "string");
        return this;
    }

    @Override
    public void close() {}

    @Override
    public BufferedSink f0() {
        return this;
    }

    @Override
    public void flush() {}

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public int write(ByteBuffer source) {
        // Reports zero bytes written and does not touch the ByteBuffer's position.
        return 0;
    }
}
