/*
 * Builds a fixed list of eighteen ringtone entries, each pairing a raw resource id with a title,
 * and hands them one at a time to the hosting Activity while a progress dialog is on screen. The
 * constructor shows the dialog at once. After execute is called, doInBackground runs on a worker
 * thread, builds the list and publishes each entry. onProgressUpdate runs on the UI thread and
 * forwards each entry to the listener, and onPostExecute dismisses the dialog when all are sent.
 * The Activity must implement ResultLoadListner, or the constructor throws ClassCastException.
 */
package galnolix.sangtimurdev.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import galnolix.sangtimurdev.R;
import galnolix.sangtimurdev.javafile.ResultLoadListner;
import galnolix.sangtimurdev.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

public class LoadRingtonThread extends AsyncTask<String,RingtoneDetails,Void> {

    /**
     * Shown from construction until onPostExecute; only the constructor and UI-thread callbacks
     * touch it.
     */
    private ProgressDialog dialog;
    private ResultLoadListner resultLoadListner;

    /**
     * Title N is paired with R.raw.ringtone_N in getRingtoneDetails, so renumbering one side
     * without the other mismatches sound and name.
     */
    private static final String RINGTONE_TITLE_1="Baby Cry";
    private static final String RINGTONE_TITLE_2="Baby Drunk";
    private static final String RINGTONE_TITLE_3="Baby Jokes";
    private static final String RINGTONE_TITLE_4="Baby Laugh";
    private static final String RINGTONE_TITLE_5="Crying Baby";
    private static final String RINGTONE_TITLE_6="Cuit Cuit There SMS";
    private static final String RINGTONE_TITLE_7="Cute A B C";
    private static final String RINGTONE_TITLE_8="Cute Baby Song";
    private static final String RINGTONE_TITLE_9="Hello Hayoo";
    private static final String RINGTONE_TITLE_10="Japan Baby Sing";
    private static final String RINGTONE_TITLE_11="Nang Ning Nong";
    private static final String RINGTONE_TITLE_12="Papa Telephone";
    private static final String RINGTONE_TITLE_13="Popipopipopi";
    private static final String RINGTONE_TITLE_14="Sleep";
    private static final String RINGTONE_TITLE_15="Sneezing Baby";
    private static final String RINGTONE_TITLE_16="Sweet Baby Tone";
    private static final String RINGTONE_TITLE_17="Ta_Ra_Ra_Ra";
    private static final String RINGTONE_TITLE_18="Twinkle";

    /**
     * The dialog is shown here rather than in onPreExecute, so it appears as soon as the task is
     * built and is dismissed only in onPostExecute.
     */
    public LoadRingtonThread(Activity activity) {
        this.resultLoadListner=(ResultLoadListner)activity;

         // init dialog
        dialog=new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        dialog.show();
    }

    @Override
    protected Void doInBackground(String... params) {

        // The String params passed to execute are ignored; the list comes entirely from
        // getRingtoneDetails.
        List<RingtoneDetails> details=getRingtoneDetails();

        int length=details.size();

        // Each entry is published separately, so with eighteen entries the listener gets eighteen
        // calls, in list order, each with a one-element array.
        for (int i=0;i<length;++i){
            publishProgress(details.get(i));
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {

        // The whole varargs array is passed on, though each publishProgress in doInBackground
        // sends a single entry.
        resultLoadListner.onResultLoad(values);

        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // The isShowing check skips dismiss when the dialog is no longer displayed.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Returns a new list on every call and does no UI work, so it can also be called directly,
     * apart from the task.
     */
    public List<RingtoneDetails> getRingtoneDetails(){

        List<RingtoneDetails> details=new ArrayList<RingtoneDetails>();

        // Each block repeats the same three steps: create an entry, set its raw id, set its title,
        // then append it, so list position matches the numeric suffix.
        RingtoneDetails ringtone_1=new RingtoneDetails();
        ringtone_1.setRingtoneid(R.raw.ringtone_1);
        ringtone_1.setTitle(RINGTONE_TITLE_1);
        details.add(ringtone_1);

       RingtoneDetails ringtone_2=new RingtoneDetails();
        ringtone_2.setRingtoneid(R.raw.ringtone_2);
        ringtone_2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone_2);

        RingtoneDetails ringtone_3=new RingtoneDetails();
        ringtone_3.setRingtoneid(R.raw.ringtone_3);
        ringtone_3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone_3);

        RingtoneDetails ringtone_4=new RingtoneDetails();
        ringtone_4.setRingtoneid(R.raw.ringtone_4);
        ringtone_4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone_4);

        RingtoneDetails ringtone_5=new RingtoneDetails();
        ringtone_5.setRingtoneid(R.raw.ringtone_5);
        ringtone_5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone_5);

        RingtoneDetails ringtone_6=new RingtoneDetails();
        ringtone_6.setRingtoneid(R.raw.ringtone_6);
        ringtone_6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone_6);

        RingtoneDetails ringtone_7=new RingtoneDetails();
        ringtone_7.setRingtoneid(R.raw.ringtone_7);
        ringtone_7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone_7);

        RingtoneDetails ringtone_8=new RingtoneDetails();
        ringtone_8.setRingtoneid(R.raw.ringtone_8);
        ringtone_8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone_8);

        RingtoneDetails ringtone_9=new RingtoneDetails();
        ringtone_9.setRingtoneid(R.raw.ringtone_9);
        ringtone_9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone_9);

        RingtoneDetails ringtone_10=new RingtoneDetails();
        ringtone_10.setRingtoneid(R.raw.ringtone_10);
        ringtone_10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone_10);

        RingtoneDetails ringtone_11=new RingtoneDetails();
        ringtone_11.setRingtoneid(R.raw.ringtone_11);
        ringtone_11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone_11);

        RingtoneDetails ringtone_12=new RingtoneDetails();
        ringtone_12.setRingtoneid(R.raw.ringtone_12);
        ringtone_12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone_12);

        RingtoneDetails ringtone_13=new RingtoneDetails();
        ringtone_13.setRingtoneid(R.raw.ringtone_13);
        ringtone_13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone_13);

        RingtoneDetails ringtone_14=new RingtoneDetails();
        ringtone_14.setRingtoneid(R.raw.ringtone_14);
        ringtone_14.setTitle(RINGTONE_TITLE_14);
        details.add(ringtone_14);

        RingtoneDetails ringtone_15=new RingtoneDetails();
        ringtone_15.setRingtoneid(R.raw.ringtone_15);
        ringtone_15.setTitle(RINGTONE_TITLE_15);
        details.add(ringtone_15);

        RingtoneDetails ringtone_16=new RingtoneDetails();
        ringtone_16.setRingtoneid(R.raw.ringtone_16);
        ringtone_16.setTitle(RINGTONE_TITLE_16);
        details.add(ringtone_16);

        RingtoneDetails ringtone_17=new RingtoneDetails();
        ringtone_17.setRingtoneid(R.raw.ringtone_17);
        ringtone_17.setTitle(RINGTONE_TITLE_17);
        details.add(ringtone_17);

        // Last of the eighteen entries; adding a ringtone needs a new resource, a new title
        // constant and another block here.
        RingtoneDetails ringtone_18=new RingtoneDetails();
        ringtone_18.setRingtoneid(R.raw.ringtone_18);
        ringtone_18.setTitle(RINGTONE_TITLE_18);
        details.add(ringtone_18);

        // Callers get the list in order from ringtone_1 to ringtone_18, with no sorting or
        // filtering.
        return details;
    }

}
