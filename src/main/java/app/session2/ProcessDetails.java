/*
 * An immutable value describing one running process: its name, pid, ActivityManager importance,
 * and whether it is the app's default process. equals and hashCode use all four fields, so two
 * snapshots of the same process differ if its importance changed between them.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails {
    private final String processName;
    private final int pid;
    /**
     * Taken from RunningAppProcessInfo. ProcessInfoProvider sets it to 0 when it cannot find the
     * current process in the running list.
     */
    private final int importance;
    private final boolean isDefaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final int getImportance() {
        return this.importance;
    }

    public final int getPid() {
        return this.pid;
    }

    public final String getProcessName() {
        return this.processName;
    }

    public final boolean isDefaultProcess() {
        return this.isDefaultProcess;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        if (!Intrinsics.areEqual(this.processName, processDetails.processName)) {
            return false;
        }
        if (this.pid != processDetails.pid) {
            return false;
        }
        if (this.importance != processDetails.importance) {
            return false;
        }
        if (this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with the multiplier 31; the boolean adds 1 when true and 0 when false.
     */
    public int hashCode() {
        int result = ((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31;
        boolean defaultProcess = this.isDefaultProcess;
        return result + (defaultProcess ? 1 : defaultProcess ? 1 : 0);
    }

    public String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
