package unnamed;

import java.io.File;

/** Moves a full log file aside to NAME.bak (replacing the older backup), so a new file can start. */
public class BackupStrategy {
    public void backup(File file) {
        File backup = new File(file.getPath() + ".bak");
        if (backup.exists()) {
            backup.delete();
        }
        file.renameTo(backup);
    }
}
