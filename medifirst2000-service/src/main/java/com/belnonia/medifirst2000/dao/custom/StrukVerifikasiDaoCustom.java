/*
 * Adds no members, so it offers only the operations inherited from CoreDao for StrukVerifikasi.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.StrukVerifikasi;

public interface StrukVerifikasiDaoCustom extends CoreDao<StrukVerifikasi> {

}
