package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.StrukPelayanan;

/**
 * Laundry and repair reports of the sarana prasarana unit. Period bounds are date strings (yyyy-MM-dd).
 */
@Repository("SaranaPrasaranaReportingDao")
public interface SaranaPrasaranaReportingDao extends PagingAndSortingRepository<StrukPelayanan, String> {

	/** Internal drying processes planned in the period, with the machine of the product. */
	@Query("select new map(sp.noRec as noRec, sp.keteranganlainnya as keteranganlainnya, pp.qtyProdukExec as beratLinen,"
			+ " alat.namaAlat as namaAlat, alat.kapasitasAlat as kapasitasAlat, ss.satuanStandar as satuanStandar, spel.noRec"
			+ " as noRecstrukPelayanan) from PlanningPelayanan pp left join pp.strukPlaning sp left join pp.strukPelayanan"
			+ " spel left join pp.produk produk, Alat alat left join alat.produkAset produkAlat left join alat.satuanStandar"
			+ " ss where sp.keteranganlainnya = 'Proses Pengeringan Internal' and produk.id = produkAlat.id and"
			+ " date(sp.tglplanning) between date(:startPeriode) and date(:endPeriode) order by sp.tglplanning")
	List<Map<String, Object>> getProsesPengeringanInternal(@Param("startPeriode") String startPeriode, @Param("endPeriode") String endPeriode);

	/** Internal laundry orders of the period not received yet. */
	@Query("select new map(s.noRec as noRec, s.keteranganlainnya as ket, s.nostruk as nostruk, s.qtyproduk as qtyproduk,"
			+ " s.tglstruk as tglstruk, s.tglterimakiriman as tglterimakiriman, m.namaLengkap as namaMenyerahkan,"
			+ " p.namaLengkap as namaPenerima) from StrukPelayanan s left join s.menyerahkan m left join s.kdpegawaipenerima"
			+ " p where s.keteranganlainnya = 'Order Laundry Internal' and s.noTerima is null and date(s.tglstruk) between"
			+ " date(:startPeriode) and date(:endPeriode) order by s.tglstruk")
	List<Map<String, Object>> reportOrderLaundrySebelumDiTerima(@Param("startPeriode") String startPeriode, @Param("endPeriode") String endPeriode);

	/** Repair requests ordered in the period. */
	@Query("select new map(p.noRec as noRec, p.noOrder as noOrder, pr.kdProduk as kdProduk, pr.namaProduk as namaProduk,"
			+ " p.tglPesan as tglPesan, mk.merkProduk as merkProduk, t.typeProduk as typeProduk, a.noSeri as noSeri,"
			+ " p.keluhan as keluhan, pl.namaLengkap as pelapor, r.namaRuangan as namaRuangan, s.ketStatusRespon as"
			+ " ketStatusRespon) from IpsrsPerbaikan p left join p.pelapor pl left join p.registrasiAset a left join a.produk"
			+ " pr left join a.merkProduk mk left join a.typeProduk t left join a.ruangan r left join p.ipsrsStatusPerbaikan"
			+ " s where date(p.tglPesan) between date(:startPeriode) and date(:endPeriode) order by p.tglPesan")
	List<Map<String, Object>> getReportAllPermintaanPerbaikan(@Param("startPeriode") String startPeriode, @Param("endPeriode") String endPeriode);
}
