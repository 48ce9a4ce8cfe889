/*
 * Pushes JSON messages to display screens through RabbitMQ fanout exchanges named by target.
 * kirimPesan and kirimJumlahAntrian build one JSON object per comma-separated target, and
 * kirimKeLayarBesar sends each one over its own short-lived connection.
 */
package com.belnonia.medifirst2000.notification.antrian;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.MessageProperties;

import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class InfoTambahanAntrian {

	@Value("${rabbitmq.host}")
	String host;

	@Value("${rabbitmq.user}")
	String user;

	@Value("${rabbitmq.pass}")
	String pass;
	
	String topikUtama;
	
	String targetLoket;

	String targetLayar;

	String sumberLoket;

	public void kirimKeLayarBesar(String pesan, String targetLayar)
			throws Exception {
		System.out.println("Kirim antrian ke layar besar");
		ConnectionFactory factory = new ConnectionFactory();
		factory.setHost(host);
		factory.setUsername(user);
		factory.setPassword(pass);
		Connection connection = factory.newConnection();
		try {
		Channel channel = connection.createChannel();
		AMQP.BasicProperties mProp = MessageProperties.PERSISTENT_TEXT_PLAIN;
		// Declaring the exchange first creates it when absent; a fanout exchange ignores the
		// routing key, hence the empty one, and copies the message to every bound queue.
		channel.exchangeDeclare(targetLayar, "fanout");
		channel.basicPublish(targetLayar, "", mProp, pesan.getBytes());
		channel.close();
		} finally {
		// The finally block closes the connection even when publishing throws.
		connection.close();
		}

	}

	public void kirimPesan(String pesan,String targetlayar) throws Exception {

		// For "L1,L2" the message goes to exchanges "L1" and "L2"; "L1, L2" would target " L2",
		// keeping the leading space.
		String[] arrTarget = targetlayar.split(",");
		for(String sTarget : arrTarget){
			JSONObject oPesan = new JSONObject();
			oPesan.put("umumkan", true);
			oPesan.put("info", pesan);
			kirimKeLayarBesar(oPesan.toString(), sTarget);
		}

	}

	public void kirimJumlahAntrian(String labelAntrian, String tipeAntrian,
			String total,boolean hapus,String targetlayar)
			throws Exception {
		String[] arrTarget = targetlayar.split(",");
		for(String sTarget : arrTarget){
			JSONObject oPesan = new JSONObject();
			// These messages differ from those of kirimPesan by which flag is set true:
			// jenisAntrian here, umumkan there.
			oPesan.put("jenisAntrian", true);
			oPesan.put("infoLabel", labelAntrian);
			oPesan.put("infoTipe", tipeAntrian);
			oPesan.put("infoTotal", total);
			oPesan.put("hapus", hapus);
			kirimKeLayarBesar(oPesan.toString(), sTarget);
		}
	}
}
