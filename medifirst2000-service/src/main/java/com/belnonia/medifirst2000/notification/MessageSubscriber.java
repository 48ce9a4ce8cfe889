/*
 * Declares how a RabbitMQ subscriber starts against a host and queue, attaches a consumer with or
 * without automatic acknowledgement, and stops.
 */
package com.belnonia.medifirst2000.notification;

import com.rabbitmq.client.Consumer;

public interface MessageSubscriber {
    void startRabbitMQNotification(String host, String queueName) throws Exception;
    
    void listenRabbitMQNotification(String qeueName, Consumer consumerHandler, boolean autoAck) throws Exception;
    
    void stopRabbitMQNotification() throws Exception;
    
    Consumer getDefaultConsumer();
}
