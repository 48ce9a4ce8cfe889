/*
 * Read-only JPQL lookups for training packages. Each method builds a query string, binds any named
 * parameters and returns rows as maps keyed by the select aliases. Apart from the component list
 * and the package list, every method takes a produkId and reaches its rows by joining through
 * pelatihanPaket.produk or directly through produk. That same id therefore ties the detail,
 * jabatan, jpl, credit and cost lookups together. All methods share the injected EntityManager and
 * none of them writes.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.PelatihanPaketDaoCustom;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository(value = "PelatihanPaketDaoCustom")
public class PelatihanPaketDaoCustomImpl implements PelatihanPaketDaoCustom {

	/**
	 * Injected by the container, so every query runs in the caller's persistence context and
	 * transaction.
	 */
	@PersistenceContext
	protected EntityManager em;

	/**
	 * Returns price rows whose product's detail type id equals 1335, each holding idHargaNetto,
	 * hargaSatuan, id and namaProduk. Because the where clause tests djp, the left joins act like
	 * inner joins here: a price row without a product or detail type fails the filter and is
	 * dropped.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> daftarKomponen() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(
				" select new map(hargaNetto.id as idHargaNetto,hargaNetto.hargaSatuan as hargaSatuan,p.id as id,p.namaProduk as namaProduk) from HargaNettoProdukByKelas hargaNetto "
						+ "left join hargaNetto.produk p " + "left join p.detailJenisProduk djp "
						+ "where djp.id=1335 ");

		Query query = em.createQuery(buffer.toString());
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
	
	/**
	 * Pairs each PlanningDiklatHumasMarket row with every PelatihanPaket whose produkId equals the
	 * planning row's product id. That match is a theta join in the where clause, so planning rows
	 * with no matching package are left out despite the left joins. A product with two packages
	 * yields two rows.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> listPelatihanPaket(String tanggalAwal, String tanggalAhir) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map( strukPlanning.noRec as noRec,pelatihanPaket.namaPaketPelatihan as namaPaketPelatihan,"
				+ "pelatihanPaket.penyelenggara as penyelenggara,pelatihanPaket.tanggalAwal as tanggalAwal,pelatihanPaket.tanggalAhir as tanggalAhir, "
				+ "pelatihanPaket.akreditasiPelatihanOleh as akreditasiOleh,pelatihanPaket.tanggalAkreditasi as tanggalAkreditasi,"
				+ "pelatihanPaket.jumlahNarasumber as jumlahPengajar ,produk.id as produkId) from PlanningDiklatHumasMarket planningDiklatHumasMarket"
				+ " left join planningDiklatHumasMarket.strukPlaning strukPlanning"
				+ " left join planningDiklatHumasMarket.produk produk,PelatihanPaket pelatihanPaket where pelatihanPaket.produkId=produk.id   ");
			
				// The date range applies only when both bounds are given. With tanggalAwal set and
				// tanggalAhir empty, no date filter is added at all. The same test guards the
				// binding below, so parameters are bound exactly when their placeholders exist.
				if(CommonUtil.isNotNullOrEmpty(tanggalAwal)&&CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
					buffer.append(" and pelatihanPaket.tanggalAwal between :tanggalAwal and :tanggalAhir ");
				}
				Query query = em.createQuery(buffer.toString());
				if(CommonUtil.isNotNullOrEmpty(tanggalAwal)&&CommonUtil.isNotNullOrEmpty(tanggalAhir)) {
					// The between is inclusive and compares only tanggalAwal, so a package
					// starting inside the range matches even if it ends after tanggalAhir.
					query.setParameter("tanggalAwal", DateUtil.toDate(tanggalAwal));
					query.setParameter("tanggalAhir", DateUtil.toDate(tanggalAhir));
				}
				List<Map<String, Object>> list = query.getResultList();
				return list;
	}
	
	/**
	 * Returns the header fields of the one package linked to produkId. getSingleResult throws
	 * NoResultException when no package has that product and NonUniqueResultException when more
	 * than one does, so callers get exactly one map or an exception.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> detailPelatihanPaket (Integer produkId){
		StringBuffer buffer = new StringBuffer();
		buffer.append("select new Map (jenisPelatihan.jenisPelatihan as jenisPelatihan, "
				+ "pelatihanPaket.namaPaketPelatihan as namaPakrtPelatihan, "
				+ "pelatihanPaket.penyelenggara as penyelenggara, "
				+ "pelatihanPaket.tempat as tempat,"
				+ "pelatihanPaket.tanggalAwal as tanggalAwal,"
				+ "pelatihanPaket.tanggalAhir as tanggalAhir,"
				+ "jenisPelatihan.id as jenisPelatihanId,"
				+ "pelatihanPaket.kapasitasPeserta as kapasitasPeserta,"
				+ "pelatihanPaket.akreditasiPelatihanOleh as akreditasiPelatihanOleh,"
				+ "pelatihanPaket.tanggalAkreditasi as tanggalAkreditasi,"
				+ "pelatihanPaket.jumlahNarasumber as jumlahNarasumber )  "
				+ "from PelatihanPaket pelatihanPaket "
				+ "left join pelatihanPaket.jenisPelatihan jenisPelatihan "
				+ "left join pelatihanPaket.produk produk "
				+ "where produk.id=:produkId ");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("produkId", produkId);
		Map<String, Object> list = (Map<String, Object>) query.getSingleResult();
		return list;
	}
	
	/**
	 * Lists the jabatan mappings of the package linked to produkId, and the list is empty when
	 * there are none. The id key is the mapping row's own id, separate from jabatanId, so code
	 * that edits mappings must use id.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> jabatan(Integer produkId){
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(mapPelatihanPaketToJabatan.id as id,jabatan.namaJabatan as jabatan,jabatan.id as jabatanId ) from "
				+ "MapPelatihanPaketToJabatan mapPelatihanPaketToJabatan left join "
				+ "mapPelatihanPaketToJabatan.jabatan jabatan left join "
				+ "mapPelatihanPaketToJabatan.pelatihanPaket pelatihanPaket left join "
				+ "pelatihanPaket.produk produk where produk.id=:produkId  "
				);
		Query query =  em.createQuery(buffer.toString());
		query.setParameter("produkId", produkId);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
	
	/**
	 * Lists JPL rows by eselon and golongan for the product's package. Since eselon and golongan
	 * are left joined, a row missing either still appears, with nulls in those keys.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> jpl(Integer produkId){
		StringBuffer buffer=new StringBuffer();
		buffer.append(" Select new map( pelatihanJpl.noRec as noRec,pelatihanJpl.jpl as jpl,eselon.eselon as eselon,"
				+ "eselon.id as eselonId,golongan.golonganPegawai as golongan,golongan.id as golonganId ) from PelatihanJpl pelatihanJpl "
				+ "left join pelatihanJpl.eselon eselon  "
				+ "left join pelatihanJpl.golonganPegawai golongan "
				+ "left join pelatihanJpl.pelatihanPaket pelatihanPaket "
				+ "left join pelatihanPaket.produk produk "
				+ "where produk.id=:produkId");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("produkId", produkId);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
	
	/**
	 * Lists SKP credits per participation type for the package linked to produkId; an empty list
	 * means none are recorded.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> kreditAkreditasi(Integer produkId){
		StringBuffer buffer = new StringBuffer();
		buffer.append(" Select new Map(pelatihanKreditAkreditasi.noRec as noRec, pelatihanKreditAkreditasi.skp as skp,"
				+ "pelatihanKreditAkreditasi.jenisKepersetaan as jenisKepersetaan ) from PelatihanKreditAkreditasi pelatihanKreditAkreditasi "
				+ " left join pelatihanKreditAkreditasi.pelatihanPaket pelatihanPaket "
				+ "left join pelatihanPaket.produk produk "
				+ "where produk.id=:produkId");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("produkId", produkId);
		List<Map<String ,Object>>list = query.getResultList();
		return list;
	}
	
	/**
	 * totalHarga is computed in the query as qtyProduk times hargaSatuan, so qty 3 at 50000 gives
	 * 150000, and it is null if either factor is null. The strukPlanning join adds no filter or
	 * column.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> biaya (Integer produkId){
		StringBuffer buffer = new StringBuffer();
		buffer.append(" select new map(planningMarketBiaya.id as id,planningMarketBiaya.hargaSatuan as hargaSatuan,"
				+ "planningMarketBiaya.qtyProduk as qtyProduk,planningMarketBiaya.qtyProduk*planningMarketBiaya.hargaSatuan as totalHarga ,"
				+ "planningMarketBiaya.isSetBiayaPeserta as isSetBiayaPeserta) from PlanningDiklatHumasMarketBiaya planningMarketBiaya "
				+ "left join planningMarketBiaya.produk produk "
				+ "left join planningMarketBiaya.strukPlanning strukPlanning "
				+ "where produk.id=:produkId");
		Query query = em.createQuery(buffer.toString());
		query.setParameter("produkId", produkId);
		List<Map<String, Object>> list = query.getResultList();
		return list;
	}
}
