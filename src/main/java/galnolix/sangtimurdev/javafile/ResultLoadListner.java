package galnolix.sangtimurdev.javafile;

/**
 * Implemented by the activity that hosts LoadRingtonThread; called on the UI thread with the
 * ringtones of one publishProgress.
 */
public interface ResultLoadListner {

    void onResultLoad(RingtoneDetails... values);
}
