// Stand-in for SQLCipher for Android's open-helper factory (net.zetetic:sqlcipher-android), whose
// native library is built for Android devices only and can't load on the JVM that runs the app
// here. It opens the database through the framework's SQLite; the passphrase is taken, not applied
// (the file is not encrypted).
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory plain = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return plain.create(configuration);
    }
}
