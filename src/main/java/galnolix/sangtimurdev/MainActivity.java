/*
 * Shows a list of ringtone titles. onCreate attaches an empty string adapter and then starts
 * LoadRingtonThread with this activity, which reports batches back through onResultLoad. Each
 * batch's titles are appended to the list in the order they arrive.
 */
package galnolix.sangtimurdev;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import galnolix.sangtimurdev.javafile.ResultLoadListner;
import galnolix.sangtimurdev.javafile.RingtoneDetails;
import galnolix.sangtimurdev.javathread.LoadRingtonThread;

/**
 * Launcher activity: loads the bundled ringtones and lists their titles as they arrive.
 */
public class MainActivity extends ListActivity implements ResultLoadListner {

    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
        // The adapter must be set before loading starts because onResultLoad writes into it.
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails... values) {
        for (RingtoneDetails ringtone:values){
            adapter.add(ringtone.getTitle());
        }
    }
}
