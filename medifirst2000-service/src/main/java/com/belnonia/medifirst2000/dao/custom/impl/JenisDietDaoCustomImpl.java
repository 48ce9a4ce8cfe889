package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.JenisDietDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.JenisDiet;

import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class JenisDietDaoCustomImpl extends CoreDaoImpl<JenisDiet> implements JenisDietDaoCustom {

	public JenisDietDaoCustomImpl() {
		super(JenisDiet.class);
	}

	/**
	 * Fungsi ini digunakan untuk mendapatkan kode jenis Diet
	 * @return kode jenis Diet terakhir
	 */
	@Override
	public String countJenis() {
		StringBuffer buffer = new StringBuffer();
		// Takes the code of the row with the highest id; a null code there comes back as
		// '0000000'.
		buffer.append("Select coalesce(j.kdJenisDiet,'0000000') from JenisDiet j Order by j.id desc");
		Query query = em.createQuery(buffer.toString());
		// With an empty table the default code is returned.
		query.setMaxResults(1);
		List<?> results = query.getResultList();
		if (results.isEmpty()) {
			return "0000000";
		}
		String result =(String) results.get(0);
		return result;
		
	}

}
