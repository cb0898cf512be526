// Stand-in for AndroidX Loader: its listener, flags and tasks.
package unnamed;

public final class BackgroundLoader {
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset;
    public Object task;
    public Object cancellingTask;
}
