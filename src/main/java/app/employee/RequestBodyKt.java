/*
 * Turns a request body into text by passing a fresh DiscardingSink to the body's a method and
 * returning readText, which sees only the last ByteString the sink received.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBodyKt {
    public static final String readBodyAsString(l2.c_2 body) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        DiscardingSink discardingSink = new DiscardingSink();
        body.a(discardingSink);
        return discardingSink.readText();
    }
}
