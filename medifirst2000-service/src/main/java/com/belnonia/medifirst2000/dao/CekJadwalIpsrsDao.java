/*
 * Exposes every IpsrsMaintenanceDao method under the bean name cekJadwalIpsrsDao, adding none.
 */
package com.belnonia.medifirst2000.dao;

import org.springframework.stereotype.Repository;

@Repository("cekJadwalIpsrsDao")
public interface CekJadwalIpsrsDao extends IpsrsMaintenanceDao {

}
