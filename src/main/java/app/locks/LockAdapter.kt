package app.locks

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/** An adapter class that allows subclasses to adopt [Lockable] easily. */
open class LockAdapter(protected val lock: Lock = ReentrantLock()) : Lockable {
  override fun lock() {
    lock.lock()
  }

  /**
   * With the default ReentrantLock, only the thread holding the lock may unlock it.
   */
  override fun unlock() {
    lock.unlock()
  }
}
