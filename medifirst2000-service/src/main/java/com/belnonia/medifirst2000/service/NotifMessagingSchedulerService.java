package com.belnonia.medifirst2000.service;

/**
 * Notifications queued to be sent on a later date.
 */
public interface NotifMessagingSchedulerService<T> {

	T add(T vo);
}
