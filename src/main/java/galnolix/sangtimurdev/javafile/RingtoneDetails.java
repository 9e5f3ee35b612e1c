package galnolix.sangtimurdev.javafile;

/**
 * One bundled ringtone: its title and the id of its R.raw sound.
 */
public class RingtoneDetails {

    private int ringtoneid;
    private String title;

    public int getRingtoneid() {
        return ringtoneid;
    }

    public void setRingtoneid(int ringtoneid) {
        this.ringtoneid=ringtoneid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title=title;
    }
}
