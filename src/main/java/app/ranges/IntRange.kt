/*
 * Models a closed step-1 integer range whose bounds come from the progression's first and last
 * values.
 */
package app.ranges

class IntRange(start: Int, endInclusive: Int) :
    IntProgression(start, endInclusive, 1), ClosedRange<Int> {
  override val start: Int
    get() = first

  override val endInclusive: Int
    get() = last

  /**
   * All empty ranges are equal regardless of bounds, so 5..2 equals 1..0, and hashCode returns -1
   * for both to match.
   */
  override fun equals(other: Any?): Boolean =
      other is IntRange &&
          (isEmpty() && other.isEmpty() ||
              first == other.first && last == other.last)
  override fun hashCode(): Int = if (isEmpty()) -1 else 31 * first + last
  override fun toString(): String = "$first..$last"
  override fun isEmpty(): Boolean = first > last
  override fun contains(value: Int): Boolean = first <= value && value <= last

  companion object {
    public val EMPTY: IntRange = IntRange(1, 0)
  }
}
