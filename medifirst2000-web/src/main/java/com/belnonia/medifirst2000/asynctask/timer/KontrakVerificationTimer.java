/*
 * Runs a given task once a month at a set day, hour and minute on a java.util.Timer. The static
 * factory builds an instance whose constructor arms the first run. Each run re-arms itself from
 * its finally block, so the chain goes on even when the task throws. Every arming cancels the
 * previous Timer, starts a fresh one and asks nextDate for the next instant not already past.
 */
package com.belnonia.medifirst2000.asynctask.timer;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KontrakVerificationTimer {
    private static final Logger LOGGER = LoggerFactory.getLogger(KontrakVerificationTimer.class);

    private final Runnable whatToDo;
    /**
     * nextDate reads these again on every re-arm, so the day is clamped afresh to each month's
     * length.
     */
    private final int dayOfMonth, hourOfDay, minuteOfHour;

    private Timer current = new Timer();

    /**
     * If the task is running when this is called, its finally block still arms a new Timer, so
     * later runs go on.
     */
    public void cancelCurrent() {
        LOGGER.info("KontrakVerificationTimer : Cancel current execution");
        current.cancel();
        LOGGER.info("KontrakVerificationTimer : Removes the timertask so it can be garbage collected");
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
    public static KontrakVerificationTimer schedule(Runnable runnable, int dayOfMonth, int hourOfDay, int minuteOfHour) {
        LOGGER.info("KontrakVerificationTimer : Create a new instance");
        return new KontrakVerificationTimer(runnable, dayOfMonth, hourOfDay, minuteOfHour);
    }

    private KontrakVerificationTimer(Runnable runnable, int day, int hour, int minute) {
        this.whatToDo = runnable;
        this.dayOfMonth = day;
        this.hourOfDay = hour;
        this.minuteOfHour = minute;
        // Arming happens here, so the instance is already scheduled when the factory returns it.
        schedule();
    }

    private void schedule() {
        cancelCurrent();
        LOGGER.info("KontrakVerificationTimer : Assigning a new instance of Timer, allow the previous Timer to be garbage collected");
        current = new Timer();
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    LOGGER.info("KontrakVerificationTimer : Running schedule");
                    whatToDo.run();
                } finally {
                    LOGGER.info("KontrakVerificationTimer : Schedule for the next month");
                    KontrakVerificationTimer.this.schedule();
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
        // A re-arm from inside a finished run finds this instant passed and moves on. With day 31
        // at 08:00, at 31 January 09:00 this gives 1 February, then min(31, 28) in a non-leap
        // year, so 28 February 08:00.
        if (curDate.getTime().after(runDate.getTime())) {
            // Day 1 is set before the month is added so that the add never starts from a day the
            // next month lacks.
            runDate.set(Calendar.DATE, 1);
            runDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            runDate.set(Calendar.MINUTE, minuteOfHour);
            runDate.set(Calendar.SECOND, 0);
            runDate.set(Calendar.MILLISECOND, 0);
            runDate.add(Calendar.MONTH, 1);
            runDate.set(Calendar.DATE, Math.min(dayOfMonth, runDate.getActualMaximum(Calendar.DATE)));
        }
        LOGGER.info("KontrakVerificationTimer : Set to next month " + runDate.getTime());
        return runDate.getTime();
    }
}
