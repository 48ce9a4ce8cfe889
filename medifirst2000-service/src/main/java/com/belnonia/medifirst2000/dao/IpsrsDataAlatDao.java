/*
 * Reads registered assets (RegistrasiAset) for the equipment pages. It offers a list with product,
 * brand, type, room and kind; one full record by noRec; and the product kinds mapped to IPSRS
 * staff. Both asset queries use left joins only. An asset missing any of those links still
 * appears, with null for the linked keys.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.RegistrasiAset;

/**
 * Registered assets as shown by the IPSRS (hospital facility maintenance) equipment pages.
 */
@Repository("IpsrsDataAlatDao")
public interface IpsrsDataAlatDao extends PagingAndSortingRepository<RegistrasiAset, String> {

	/**
	 * Sorted by product name. Assets without a product get a null namaProduk and sort wherever the
	 * database places nulls.
	 */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, a.noModel as noModel,"
			+ " a.namaModel as namaModel, p.id as produkId, p.namaProduk as namaProduk, m.merkProduk as merkProduk,"
			+ " t.typeProduk as typeProduk, r.id as ruanganId, r.namaRuangan as namaRuangan, jp.id as jenisProdukId,"
			+ " jp.jenisProduk as jenisProduk, a.tahunPerolehan as tahunPerolehan, a.tglRegisterAset as tglRegisterAset) from"
			+ " RegistrasiAset a left join a.produk p left join a.merkProduk m left join a.typeProduk t left join a.ruangan r"
			+ " left join a.jenisProduk jp order by p.namaProduk")
	List<Map<String, Object>> getAllRegistrasiAset();

	/**
	 * Adds technical, age and cost fields, plus the supplier, to the list columns. The supplier's
	 * name comes back under the key supplier. A noRec that matches no asset gives null.
	 */
	@Query("select new map(a.noRec as noRec, a.noRegisterAset as noRegisterAset, a.noSeri as noSeri, a.noModel as noModel,"
			+ " a.namaModel as namaModel, a.kdAspac as kdAspac, a.kdBmn as kdBmn, a.dayaListrik as dayaListrik,"
			+ " a.kapasitasMesin as kapasitasMesin, a.fungsiKegunaan as fungsiKegunaan, a.hargaPerolehan as hargaPerolehan,"
			+ " a.tahunPerolehan as tahunPerolehan, a.usiaTeknis as usiaTeknis, a.usiaPakai as usiaPakai, a.sisaUmur as"
			+ " sisaUmur, a.tglRegisterAset as tglRegisterAset, a.tglProduksi as tglProduksi, p.id as produkId, p.namaProduk"
			+ " as namaProduk, m.id as merkProdukId, m.merkProduk as merkProduk, t.id as typeProdukId, t.typeProduk as"
			+ " typeProduk, r.id as ruanganId, r.namaRuangan as namaRuangan, jp.id as jenisProdukId, jp.jenisProduk as"
			+ " jenisProduk, s.id as supplierId, s.namaRekanan as supplier) from RegistrasiAset a left join a.produk p left"
			+ " join a.merkProduk m left join a.typeProduk t left join a.ruangan r left join a.jenisProduk jp left join"
			+ " a.supplier s where a.noRec = :noRec")
	Map<String, Object> getOneRegistrasiAset(@Param("noRec") String noRec);

	/** Product kinds handled by IPSRS staff (MapPegawaiIpsrs). */
	@Query("select distinct new map(jp.id as id, jp.jenisProduk as jenisProduk) from MapPegawaiIpsrs m join m.jenisProduk"
			+ " jp order by jp.jenisProduk")
	List<Map<String, Object>> getJenisProdukByIpsrs();
}
