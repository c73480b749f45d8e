/*
 * Contract that fetches a b0_2 for a z_2 request and may throw IOException.
 */
package app.image;

import java.io.IOException;

import uh.b0_2;
import uh.z_2;

public interface ResponseFetcher {
    b0_2 fetch(z_2 request) throws IOException;
}
