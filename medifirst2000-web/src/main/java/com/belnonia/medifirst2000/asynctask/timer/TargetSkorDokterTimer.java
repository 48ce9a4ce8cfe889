package com.belnonia.medifirst2000.asynctask.timer;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a task once a year in January, at dayOfMonth and hourOfDay:00. Each rescheduling creates a
 * fresh Timer and so a fresh thread.
 */
public class TargetSkorDokterTimer {
    private static final Logger LOGGER = LoggerFactory.getLogger(TargetSkorDokterTimer.class);

    private final Runnable whatToDo;
    private final int dayOfMonth, hourOfDay;

    private Timer current = new Timer();

    /**
     * This stops pending runs only. A running task is not interrupted, and its finally block
     * schedules it again on a new Timer.
     */
    public void cancelCurrent() {
        LOGGER.info("TargetSkorDokterTimer : Cancel current execution");
        current.cancel();
        LOGGER.info("TargetSkorDokterTimer : Removes the timertask so it can be garbage collected");
        current.purge();
    }

    /**
     * Produce an instance to schedule yearly in January
     *
     * @param runnable
     *            is only one time run code (not threaded)
     * @param dayOfMonth
     *            Day of month to run
     * @param hourOfDay
     *            Hour of day to run
     * @return instance object
     */
    public static TargetSkorDokterTimer schedule(Runnable runnable, int dayOfMonth, int hourOfDay) {
        LOGGER.info("TargetSkorDokterTimer : Create a new instance");
        return new TargetSkorDokterTimer(runnable, dayOfMonth, hourOfDay);
    }

    private TargetSkorDokterTimer(Runnable runnable, int day, int hour) {
        this.whatToDo = runnable;
        this.dayOfMonth = day;
        this.hourOfDay = hour;
        schedule();
    }

    private void schedule() {
        cancelCurrent();
        LOGGER.info("TargetSkorDokterTimer : Assigning a new instance of Timer, allow the previous Timer to be garbage collected");
        current = new Timer();
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                // Rescheduling in finally keeps the yearly cycle going even when the runnable
                // throws. The exception then ends only the old, cancelled Timer's thread.
                try {
                    LOGGER.info("TargetSkorDokterTimer : Running schedule");
                    whatToDo.run();
                } finally {
                    LOGGER.info("TargetSkorDokterTimer : Schedule for the next year");
                    TargetSkorDokterTimer.this.schedule();
                }
            }
        }, nextDate());
    }

    private Date nextDate() {
        Calendar runDate = Calendar.getInstance();
        runDate.set(Calendar.MONTH, Calendar.JANUARY);
        runDate.set(Calendar.DATE, dayOfMonth);
        runDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        runDate.set(Calendar.MINUTE, 0);
        runDate.set(Calendar.SECOND, 0);
        runDate.set(Calendar.MILLISECOND, 0);
        // The year is advanced only if this January's date is not still ahead. Called on 2 January
        // 2024 with day 5 and hour 1, this gives 5 January 2024 01:00. A day past 31 rolls into
        // February under the lenient Calendar.
        if (!runDate.getTime().after(new Date())) {
            runDate.add(Calendar.YEAR, 1);
        }
        LOGGER.info("TargetSkorDokterTimer : Set to next year " + runDate.getTime());
        return runDate.getTime();
    }
}
