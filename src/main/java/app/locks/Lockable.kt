package app.locks

/** Something that can be locked and unlocked (as [LockAdapter] adopts it). */
interface Lockable {
  fun lock()

  fun unlock()
}
