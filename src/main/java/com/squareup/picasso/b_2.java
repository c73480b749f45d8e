package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;

class b_2 extends RequestHandler {
    private static final int d;
    private AssetManager c;
    private final Object b = new Object();
    private final Context a;

    static {
        d = "file:///android_asset/".length();
    }

    b_2(Context context2) {
        this.a = context2;
    }

    static String j(Request data) {
        return data.uri.toString().substring(d);
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public RequestHandler.Result load(Request data, int networkPolicy) throws IOException {
        // The AssetManager is fetched lazily, with a second null check under lock b, so concurrent
        // first loads fetch it only once.
        if (this.c == null) {
            Object lock = this.b;

            synchronized (lock) {
                if (this.c == null) {
                    this.c = this.a.getAssets();
                }
            }
        }

        return new RequestHandler.Result(Okio.source(this.c.open(j(data))), Picasso.LoadedFrom.DISK);
    }
}
