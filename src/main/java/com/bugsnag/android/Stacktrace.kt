/*
 * Turns a stack trace into a list of at most 200 frames and writes it as a JSON array. Frames can
 * be passed in ready-made, or built from StackTraceElements, where each frame is marked in-project
 * when its class name contains any project package string. An element that fails to convert is
 * logged and dropped.
 */
package com.bugsnag.android

internal class Stacktrace : JsonStream.Streamable {
    constructor(frames: List<Stackframe>) {
        stackFrames = trimFrames(frames)
    }

    constructor(trace: Array<StackTraceElement>, projectPackages: Collection<String>, logger: Logger) {
        val strippedTrace = trimElements(trace)
        stackFrames = strippedTrace.mapNotNull { serializeFrame(it, projectPackages, logger) }
    }

    private fun trimFrames(list: List<Stackframe>): List<Stackframe> {
        // Lists of 200 or more keep only the first 200, so 250 frames become indices 0 to 199.
        return if (list.size < 200) {
            list
        } else {
            // subList returns a view backed by the caller's list, not a copy.
            list.subList(0, 200)
        }
    }

    private fun trimElements(trace: Array<StackTraceElement>): Array<StackTraceElement> {
        return if (trace.size < 200) {
            trace
        } else {
            trace.sliceArray(0 until 200)
        }
    }

    private fun serializeFrame(element: StackTraceElement, projectPackages: Collection<String>, logger: Logger): Stackframe? {
        return try {
            val className = element.className
            // Gives "Foo.bar" for class Foo and method bar, or just "bar" when the class name is
            // empty.
            val method = if (className.isNotEmpty()) {
                "$className.${element.methodName}"
            } else element.methodName

            val fileName = element.fileName ?: "Unknown"
            val lineNumber = element.lineNumber
            val inProject = matchesAny(className, projectPackages)

            Stackframe(method, fileName, lineNumber, inProject)
        } catch (exc: Exception) {
            logger.c("Failed to serialize stacktrace", exc)
            null
        }
    }

    override fun toStream(writer: JsonStream) {
        writer.beginArray()
        for (element in stackFrames) {
            writer.value(element)
        }
        writer.endArray()
    }

    val stackFrames: List<Stackframe>

    companion object {
        // Returns true or null, never false. This is a substring test, so "com.example" matches
        // "com.example.Foo" and also "org.com.example.Bar".
        fun matchesAny(className: String, projectPackages: Collection<String>): Boolean? {
            if (projectPackages.any { className.contains(it) }) {
                return true
            }
            return null
        }
    }
}
