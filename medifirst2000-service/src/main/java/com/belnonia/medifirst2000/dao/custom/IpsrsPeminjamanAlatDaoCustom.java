/*
 * Adds one update to CoreDao for IpsrsPeminjamanAlat; it takes a VO, not the entity, and returns
 * an Integer.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.IpsrsPeminjamanAlat;
import com.belnonia.medifirst2000.vo.IpsrsPeminjamanAlatVO;

public interface IpsrsPeminjamanAlatDaoCustom extends CoreDao<IpsrsPeminjamanAlat>{
	Integer updateStatusPeminjaman(IpsrsPeminjamanAlatVO vo);
}
