/*
 * Holds fixed names for a topic exchange, a queue and a wildcard routing key.
 */
package com.belnonia.medifirst2000.notification;

public class RabbitMQConfiguration {
	
	public static final String TOPIC_EXCHANGE_NAME     = "belnonia-medifirst-exchange";
	public static final String QUEUE_NAME              = "internal-queu";
    public static final String ROUTING_KEY             = "ruanganId.*";

}
