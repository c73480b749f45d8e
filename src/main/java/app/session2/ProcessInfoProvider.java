/*
 * Reports which of this app's processes are running and which one the code is in.
 * getRunningProcesses takes ActivityManager's running processes, keeps those with the app's uid,
 * and marks the one whose name matches ApplicationInfo.processName as the default.
 * getCurrentProcess looks for myPid in that list. When the pid is absent it builds a record from
 * getProcessName with importance 0 and default false. getProcessName uses the newest platform API
 * the device offers.
 */
package app.session2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import processinfo.ProcessNameReader;

public final class ProcessInfoProvider {
    public static final ProcessInfoProvider INSTANCE = new ProcessInfoProvider();

    private ProcessInfoProvider() {
    }

    private final ProcessDetails createProcessDetails(String processName, int pid, int importance, boolean isDefaultProcess) {
        return new ProcessDetails(processName, pid, importance, isDefaultProcess);
    }

    /**
     * Returns an empty list when there is no ActivityManager or it returns a null process list.
     */
    public final List<ProcessDetails> getRunningProcesses(Context context) {
        Iterable processes;
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String defaultProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> list = null;
        if (activityManager != null) {
            list = activityManager.getRunningAppProcesses();
        }
        if (list == null) {
            processes = CollectionsKt.emptyList();
        } else {
            processes = list;
        }
        List<ActivityManager.RunningAppProcessInfo> ownProcesses = new ArrayList<>();
        // filterNotNull drops null entries before the uid test; the uid test keeps only processes
        // that run as this app.
        for (Object item : CollectionsKt.filterNotNull(processes)) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) item;
            if (runningAppProcessInfo.uid == uid) {
                ownProcesses.add(runningAppProcessInfo);
            }
        }
        List<ProcessDetails> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : ownProcesses) {
            String processName = runningAppProcessInfo.processName;
            Intrinsics.checkNotNullExpressionValue(processName, "runningAppProcessInfo.processName");
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            // A process counts as default only when its name equals the manifest process name. For
            // example, "app" is the default and "app:worker" is not.
            details.add(new ProcessDetails(processName, pid, importance, Intrinsics.areEqual(runningAppProcessInfo.processName, defaultProcessName)));
        }
        return details;
    }

    /**
     * Queries ActivityManager on each call; nothing is cached.
     */
    public final ProcessDetails getCurrentProcess(Context context) {
        Object candidate;
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        Iterator iterator = getRunningProcesses(context).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((ProcessDetails) candidate).getPid() == myPid) {
                break;
            }
        }
        ProcessDetails processDetails = (ProcessDetails) candidate;
        // Fallback for when this pid is not in the running list, such as when ActivityManager
        // gives no list.
        if (processDetails == null) {
            return createProcessDetails(getProcessName(), myPid, 0, false);
        }
        return processDetails;
    }

    /**
     * On API 33 and above it uses Process.myProcessName. On API 28–32 it uses
     * Application.getProcessName, falling through when that returns null. Otherwise it uses
     * ProcessNameReader, and returns an empty string if that also gives null.
     */
    public final String getProcessName() {
        String processName;
        String systemProcessName;
        if (Build.VERSION.SDK_INT >= 33) {
            systemProcessName = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue(systemProcessName, "myProcessName()");
            return systemProcessName;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            systemProcessName = Application.getProcessName();
            if (systemProcessName != null) {
                return systemProcessName;
            }
        }
        processName = ProcessNameReader.readProcessName();
        return processName != null ? processName : "";
    }
}
