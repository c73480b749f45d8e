/*
 * Returns true always for ratio 1, never for 0, otherwise with chance one in the ratio; for
 * example 4 yields true about a quarter of the time.
 */
package app.events;

import j$.util.concurrent.ThreadLocalRandom;

public abstract class SamplingUtil {

  public static boolean shouldSample(long samplingRatio) {
    if (samplingRatio == 1) {
      return true;
    } else if (samplingRatio == 0) {
      return false;
    } else {
      return ThreadLocalRandom.current().nextLong(samplingRatio) == 0;
    }
  }
}
