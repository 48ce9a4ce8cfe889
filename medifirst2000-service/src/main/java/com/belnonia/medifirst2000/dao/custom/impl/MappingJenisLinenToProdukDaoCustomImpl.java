/*
 * Pages and counts the mappings from linen types to products, each joined to its linen type,
 * machine (alat), product and standard unit. The list and count queries use the same four left
 * joins, so the count covers the rows the list can page through. Both queries run on the entity
 * manager em inherited from CoreDaoImpl.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.MappingJenisLinenToProdukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.MappingJenisLinenToProduk;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class MappingJenisLinenToProdukDaoCustomImpl extends
		CoreDaoImpl<MappingJenisLinenToProduk> implements MappingJenisLinenToProdukDaoCustom {

	public MappingJenisLinenToProdukDaoCustomImpl() {
		super(MappingJenisLinenToProduk.class);
	}

	@Override
	public List<Map<String, Object>> findDaftarMasterBahanBakuByLinen(
			int rowStart, int rowEnd, String sort, String dir) {
		StringBuffer stringBuffer = new StringBuffer();
		
		// Each row is a map keyed by the lowercase aliases, holding both the display names and the
		// ids of the linked records, plus the quantity.
		stringBuffer.append("select NEW Map ( ");
		stringBuffer.append("b.jenisLinen as jenislinen, ");
		stringBuffer.append("c.namaAlat as mesin, ");
		stringBuffer.append("d.namaProduk as produk, ");		
		stringBuffer.append("e.satuanStandar as satuanstandar, ");
		stringBuffer.append("b.id as jenislinenid, ");
		stringBuffer.append("c.id as mesinid, ");
		stringBuffer.append("d.id as produkid, ");		
		stringBuffer.append("e.id as satuanstandarid, ");
		stringBuffer.append("a.qty as qty ) ");
		stringBuffer.append("from MappingJenisLinenToProduk a ");
		// Left joins keep a mapping even when a linked record is missing; that record's name and
		// id entries are then null.
		stringBuffer.append("left join a.jenisLinen b ");
		stringBuffer.append("left join a.alat c ");
		stringBuffer.append("left join a.produk d ");
		stringBuffer.append("left join a.satuanStandar e ");

		// The sort value is appended verbatim before dir, so it must be a full path such as
		// b.jenisLinen. An empty sort falls back to newest id first. A null sort is not equal to
		// "" and so takes the first branch.
		if (!"".equals(sort)) {
			stringBuffer.append("order by ").append(sort).append(" ")
					.append(dir);
		} else {
			stringBuffer.append("order by a.id desc ");
		}

		Query query = em.createQuery(stringBuffer.toString());
		// rowStart is the zero-based offset of the first row, and rowEnd is passed as the maximum
		// number of rows returned.
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);

		List<Map<String, Object>> results = query.getResultList();

		return results;
	}

	@Override
	public Integer findCountDaftarMasterBahanBakuByLinen() {
		StringBuffer stringBuffer = new StringBuffer();
		// Counts mappings over the same joins as the list query, without ordering or paging.
		stringBuffer.append("select count(a) ");
		stringBuffer.append("from MappingJenisLinenToProduk a ");
		stringBuffer.append("left join a.jenisLinen b ");
		stringBuffer.append("left join a.alat c ");
		stringBuffer.append("left join a.produk d ");
		stringBuffer.append("left join a.satuanStandar e ");
		
		Query query = em.createQuery(stringBuffer.toString());
		return ((Long) query.getSingleResult()).intValue();
	}

}
