/*
 * Robolectric tests for the launcher activity and the ringtone loader. The first test pauses the
 * AsyncTask executor so the loading dialog can be seen before the background work runs. It then
 * drains the executor and the main looper and checks the list. The second test calls
 * getRingtoneDetails directly and matches each title against its raw resource name.
 */
package galnolix.sangtimurdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import galnolix.sangtimurdev.javafile.RingtoneDetails;
import galnolix.sangtimurdev.javathread.LoadRingtonThread;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // Title N of LoadRingtonThread is TITLES[N-1].
    private static final String[] TITLES={"Baby Cry","Baby Drunk","Baby Jokes","Baby Laugh",
            "Crying Baby","Cuit Cuit There SMS","Cute A B C","Cute Baby Song","Hello Hayoo",
            "Japan Baby Sing","Nang Ning Nong","Papa Telephone","Popipopipopi","Sleep",
            "Sneezing Baby","Sweet Baby Tone","Ta_Ra_Ra_Ra","Twinkle"};

    /**
     * Resolves the activity from the manifest's launch intent instead of naming MainActivity, so
     * the later cast also checks that MainActivity is the launcher. setup() takes it through
     * create, start and resume.
     */
    private Activity launch() throws Exception {
        Context context=RuntimeEnvironment.getApplication();
        Intent intent=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher=
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher,intent).setup().get();
    }

    @Test
    public void launcherShowsLoadingThenListsAllRingtonesInOrder() throws Exception {
        PausedExecutorService executor=new PausedExecutorService();
        // This must be installed before launch because onCreate calls execute. Tasks then queue
        // until runAll.
        ShadowPausedAsyncTask.overrideExecutor(executor);

        Activity activity=launch();
        ProgressDialog dialog=(ProgressDialog)ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading...",shadowOf(dialog).getMessage().toString());

        executor.runAll();
        // Runs the progress and completion callbacks that the background work posted back to the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();

        ListAdapter list=((MainActivity)activity).getListAdapter();
        assertEquals(TITLES.length,list.getCount());
        for (int i=0;i<TITLES.length;++i){
            assertEquals(TITLES[i],list.getItem(i));
        }
        // The dialog is expected to be dismissed once loading has finished.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void titleNCarriesRawRingtoneN() throws Exception {
        Activity activity=launch();
        List<RingtoneDetails> details=new LoadRingtonThread(activity).getRingtoneDetails();

        assertEquals(TITLES.length,details.size());
        for (int n=1;n<=TITLES.length;++n){
            RingtoneDetails ringtone=details.get(n-1);
            assertEquals(TITLES[n-1],ringtone.getTitle());
            // Title N must map to the raw entry ringtone_N. For example, Twinkle is the 18th
            // title, so it maps to ringtone_18.
            assertEquals("ringtone_"+n,
                    activity.getResources().getResourceEntryName(ringtone.getRingtoneid()));
        }
    }
}
