package com.belnonia.medifirst2000.asynctask.timer;

import java.util.Calendar;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs a task once a month at dayOfMonth and hourOfDay:00. Each rescheduling creates a fresh Timer
 * and so a fresh thread.
 */
public class InitiateSlipGajiTimer {
    private static final Logger LOGGER = LoggerFactory.getLogger(InitiateSlipGajiTimer.class);

    private final Runnable whatToDo;
    private final int dayOfMonth, hourOfDay;

    private Timer current = new Timer();

    /**
     * This stops pending runs only. A running task is not interrupted, and its finally block
     * schedules it again on a new Timer.
     */
    public void cancelCurrent() {
        LOGGER.info("InitiateSlipGajiTimer : Cancel current execution");
        current.cancel();
        LOGGER.info("InitiateSlipGajiTimer : Removes the timertask so it can be garbage collected");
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
     * @return instance object
     */
    public static InitiateSlipGajiTimer schedule(Runnable runnable, int dayOfMonth, int hourOfDay) {
        LOGGER.info("InitiateSlipGajiTimer : Create a new instance");
        return new InitiateSlipGajiTimer(runnable, dayOfMonth, hourOfDay);
    }

    private InitiateSlipGajiTimer(Runnable runnable, int day, int hour) {
        this.whatToDo = runnable;
        this.dayOfMonth = day;
        this.hourOfDay = hour;
        schedule();
    }

    private void schedule() {
        cancelCurrent();
        LOGGER.info("InitiateSlipGajiTimer : Assigning a new instance of Timer, allow the previous Timer to be garbage collected");
        current = new Timer();
        current.schedule(new TimerTask() {
            @Override
            public void run() {
                // Rescheduling in finally keeps the monthly cycle going even if the runnable
                // throws. The exception then ends only the old, cancelled Timer's thread.
                try {
                    LOGGER.info("InitiateSlipGajiTimer : Running schedule");
                    whatToDo.run();
                } finally {
                    LOGGER.info("InitiateSlipGajiTimer : Schedule for the next month");
                    InitiateSlipGajiTimer.this.schedule();
                }
            }
        }, nextDate());
    }

    private Date nextDate() {
        Calendar curDate = Calendar.getInstance();
        Calendar runDate = Calendar.getInstance();
        runDate.set(Calendar.DATE, Math.min(dayOfMonth, runDate.getActualMaximum(Calendar.DATE)));
        runDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        runDate.set(Calendar.MINUTE, 0);
        runDate.set(Calendar.SECOND, 0);
        runDate.set(Calendar.MILLISECOND, 0);
        // Only a time strictly before now moves on a month: at 20 May 10:00 with day 1 and hour 0
        // the result is 1 June 00:00.
        if (curDate.getTime().after(runDate.getTime())) {
            runDate.set(Calendar.DATE, 1);
            runDate.add(Calendar.MONTH, 1);
            runDate.set(Calendar.DATE, Math.min(dayOfMonth, runDate.getActualMaximum(Calendar.DATE)));
        }
        LOGGER.info("InitiateSlipGajiTimer : Set to next month " + runDate.getTime());
        return runDate.getTime();
    }
}
