/*
 * Sends notifications over two channels: a Socket.IO socket shared by all instances, and RabbitMQ
 * queues named after destination room ids. Both endpoints come from GetSettingDataFixed, which
 * looks up a setting row by field name. sendDirectNotification wraps a map as JSON and emits it on
 * the socket, creating and connecting the socket on first use. getRabbitHole builds a
 * DefaultRabbitHole for the configured broker host; its sendNotif loads the notification rows for
 * the target rooms, switches queues per room through connect, publishes one JSON message per row
 * and closes the connection.
 */
package com.belnonia.medifirst2000.notification.impl;

import com.google.gson.Gson;
import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.ModulAplikasi;
import com.belnonia.medifirst2000.entities.ObjekModulAplikasi;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.notification.MessagePublisher;
import com.belnonia.medifirst2000.service.NotifikasiMessageObjekModulService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.ModulAplikasiVO;
import com.belnonia.medifirst2000.vo.NotifikasiMessageObjekModulVO;
import com.belnonia.medifirst2000.vo.ObjekModulAplikasiVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.MessageProperties;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.sql.DataSource;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component("messagePublisher")
public class MessagePublisherImpl<K, V> implements MessagePublisher<K, V> {
    private static final Logger LOGGER = LoggerFactory.getLogger(MessagePublisherImpl.class);
    @PersistenceContext
    protected EntityManager em;

    @Autowired
    DataSource dataSource;

    /**
     * Shared by all instances and guarded by the class lock in sendDirectNotification; it stays
     * null until a socket URL parses.
     */
    static Socket socket = null;

    public MessagePublisherImpl() {}

	@Override
	@Transactional(readOnly = false)
	public String GetSettingDataFixed(String cnamaField) {
		try {
			StringBuffer sb = new StringBuffer();
			sb.append("select model.nilaiField from SettingDataFixed ");
			sb.append(" model "
					+ " where model.namaField = :namaField ");

			Query query = em.createQuery(sb.toString());
			query.setParameter("namaField", cnamaField);
			String hasil = (String) query.getSingleResult() ;
			
			return  hasil ;
		} catch (Exception e) {
			return "127.0.0.1";
		}
	}

    @Override
    public void sendDirectNotification(final Map<K, V> data) {
        try {
				// The class lock makes creating the shared socket and each emit happen one caller
				// at a time.
				synchronized (MessagePublisherImpl.class) {
				if (socket == null) {
					socket = IO.socket(GetSettingDataFixed("UrlSocketMessaging"));
					// The first caller's data is sent only once the connection is up, through a
					// listener that fires a single time; later callers emit on the existing socket
					// directly.
					socket.once(Socket.EVENT_CONNECT,
							new Emitter.Listener() {
								@Override
								public void call(Object... args) {
									try {
										Gson gson = new Gson();
										// For data {a=1} the payload is
										// {"to":"NOTIF","message":{"a":1}}; a JSONException is
										// swallowed and nothing is emitted.
										JSONObject item = new JSONObject("{"
												+ "\"to\":\"NOTIF\"," + "\"message\":"
												+ gson.toJson(data) + "}");
										
										LOGGER.info("{" + "\"to\":\"NOTIF\","
												+ "\"message\":" + gson.toJson(data)
												+ "}");
										socket.emit("subscribe", item);
									} catch (JSONException e) {
									}
								}
							});
					socket.connect();
				} else {
					try {
						Gson gson = new Gson();
						JSONObject item = new JSONObject("{" + "\"to\":\"NOTIF\","
								+ "\"message\":" + gson.toJson(data) + "}");
						LOGGER.info("{" + "\"to\":\"NOTIF\"," + "\"message\":"
								+ gson.toJson(data) + "}");
						socket.emit("subscribe", item);
					} catch (JSONException e) {
					}
				}
				}
		} catch (URISyntaxException e) {
			// A bad URL leaves socket null, so the next call tries to build it again.
			e.printStackTrace();
		}
        
    }

    /**
     * Holds one connection and channel at a time; connect must run before
     * sendRabbitMQNotification, and close releases both. The host field feeds sendNotif, while
     * connect uses the host it is given.
     */
    static final class DefaultRabbitHole implements RabbitHole{
        Connection connection;
        Channel channel;
        String routingKeyAndQueueName;
        Gson gson = new Gson();
        String host;
        
        public DefaultRabbitHole(String host) {
          this.host = host;
        }
        
        @Override
        public void connect(String host, String userName, String password, String routingKeyAndQueueName) throws Exception {
            ConnectionFactory factory = new ConnectionFactory();
            factory.setHost(host);
            factory.setUsername(userName);
            factory.setPassword(password);
            connection = factory.newConnection();
            channel = connection.createChannel();
            // A durable, non-exclusive, non-auto-delete queue named after the routing key;
            // declaring it again with the same settings has no effect.
            channel.queueDeclare(routingKeyAndQueueName, true, false, false, null);
            this.routingKeyAndQueueName = routingKeyAndQueueName;
        }

        @Override
        public void sendRabbitMQNotification(String pesan) throws Exception {
            // Publishing to the default exchange with the queue name as routing key delivers
            // straight to that queue, as a persistent plain-text message.
            channel.basicPublish("", routingKeyAndQueueName, MessageProperties.PERSISTENT_TEXT_PLAIN, pesan.getBytes());
        }

        @Override
        public void close() throws Exception {
            // The channel is closed before the connection that owns it; the connection is closed
            // even when the channel is already closed.
            try {
                channel.close();
            } finally {
                connection.close();
            }
        }

        @Override
        public void sendNotif(RabbitHole rabbitHole, Ruangan dariRuangan, Pegawai pegawai, NotifikasiMessageObjekModulService<NotifikasiMessageObjekModulVO> notifikasiMessageObjekModulService, Integer notifMessagingId, List<Integer> ruanganTujuansId) throws Exception {
            // Only rows for this notification id and the listed target rooms are loaded; for null
            // or empty results nothing is sent and no connection opens.
            List<NotifikasiMessageObjekModulVO> notifikasiMessageObjekModulVOs = notifikasiMessageObjekModulService.findByNotifMessagingIdAndRuanganId(notifMessagingId, ruanganTujuansId);
            if (CommonUtil.isNullOrEmpty(notifikasiMessageObjekModulVOs))
                return;
            
            // ruanganTujuanIdtemp is the room whose queue is open and connect records whether a
            // connection is open; the finally block relies on connect to close it.
            Integer ruanganTujuanIdtemp = 0;
            boolean connect = false;
            
            // The sender room and employee are converted once and reused in every message.
            RuanganVO dariRuanganVO  = convertToVO(new RuanganVO(), dariRuangan);
            PegawaiVO pegawaiVO      = convertToVO(new PegawaiVO(), pegawai);
            try {
            for(NotifikasiMessageObjekModulVO vo : notifikasiMessageObjekModulVOs){
                Ruangan ruanganTujuan = vo.getRuangan();
                ModulAplikasi modulAplikasi = vo.getModulAplikasi();
                ObjekModulAplikasi objekModulAplikasi = vo.getObjekModulAplikasi();
                String customURLObjekModul = vo.getCustomURLObjekModul();
                String titleNotifikasi = vo.getTitleNotifikasi();
                String pesanNotifikasi = vo.getPesanNotifikasi();
                String namaFungsiFrontEnd = vo.getNamaFungsiFrontEnd();

                if(ruanganTujuan.getId() == dariRuanganVO.getId()){
                    continue;
                }
                // When the room changes, the open connection is closed and a new one declares the
                // queue named after the room id, so each message goes to its target room's queue.
                if(ruanganTujuanIdtemp != ruanganTujuan.getId()){
                    if(connect)
                        rabbitHole.close();
                    rabbitHole.connect(host, "USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER", String.valueOf(ruanganTujuan.getId()));
                    connect = true;
                    ruanganTujuanIdtemp = ruanganTujuan.getId();
                }
                
                ModulAplikasiVO modulAplikasiVO = convertToVO(new ModulAplikasiVO(), modulAplikasi);
                ObjekModulAplikasiVO objekModulAplikasiVO = convertToVO(new ObjekModulAplikasiVO(), objekModulAplikasi);
                Map<String, Object> map = new HashMap<String, Object>();
                // rec is a fresh random UUID for each message.
                map.put("rec", UUID.randomUUID());
                map.put("title", titleNotifikasi);
                map.put("dariRuangan", dariRuanganVO);
                map.put("ruanganId", ruanganTujuan.getId());
                map.put("ruangan", convertToVO(new RuanganVO(), ruanganTujuan));
                map.put("modulAplikasi", modulAplikasiVO);
                map.put("objekModulAplikasi", objekModulAplikasiVO);
                map.put("titleNotifikasi", titleNotifikasi);
                map.put("pesanNotifikasi", pesanNotifikasi);
                map.put("namaFungsiFrontEnd", namaFungsiFrontEnd);
                map.put("fromPegawai", pegawaiVO);
                // A non-empty custom URL wins; for an empty or null one, the module object's
                // alamatUrlForm is sent.
                String urlForm = CommonUtil.isNullOrEmpty(customURLObjekModul) ? objekModulAplikasi.getAlamatUrlForm() : customURLObjekModul;
                map.put("urlForm", urlForm);
                rabbitHole.sendRabbitMQNotification(gson.toJson(map));
            }
            } finally {
            // Closes the connection still open, for the last room or after a failure.
            if(connect)
                rabbitHole.close();
            }
        }
        
        /*
         * copies matching bean properties from source into the target VO
         */
        <T extends BaseMasterVO> T convertToVO(T target, Object source) {
            // Returns the filled target so the caller can create and fill a VO in one expression.
            BeanUtils.copyProperties(source, target);
            return target;
        }
        
    }

    @Override
    public RabbitHole getRabbitHole(){
        // Each call reads the broker host setting anew and returns a new holder with no open
        // connection.
        return  new DefaultRabbitHole( GetSettingDataFixed("UrlRabbitMQMessaging"));
    }
}
