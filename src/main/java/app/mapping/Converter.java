/*
 * Turns a Source response into an AvailabilityDay; finish takes no input.
 */
package app.mapping;

import bh.AvailabilityDay;

import k2.Source;

public interface Converter {
  AvailabilityDay convert(Source response);

  void finish();
}
