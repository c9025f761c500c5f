/* Stand-in for Codename One's obfuscated preferences: each key is a record store, kept across launches. */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps each boolean as one byte in record 1 of a record store named by its key; a failed read
 * gives the default.
 */
public class ac {
    public static boolean a(String key, boolean defaultValue) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, false);
            try {
                return store.getRecord(1)[0] == 1;
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException e) {
            return defaultValue;
        }
    }

    public static void b(String key, boolean value) {
        byte[] record = { (byte) (value ? 1 : 0) };
        try {
            RecordStore store = RecordStore.openRecordStore(key, true);
            if (store.getNumRecords() == 0) {
                store.addRecord(record, 0, 1);
            } else {
                store.setRecord(1, record, 0, 1);
            }
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
    }
}
