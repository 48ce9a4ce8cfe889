package com.belnonia.medifirst2000.notification.impl;

import com.belnonia.medifirst2000.notification.MessageSubscriber;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.Consumer;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Reads notifications from a RabbitMQ queue, the counterpart of MessagePublisherImpl's rabbit hole:
 * start opens a connection and channel and declares the queue, listen attaches a consumer, stop
 * closes both.
 */
@Component("messageSubscriber")
public class MessageSubscriberImpl implements MessageSubscriber {
	private static final Logger LOGGER = LoggerFactory.getLogger(MessageSubscriberImpl.class);

	private Connection connection;
	private Channel channel;

	@Override
	public void startRabbitMQNotification(String host, String queueName) throws Exception {
		ConnectionFactory factory = new ConnectionFactory();
		factory.setHost(host);
		connection = factory.newConnection();
		channel = connection.createChannel();
		// Same declaration as the publisher's: durable, not exclusive, not auto-deleted.
		channel.queueDeclare(queueName, true, false, false, null);
	}

	@Override
	public void listenRabbitMQNotification(String qeueName, Consumer consumerHandler, boolean autoAck) throws Exception {
		channel.basicConsume(qeueName, autoAck, consumerHandler);
	}

	@Override
	public void stopRabbitMQNotification() throws Exception {
		if (channel != null && channel.isOpen()) {
			channel.close();
		}
		if (connection != null && connection.isOpen()) {
			connection.close();
		}
	}

	/**
	 * A consumer on the open channel that logs each message body.
	 */
	@Override
	public Consumer getDefaultConsumer() {
		return new DefaultConsumer(channel) {
			@Override
			public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties,
					byte[] body) {
				LOGGER.info("Notification from {} : {}", envelope.getRoutingKey(),
						new String(body, StandardCharsets.UTF_8));
			}
		};
	}
}
