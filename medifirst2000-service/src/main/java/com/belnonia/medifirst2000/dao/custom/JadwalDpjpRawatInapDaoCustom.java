/*
 * Binds CoreDao to JadwalDpjpRawatInap and adds no methods.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.JadwalDpjpRawatInap;

public interface JadwalDpjpRawatInapDaoCustom extends CoreDao<JadwalDpjpRawatInap> {

}
