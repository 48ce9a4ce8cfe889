/*
 * Declares the notification contract: a direct push of a key-value map, a lookup of fixed settings
 * by key, and a factory for RabbitHole, whose connect must run before sendRabbitMQNotification and
 * whose close undoes it.
 */
package com.belnonia.medifirst2000.notification;

import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.NotifikasiMessageObjekModulService;
import com.belnonia.medifirst2000.vo.NotifikasiMessageObjekModulVO;

import java.util.List;
import java.util.Map;

public interface MessagePublisher<T, V> {
    void sendDirectNotification(Map<T, V> data);
    RabbitHole getRabbitHole();
    String GetSettingDataFixed(String key);
    public interface RabbitHole{
        void connect(String host, String userName, String password, String routingKeyAndQueueName) throws Exception;
        
        void sendRabbitMQNotification(String pesan) throws Exception;
        
        void close() throws Exception;
        
        /**
         * sendNotif is handed the RabbitHole it drives, so the connection it opens and closes can
         * belong to another instance than the one called.
         */
        void sendNotif(RabbitHole rabbitHole, Ruangan dariRuangan, Pegawai pegawai, NotifikasiMessageObjekModulService<NotifikasiMessageObjekModulVO> notifikasiMessageObjekModulService, Integer notifMessagingId, List<Integer> ruanganTujuansId) throws Exception;
    }
}
