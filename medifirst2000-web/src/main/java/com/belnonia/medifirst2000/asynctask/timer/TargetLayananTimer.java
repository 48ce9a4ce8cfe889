/*
 * Repeats a given task monthly at a chosen day, hour and minute using java.util.Timer. The static
 * schedule method creates the instance, and the constructor arms the first run at once. The
 * scheduled task runs the work and then, in a finally block, arms the next one, so an exception in
 * the work does not end the cycle. Each arming discards the old Timer for a new one, with the
 * instant chosen by nextDate.
 */
package com.belnonia.medifirst2000.asynctask.timer;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TargetLayananTimer {
    private static final Logger LOGGER = LoggerFactory.getLogger(TargetLayananTimer.class);

    private final Runnable whatToDo;
    private final int dayOfMonth, hourOfDay, minuteOfHour;

    /**
     * This is swapped for a new Timer on every arming, and the first one here gives the initial
     * cancel call a Timer to act on.
     */
    private Timer current = new Timer();

    /**
     * Cancelling from outside during a run does not end the cycle, because the running task's
     * finally block arms a new Timer afterwards.
     */
    public void cancelCurrent() {
        LOGGER.info("TargetLayananTimer : Cancel current execution");
        current.cancel();
        LOGGER.info("TargetLayananTimer : Removes the timertask so it can be garbage collected");
        current.purge();
    }

    /**
     * Produce an instance to schedule monthly
     *
     * @param runnable
     *            is only one time run code (not threaded)
     * @param dayOfMonth
     *            Day of month to run
     * @param hourOfDay
     *            Hour of day to run
     * @param minuteOfHour
     *            Minute of hour to run
     * @return instance object
     */
    public static TargetLayananTimer schedule(Runnable runnable, int dayOfMonth, int hourOfDay, int minuteOfHour) {
        LOGGER.info("TargetLayananTimer : Create a new instance");
        return new TargetLayananTimer(runnable, dayOfMonth, hourOfDay, minuteOfHour);
    }

    private TargetLayananTimer(Runnable runnable, int day, int hour, int minute) {
        this.whatToDo = runnable;
        this.dayOfMonth = day;
        this.hourOfDay = hour;
        this.minuteOfHour = minute;
        schedule();
    }

    private void schedule() {
        cancelCurrent();
        LOGGER.info("TargetLayananTimer : Assigning a new instance of Timer, allow the previous Timer to be garbage collected");
        current = new Timer();
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    LOGGER.info("TargetLayananTimer : Running schedule");
                    whatToDo.run();
                } finally {
                    LOGGER.info("TargetLayananTimer : Schedule for the next month");
                    // This runs on the old Timer's thread, so cancelling that Timer here lets the
                    // current task finish as its last.
                    TargetLayananTimer.this.schedule();
                }
            }
        }, nextDate());
    }

    private Date nextDate() {
        Calendar curDate = Calendar.getInstance();
        Calendar runDate = Calendar.getInstance();
        // A day beyond the month's length is taken as its last day, so day 31 in April becomes
        // 30 April.
        runDate.set(Calendar.DATE, Math.min(dayOfMonth, runDate.getActualMaximum(Calendar.DATE)));
        runDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        runDate.set(Calendar.MINUTE, minuteOfHour);
        runDate.set(Calendar.SECOND, 0);
        runDate.set(Calendar.MILLISECOND, 0);
        // The time this month is kept unless it has passed. With day 30 at 10:15, a call at 12
        // March 09:00 gives 30 March 10:15, but a call at 30 March 11:00 moves to April.
        if (curDate.getTime().after(runDate.getTime())) {
            runDate.set(Calendar.DATE, 1);
            runDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            runDate.set(Calendar.MINUTE, minuteOfHour);
            runDate.set(Calendar.SECOND, 0);
            runDate.set(Calendar.MILLISECOND, 0);
            runDate.add(Calendar.MONTH, 1);
            // The clamp uses the new month's length, so day 31 lands on 30 April when moving on
            // from March.
            runDate.set(Calendar.DATE, Math.min(dayOfMonth, runDate.getActualMaximum(Calendar.DATE)));
        }
        LOGGER.info("TargetLayananTimer : Set to next month " + runDate.getTime());
        return runDate.getTime();
    }
}
