package com.belnonia.medifirst2000.asynctask.timer;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a task once a year in June, at dayOfMonth and hourOfDay:00. Each rescheduling creates a
 * fresh Timer and so a fresh thread.
 */
public class KalenderTimer {
    private static final Logger LOGGER = LoggerFactory.getLogger(KalenderTimer.class);

    private final Runnable whatToDo;
    private final int dayOfMonth, hourOfDay;

    private Timer current = new Timer();

    /**
     * This stops pending runs only. A task that is already running is not interrupted, and its
     * finally block schedules it again on a new Timer.
     */
    public void cancelCurrent() {
        LOGGER.info("KalenderTimer : Cancel current execution");
        current.cancel();
        LOGGER.info("KalenderTimer : Removes the timertask so it can be garbage collected");
        current.purge();
    }

    /**
     * Produce an instance to schedule yearly in June
     *
     * @param runnable
     *            is only one time run code (not threaded)
     * @param dayOfMonth
     *            Day of month to run
     * @param hourOfDay
     *            Hour of day to run
     * @return instance object
     */
    public static KalenderTimer schedule(Runnable runnable, int dayOfMonth, int hourOfDay) {
        LOGGER.info("KalenderTimer : Create a new instance");
        return new KalenderTimer(runnable, dayOfMonth, hourOfDay);
    }

    private KalenderTimer(Runnable runnable, int day, int hour) {
        this.whatToDo = runnable;
        this.dayOfMonth = day;
        this.hourOfDay = hour;
        schedule();
    }

    private void schedule() {
        cancelCurrent();
        LOGGER.info("KalenderTimer : Assigning a new instance of Timer, allow the previous Timer to be garbage collected");
        current = new Timer();
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                // Rescheduling in finally keeps the yearly cycle going even when the runnable
                // throws. The exception then ends only the old, already cancelled Timer's thread.
                try {
                    LOGGER.info("KalenderTimer : Running schedule");
                    whatToDo.run();
                } finally {
                    LOGGER.info("KalenderTimer : Schedule for the next year");
                    KalenderTimer.this.schedule();
                }
            }
        }, nextDate());
    }

    private Date nextDate() {
        Calendar runDate = Calendar.getInstance();
        runDate.set(Calendar.MONTH, 5); // June
        runDate.set(Calendar.DATE, dayOfMonth);
        runDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        runDate.set(Calendar.MINUTE, 0);
        runDate.set(Calendar.SECOND, 0);
        runDate.set(Calendar.MILLISECOND, 0);
        // The year is advanced only if this June's date is not still ahead. Called on 10 March
        // 2024 with day 15 and hour 2, this gives 15 June 2024 02:00. A day past 30 rolls into
        // July under the lenient Calendar.
        if (!runDate.getTime().after(new Date())) {
            runDate.add(Calendar.YEAR, 1);
        }
        LOGGER.info("KalenderTimer : Set to next year " + runDate.getTime());
        return runDate.getTime();
    }
}
