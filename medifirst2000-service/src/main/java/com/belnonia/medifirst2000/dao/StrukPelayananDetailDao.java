/*
 * Finds struk lines by noRec in three ways, and lists a struk's lines as maps with product, unit,
 * origin and price fields.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.vo.StrukPelayananDetailVO;

@Repository("StrukPelayananDetailDao")
public interface StrukPelayananDetailDao extends PagingAndSortingRepository<StrukPelayananDetail, String> {

	/**
	 * Derived query; it returns null when no line has the noRec.
	 */
	StrukPelayananDetail findByNoRec(String noRec);

	/**
	 * Explicit JPQL with the same match as findByNoRec; the two method names differ only in letter
	 * case.
	 */
	@Query("select d from StrukPelayananDetail d where d.noRec = :noRec")
	StrukPelayananDetail findByNorec(@Param("noRec") String noRec);

	/** The line of the given detail VO (by its noRec); null when the VO is null. */
	default StrukPelayananDetail findByNorec(StrukPelayananDetailVO detail) {
		// A null VO returns null without running a query. Otherwise the VO's noRec goes to the
		// JPQL lookup above. Because this is a default method, Spring Data does not turn it into a
		// query.
		return detail == null ? null : findByNorec(detail.getNoRec());
	}

	/** Lines of the struk (receipt) with product, unit and prices. */
	@Query("select new map(d.noRec as noRec, s.noRec as noRecStrukPelayanan, p.id as idProduk, p.namaProduk as namaProduk,"
			+ " ss.id as idSatuanStandar, ss.satuanStandar as satuanStandar, a.id as idAsalProduk, a.asalProduk as"
			+ " asalProduk, d.qtyproduk as qtyProduk, d.qtyKontrak as qtyKontrak, d.hargasatuan as hargaSatuan,"
			+ " d.hargadiscount as hargaDiscount, d.persendiscount as persenDiscount, d.hargappn as hargaPpn, d.persenppn as"
			+ " persenPpn, d.harganetto as hargaNetto, d.hasilKonversi as hasilKonversi, d.nobatch as noBatch,"
			+ " d.tglKadaluarsa as tglKadaluarsa, d.keteranganlainnya as keterangan) from StrukPelayananDetail d join"
			+ " d.nostruk s left join d.kdproduk p left join d.kdsatuanstandar ss left join d.kdasalproduk a where s.noRec ="
			+ " :noRec order by p.namaProduk")
	List<Map<String, Object>> strukPelayananByParent(@Param("noRec") String noRec);
}
