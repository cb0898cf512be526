// Stand-in for the timer source of the Google Mobile Ads SDK's renderer graph (plain): holds what it is built from.
package unnamed;

public final class TimerSource {
    public final TimerHolder timers;

    public TimerSource(TimerHolder timers) {
        this.timers = timers;
    }
}
