/*
 * Backup agent whose backup and restore callbacks do nothing, so the platform saves no data
 * through it and restores none.
 */
package com.lanlevio.phoenix.persistence

import android.app.backup.BackupAgentHelper
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.os.ParcelFileDescriptor

class EmptyBackupAgent: BackupAgentHelper() {
    override fun onBackup(oldState: ParcelFileDescriptor, data: BackupDataOutput, newState: ParcelFileDescriptor) {
        // Don't back up anything;
    }

    override fun onRestore(data: BackupDataInput, appVersionCode: Int, newState: ParcelFileDescriptor) {
        // Don't restore anything;
    }
}
