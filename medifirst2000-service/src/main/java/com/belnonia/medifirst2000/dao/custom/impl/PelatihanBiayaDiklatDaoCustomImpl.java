/*
 * Reads training-cost price entries and the products they can use, both limited to one fixed
 * detail-product-type id, as lists of maps. The class injects its own EntityManager instead of
 * extending the shared base DAO.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PelatihanBiayaDiklatDaoCustom;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("PelatihanBiayaDiklatDaoCustom")
public class PelatihanBiayaDiklatDaoCustomImpl implements PelatihanBiayaDiklatDaoCustom {
	/**
	 * The container injects the persistence context here; both queries run through it.
	 */
	@PersistenceContext
	protected EntityManager em;

	/**
	 * Returns every matching price row, highest id first; the left joins keep rows with no class,
	 * origin or tariff type, but the where on djp drops rows whose product has no detail type.
	 */
	@Override
	public List<Map<String, Object>> listBiayaDiklat(final int rowStart,final int rowEnd, final String sort, final String dir) {
		
		final StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( p.id as id,komponen.namaProduk as komponen,kelas.namaKelas as kelas,asalProduk.asalProduk as asal,jenisTarif.jenisTarif as jenisTarif ,p.tglBerlakuAwal as tanggalAwal,p.tglBerlakuAkhir as tanggalAhir,");
		buffer.append(" p.hargaSatuan as hargaSatuan,p.persenDiscount as persenDiskon) from HargaNettoProdukByKelas p ");
		buffer.append(" left join p.produk komponen ");
		buffer.append(" left join p.kelas kelas ");
		buffer.append(" left join p.asalProduk asalProduk ");
		buffer.append(" left join p.jenisTarif jenisTarif left join komponen.detailJenisProduk djp  where djp.id=1335 order by p.id desc  ");
		final Query query = em.createQuery(buffer.toString());
		List<Map<String, Object>> list = query.getResultList();
		

		return list;
	}

	/**
	 * Lists id and name of products whose detail product type has the same fixed id as
	 * listBiayaDiklat, so the choices line up with those price rows.
	 */
	@Override
	public List<Map<String, Object>> daftarKomponen() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(p.id as id,p.namaProduk as namaProduk) from Produk p left join p.detailJenisProduk djp where djp.id=1335 ");
		Query query = em.createQuery(buffer.toString());
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}

}
