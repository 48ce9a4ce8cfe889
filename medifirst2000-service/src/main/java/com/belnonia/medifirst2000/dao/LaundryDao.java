/*
 * Read-only queries for a laundry and linen workflow, kept in one Spring Data JPA repository
 * interface whose base CRUD methods work on KirimProduk with a String key. The queries cover
 * intake of soiled linen, the planning stages that follow (washing, drying, folding, roll
 * pressing), stock, distribution back to rooms, laundry prices and recap reports. Most methods
 * build one HashMap per result row with JPQL "select new Map", keyed by the "as" aliases, so any
 * caller that reads a key depends on that alias spelling. The methods share no state and each runs
 * on its own. A few are meant to be used in pairs: one fetches labels, rooms, products or
 * departments, and a second, called once per value, fetches the matching detail rows.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.KirimProduk;
import com.belnonia.medifirst2000.entities.SatuanStandar;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@SuppressWarnings(value = { "unchecked", "rawtypes" })
@Repository("LaundryDao")
public interface LaundryDao extends CrudRepository<KirimProduk, String> {
 
	// Returns one map per StrukPelayananDetail whose header has kelompoktransaksi 6 and no
	// planning number yet. The test "noplanning.noplanning is null" keeps two kinds of header:
	// those with no linked planning at all, and those whose planning has a null number. Because
	// the where clause tests kelompoktransaksi, any detail whose header or group is missing drops
	// out even though the join is a left join. Weight comes from the header's qtyproduk, so every
	// detail of the same header carries the same berat value.
	@Query(value = "select new Map(nostruk.noRec as noRecStrukPelayanan,nostruk.nostruk as noStruk, noplanning.noplanning as noPlanning,nostruk.qtyproduk as berat, produk.id as produkId, "
	  		+ " produk.namaProduk as namaProduk, ruanganasal.id as ruanganAsalId, "
	  		+ "  ruanganasal.namaRuangan as namaRuanganAsal, ruangan.id as ruanganId,  "
	  		+ " ruangan.namaRuangan as namaRuangan, satuanstandar.id as satuanId,  "
			+ " satuanstandar.satuanStandar as namaSatuan, nostruk.tglstruk as tglTerima)  "
			+ "from StrukPelayananDetail model "
			+ "  left join model.nostruk nostruk "
			+ "  left join nostruk.kdkelompoktransaksi kelompoktransaksi "
			+ "left join model.kdproduk4used produk  "
			+ " left join nostruk.kdruangan ruangan   "
			+ " left join nostruk.kdruanganasal ruanganasal   "
			+ " left join model.kdsatuanstandar satuanstandar"
			+ " left join nostruk.noplanning noplanning where kelompoktransaksi=6 and noplanning.noplanning is null")     
	List<Map<String, Object>> getAllPenerimaanLinen ();
	
	// Reads the machine from MapAlatToProdukToBhp mappings, not from Alat directly. The result
	// therefore holds one map per mapping row of that machine, and it is empty for a machine that
	// has no mapping. coalesce turns a missing kapasitasAlat into 0, so callers get a number
	// rather than null.
	@Query(value = "select new Map (alat.id as mesinId, alat.namaAlat as namaMesin,  coalesce(alat.kapasitasAlat,0) as kapasitas) from MapAlatToProdukToBhp model left join model.alat alat where alat.id=:mesinId")
	List<Map<String, Object>> getKapasitasMesin (@Param("mesinId")Integer mesinId);

	// The first argument is bound to mesinId and the second to prosesCuciId, whatever the Java
	// names say. Each returned map is one material (produkB) with its quantity qtyProdukB and
	// unit, for the given machine and process product. Rows with no machine or process link are
	// dropped by the where clause.
	@Query(value="select new Map (alat.id as mesinId, alat.namaAlat as namaMesin, produkcuci.id as produkProsesCuciId, produkcuci.namaProduk as namaProdukProsesCuci, produkbahan.id as produkBahanId, produkbahan.namaProduk as namaProdukBahan, model.qtyProdukB as jumlahBahan, satuanstandarbahan.id as satuanBahanId, satuanstandarbahan.satuanStandar as namaSatuanBahan)  from MapAlatToProdukToBhp model  "
			+ " left join model.alat alat "
			+ " left join model.produk produkcuci "
			+ " left join model.produkB produkbahan "
			+ " left join model.satuanStandarB satuanstandarbahan where alat.id=:mesinId and produkcuci.id=:prosesCuciId")
	List<Map<String, Object>> getAllBahanFromMesinAndProses (@Param("mesinId")Integer id, @Param("prosesCuciId")Integer id2);

	// Lists the staff assigned to one planning record, with room and product per row. The product
	// join goes through the attribute spelled peoduk, so that mapping name must stay in step with
	// the entity. An unknown noRec returns an empty list.
	@Query(value="select new Map(strukPlaning.noRec as noRecStrukPlaning,ruangan.id as ruanganId,ruangan.namaRuangan as namaRuangan,produk.id as produkId,produk.namaProduk as namaProduk,pegawai.id as pegawaiId,pegawai.namaLengkap as namaLengkap)  "
			+ "from PlanningPelayananPetugas model "
			+ "left join model.pegawai pegawai "
			+ "left join model.ruangan ruangan "
			+ "left join model.peoduk produk "
			+ "left join model.strukPlaning strukPlaning where strukPlaning.noRec=:strukPlaning")
	List<Map<String, Object>> getAllPetugasByStrukPlanning (@Param("strukPlaning")String noRecStrukPlanning);
	
	// Lists the materials (product, quantity, unit) recorded against one planning record in
	// PlanningPelayananDbhp. There is one map per material row, and the list is empty when the
	// planning has none.
	@Query(value="select new Map( strukPlanning.noRec as noRecStrukPlaning,ruangan.id as ruanganId,ruangan.namaRuangan as namaRuangan,produk.id as produkId,produk.namaProduk as namaProduk,model.qtyProduk as jumlahBahan,satuanStandar.id as satuanStandarId,satuanStandar.satuanStandar as namaSatuanStandar)  "
			+ "from PlanningPelayananDbhp model  "
			+ "left join model.produk produk  "
			+ "left join model.ruangan ruangan  "
			+ "left join model.satuanStandar satuanStandar "
			+ "left join model.strukPlanning strukPlanning where strukPlanning.noRec=:strukPlaning")
	List<Map<String, Object>> getAllBahanByStrukPlanning (@Param("strukPlaning")String noRecStrukPlanning);
	
	// Filters products by departemen id 15 and jenisProduk id 55, reached through
	// detailJenisProduk. Products lacking either link are excluded by the where clause, and the
	// result has only id and namaProduk.
	@Query(value="select new Map(model.id as id,model.namaProduk as namaProduk) from Produk model "
			+ "left join model.departemen departemen "
			+ "left join model.detailJenisProduk detailJenisProduk "
			+ "left join detailJenisProduk.jenisProduk jenisProduk where departemen.id=15 and jenisProduk.id=55")
	List<Map<String, Object>> getProdukPelipatan();

	// The constant 0 as hargaSatuan puts a hargaSatuan key with value 0 into every map, so a
	// caller can read that key without a null check before it sets a real price. Product selection
	// uses departemen id 15 and six fixed detailJenisProduk ids.
	@Query(value="select new Map(model.id as id,model.namaProduk as namaProduk, 0 as hargaSatuan) from Produk model "
			+ "left join model.departemen departemen "
			+ "left join model.detailJenisProduk detailJenisProduk where departemen.id=15 and detailJenisProduk.id in (439,440,441,442,443,444)")
	List<Map<String, Object>> getProdukPenerimaanLinenExternal();
	
	// Looks up the unit with the fixed id 145. The list is empty when no such row exists.
	@Query(value="select ss from SatuanStandar ss where ss.id = 145")
	List<SatuanStandar> findSatuanStandarPotong();
	
	// Returns every class-based price row (hargaNetto1, hargaNetto2, hargaSatuan with class and
	// product) for products of departemen 15 whose detailJenisProduk is among the same six ids
	// used for external linen products. The two methods below add a class filter, and then a
	// product filter, to this same query.
	@Query(value="select new Map(model.id as id,model.hargaNetto1 as hargaNetto1,model.hargaNetto2 as hargaNetto2,model.hargaSatuan as hargaSatuan,kelas.id as kelasId, kelas.namaKelas as namaKelas, produk.id as produkId,produk.namaProduk as namaProduk) "
			+ "from HargaNettoProdukByKelas model "
			+ "left join model.produk produk "
			+ "left join model.kelas kelas "
			+ "left join produk.departemen departemen "
			+ "left join produk.detailJenisProduk detailJenisProduk where departemen.id=15 and detailJenisProduk in (439,440,441,442,443,444)")
	List<Map<String, Object>> getHargaLaundry();
	
	// Same query as getHargaLaundry, narrowed to one kelas. A kelas with no price rows gives an
	// empty list.
	@Query(value="select new Map(model.id as id,model.hargaNetto1 as hargaNetto1,model.hargaNetto2 as hargaNetto2,model.hargaSatuan as hargaSatuan,kelas.id as kelasId, kelas.namaKelas as namaKelas, produk.id as produkId,produk.namaProduk as namaProduk) "
			+ "from HargaNettoProdukByKelas model "
			+ "left join model.produk produk "
			+ "left join model.kelas kelas "
			+ "left join produk.departemen departemen "
			+ "left join produk.detailJenisProduk detailJenisProduk where departemen.id=15 and detailJenisProduk in (439,440,441,442,443,444) and kelas.id=:kelasId")
	List<Map<String, Object>> getHargaLaundryByKelas(@Param("kelasId")Integer kelasId);
	
	// Same query narrowed to one product and one class. Arguments bind by parameter name, so
	// produkId coming first in the signature has no effect. The result is usually zero or one map,
	// but the query does not enforce that, so callers should handle a longer list.
	@Query(value="select new Map(model.id as id,model.hargaNetto1 as hargaNetto1,model.hargaNetto2 as hargaNetto2,model.hargaSatuan as hargaSatuan,kelas.id as kelasId, kelas.namaKelas as namaKelas, produk.id as produkId,produk.namaProduk as namaProduk) "
			+ "from HargaNettoProdukByKelas model "
			+ "left join model.produk produk "
			+ "left join model.kelas kelas "
			+ "left join produk.departemen departemen "
			+ "left join produk.detailJenisProduk detailJenisProduk where departemen.id=15 and detailJenisProduk in (439,440,441,442,443,444) and kelas.id=:kelasId and produk.id=:produkId")
	List<Map<String, Object>> getHargaLaundryByProdukKelas(@Param("produkId")Integer produkId,@Param("kelasId")Integer kelasId);
	
	// Collects the planning details of one StrukPelayanan whose planning header has
	// kelompoktransaksi 73. Each map pairs a planning detail with its machine: kapasitasAlat is
	// coalesced to 0, tglPelayanan is formatted as text with a 24-hour time, and beratLinen is the
	// planning's executed quantity qtyProdukExec. The next method is identical except for the
	// group id.
	@Query(value="select new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,alat.id as alatId,alat.namaAlat as namaAlat,coalesce(alat.kapasitasAlat,0) as kapasitasAlat,planningPelayanan.qtyProdukExec as beratLinen,ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal, produk.id as produkId,produk.namaProduk as namaProduk)  "
			+ "from PlanningPelayananDetail model left join model.strukPelayanan strukPelayanan "
			+ "left join model.planningPelayanan planningPelayanan "
			+ "left join planningPelayanan.strukPlaning strukPlanning "
			+ "left join strukPlanning.kdruanganasal ruanganAsal "
			+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi "
			+ "left join model.produk produk "
			+ "left join model.alat alat where strukPelayanan.noRec=:noRecStrukPelayanan and kelompoktransaksi.id=73")
	List<Map<String, Object>> getAllDataPembilasanToPengeringan (@Param("noRecStrukPelayanan")String noRecStrukPelayanan);

	// Identical to getAllDataPembilasanToPengeringan except that it keeps planning headers with
	// kelompoktransaksi 74. The map keys are the same, so a caller can read both results with one
	// piece of code.
	@Query(value="select new Map(strukPelayanan.noRec as noRecStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,strukPlanning.noplanning as noPlanning,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,alat.id as alatId,alat.namaAlat as namaAlat,coalesce(alat.kapasitasAlat,0) as kapasitasAlat,planningPelayanan.qtyProdukExec as beratLinen,ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal, produk.id as produkId,produk.namaProduk as namaProduk)  "
			+ "from PlanningPelayananDetail model left join model.strukPelayanan strukPelayanan "
			+ "left join model.planningPelayanan planningPelayanan "
			+ "left join planningPelayanan.strukPlaning strukPlanning "
			+ "left join strukPlanning.kdruanganasal ruanganAsal "
			+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi "
			+ "left join model.produk produk "
			+ "left join model.alat alat where strukPelayanan.noRec=:noRecStrukPelayanan and kelompoktransaksi.id=74")
	List<Map<String, Object>> getAllDataPengeringanToPelipatan (@Param("noRecStrukPelayanan")String noRecStrukPelayanan);

	// Builds the receipt view of one external laundry order: a StrukPelayanan with
	// kelompoktransaksi 6 and the given noRec. There is one map per detail line. The header fields
	// (customer from nocm, receiving employee, rooms, closing number) repeat on every map, while
	// product and unit vary per line. tglTerima is the header date rendered as day-month-year
	// text.
	@Query(value = "select new Map(nostruk.noRec as noRecStrukPelayanan, nostruk.nostruk as noStruk,"
			+ "nocm.id as pelangganId,nocm.namaPasien as namaPelanggan,nocm.noHp as telepon,nostruk.nostruk as noStruk, noplanning.noplanning as noPlanning, "
			+ "nostruk.qtyproduk as berat, produk.id as produkId, produk.namaProduk as namaProduk, ruanganasal.id as ruanganAsalId, "  
			+ "ruanganasal.namaRuangan as namaRuanganAsal, noclosing.noClosing as noClosing, ruangan.id as ruanganId,  "
			+ "ruangan.namaRuangan as namaRuangan, pegawai.id as petugasId,pegawai.namaLengkap as namaPetugas,satuanstandar.id as satuanId, "
			+ "satuanstandar.satuanStandar as namaSatuan, to_char(nostruk.tglstruk,'dd-mm-yyyy') as tglTerima, nocm.id as pelangganId, nocm.namaPasien as namaPelanggan ) "
			+ "from StrukPelayananDetail model   "
			+ "left join model.nostruk nostruk "
			+ "left join nostruk.nocm nocm "
			+ "left join nostruk.kdkelompoktransaksi kelompoktransaksi "
			+ "left join model.kdproduk4used produk   "
			+ "left join nostruk.kdruangan ruangan    "
			+ "left join nostruk.kdruanganasal ruanganasal "
			+ "left join nostruk.noplanning noplanning "
			+ "left join nostruk.kdpegawaipenerima pegawai "
			+ "left join nostruk.noclosing noclosing  "
			+ "left join model.kdsatuanstandar satuanstandar "
			+ "left join nostruk.nocm nocm where kelompoktransaksi.id = 6 "
			+ "and nostruk.noRec=:noRecStrukPelayanan")
	List<Map<String, Object>> getStrukOrderLaundryEksternal (@Param("noRecStrukPelayanan")String noRecStrukPelayanan);

	// Lists planning details for one StrukPelayanan that is ready to return. The planning header
	// must have kelompoktransaksi 75 and origin room 93, and the order must have a tglAmbil set.
	// An order without a tglAmbil yields an empty list even if planning exists. jumlahCycle comes
	// from the planning detail itself.
	@Query(value="select new Map(model.noRec as noRecPlanningPelayananDetail,planningPelayanan.noRec as noRecPlanningPelayanan,strukPelayanan.noRec as noRecStrukPelayanan,strukPelayanan.nostruk as noStrukPelayanan,strukPlanning.noRec as noRecStrukPlanning,strukPlanning.noplanning as noPlanning,pelanggan.id as pelangganId,pelanggan.namaPasien as namaPelanggan,pelanggan.noHp as noTelepon,to_char(planningPelayanan.tglPelayanan,'yyyy-mm-dd hh24:mi:ss') as tglPelayanan,planningPelayanan.qtyProdukExec as beratLinen,ruanganAsal.id as ruanganAsalId, ruanganAsal.namaRuangan as namaRuanganAsal,  produk.id as produkId,produk.namaProduk as namaProduk,model.jumlahCycle as jumlahCycle) "
			+ "from PlanningPelayananDetail model left join model.strukPelayanan strukPelayanan "
			+ "left join model.planningPelayanan planningPelayanan "
			+ "left join planningPelayanan.strukPlaning strukPlanning "
			+ "left join strukPlanning.kdruanganasal ruanganAsal "
			+ "left join strukPlanning.kdkelompoktransaksi kelompoktransaksi "
			+ "left join model.produk produk "
			+ "left join strukPelayanan.nocm pelanggan "
			+ "where strukPelayanan.noRec=:noRecStrukPelayanan and kelompoktransaksi.id=75 and strukPelayanan.tglAmbil is not null and ruanganAsal.id=93")
	List<Map<String, Object>> getAllDataPengambilanToRetur (@Param("noRecStrukPelayanan")String noRecStrukPelayanan);
	
	// Returns a single detail entity only when all three keys match: detail noRec, header noRec
	// and product id. No match gives null. More than one match makes Spring Data throw an
	// incorrect-result-size exception.
	@Query(value="select model from StrukPelayananDetail model "
			+ "left join model.nostruk strukPelayanan "
			+ "left join model.kdproduk produk "
			+ "where model.noRec=:noRecStrukPelayananDetail and strukPelayanan.noRec=:noRecStrukPelayanan and produk.id=:produkId")
	StrukPelayananDetail findByStrukPelStrukPelDetailProduk (@Param("noRecStrukPelayanan")String noRecStrukPelayanan,@Param("noRecStrukPelayananDetail")String noRecStrukPelayananDetail,@Param("produkId")Integer produkId);
	
	// Lists internal laundry orders that have no noTerima yet and whose header date falls between
	// the two bounds. date() drops the time of tglstruk and converts the string arguments, so both
	// ends are inclusive whole days. The arguments must therefore be text the database can read as
	// a date.
	@Query(value="select new map(strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.keteranganlainnya as ket, "
			+ " strukPelayanan.nostruk as nostruk, "
			+ " strukPelayanan.qtyproduk as qtyproduk, "
			+ " strukPelayanan.tglstruk as tglstruk, "
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman, "
			+ " menyerahkan.id as idMenyerahkan, "
			+ " menyerahkan.namaLengkap as namaMenyerahkan, "
			+ " pegawaiPenerima.id as idPenerima, "
			+ " pegawaiPenerima.namaLengkap as namaPenerima, "
			+ " ruangan.id as idRuangan,"
			+ " ruangan.namaRuangan as namaRuangan,"
			+ " kdruanganasal.id as idRuanganAsal,"
			+ " kdruanganasal.namaRuangan as namaRuanganAsal)" 
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.kdruanganasal kdruanganasal"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry Internal')"
			+ " and strukPelayanan.noTerima is null"
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getOrderLaundrySebelumDiTerima (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Same as getOrderLaundrySebelumDiTerima, but limited to one origin room. Orders with no
	// origin room never match, because the where clause tests kdruanganasal.id.
	@Query(value="select new map(strukPelayanan.noRec as noRec,"
			+ " strukPelayanan.keteranganlainnya as ket,"
			+ " strukPelayanan.nostruk as nostruk,"
			+ " strukPelayanan.qtyproduk as qtyproduk,"
			+ " strukPelayanan.tglstruk as tglstruk,"
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman,"
			+ " menyerahkan.id as idMenyerahkan,"
			+ " menyerahkan.namaLengkap as namaMenyerahkan,"
			+ " pegawaiPenerima.id as idPenerima,"
			+ " pegawaiPenerima.namaLengkap as namaPenerima,"
			+ " ruangan.id as idRuangan,"
			+ " ruangan.namaRuangan as namaRuangan,"
			+ " kdruanganasal.id as idRuanganAsal,"
			+ " kdruanganasal.namaRuangan as namaRuanganAsal)" 
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.kdruanganasal kdruanganasal"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry Internal')"
			+ " and strukPelayanan.noTerima is null"
			+ " and kdruanganasal.id=:idRuanganAsal"
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getOrderLaundrySebelumDiTerimaByRuangan (@Param("startDate") String startDate,@Param("endDate") String endDate,@Param("idRuanganAsal") Integer idRuanganAsal);
	
	// Monitoring view of internal laundry orders in the date range. Unlike the two queries above,
	// it does not require noTerima to be null, so received and unreceived orders both appear. It
	// also returns tglAmbil and noTerima so the caller can tell the two apart.
	@Query(value="select new map(strukPelayanan.noRec as noRec,"
			+ " strukPelayanan.keteranganlainnya as ket,"
			+ " strukPelayanan.nostruk as nostruk,"
			+ " strukPelayanan.qtyproduk as qtyproduk,"
			+ " strukPelayanan.tglstruk as tglstruk,"
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman,"
			+ " strukPelayanan.tglAmbil as tglAmbil,"
			+ " strukPelayanan.noTerima as noTerima,"
			+ " menyerahkan.id as idMenyerahkan,"
			+ " menyerahkan.namaLengkap as namaMenyerahkan,"
			+ " pegawaiPenerima.id as idPenerima,"
			+ " pegawaiPenerima.namaLengkap as namaPenerima,"
			+ " ruangan.id as idRuangan,"
			+ " ruangan.namaRuangan as namaRuangan,"
			+ " kdruanganasal.id as idRuanganAsal,"
			+ " kdruanganasal.namaRuangan as namaRuanganAsal)" 
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.kdruanganasal kdruanganasal"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry Internal')"
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getMonitoringPermintaanLaundryDariRuangan (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Lists the detail lines of one order by header noRec. Each map holds quantity, product id,
	// namaExternal and the unit's namaExternal, and is keyed by the detail's own noRec so a caller
	// can update that line.
	@Query(value="select new map(strukPelayananDetail.noRec as noRec, "
			+ " strukPelayananDetail.qtyproduk as qtyProduk, "
			+ " strukPelayanan.noRec as noRecStrukPelayanan, "
			+ " produk.id as idProduk, satuanStandar.id as idSatuan, "
			+ " satuanStandar.namaExternal as satuan, "
			+ " produk.namaExternal as namaExternal) "
			+ " from StrukPelayananDetail strukPelayananDetail "
			+ " left join strukPelayananDetail.nostruk strukPelayanan "
			+ " left join strukPelayananDetail.kdproduk produk "
			+ " left join strukPelayananDetail.kdsatuanstandar satuanStandar "
			+ " where strukPelayanan.noRec=:noRec")
	List<Map<String, Object>> getDetailOrderLaundryByOrder (@Param("noRec") String noRec);
	
	// Returns the stock-detail rows of one product held in room 93, one map per StokProdukDetail
	// row. A product spread over several rows gives several quantities, and the caller must add
	// them itself to get a total.
	@Query(value="select new map(stokProdukGlobal.id as idStokProdukGlobal, "
			+ " stokProdukGlobal.qtyProduk as qtyStokProduk, produk.id as idProduk) "
			+ " from StokProdukDetail stokProdukGlobal "
			+ " left join stokProdukGlobal.produk produk "
			+ " left join stokProdukGlobal.ruangan ruangan"
			+ " where produk.id=:idProduk and ruangan.id in(93)")
	List<Map<String, Object>> getCekStockLinenBersih (@Param("idProduk") Integer idProduk);
	
	// Fetches the header of one internal laundry order by noRec, with the header date rendered as
	// year-month-day text. A noRec that belongs to a StrukPelayanan with another keteranganlainnya
	// returns an empty list.
	@Query(value="select new map(strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.keteranganlainnya as ket, "
			+ " strukPelayanan.nostruk as nostruk, "
			+ " to_char(strukPelayanan.tglstruk,'yyyy-mm-dd') as tglstruk, "
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman, "
			+ " menyerahkan.id as idMenyerahkan, "
			+ " menyerahkan.namaExternal as namaMenyerahkan, "
			+ " pegawaiPenerima.id as idPenerima, pegawaiPenerima.namaExternal as namaPenerima)"
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry Internal')"			
			+ " and strukPelayanan.noRec=:noRec")
	List<Map<String, Object>> getOrderLaundrySebelumDiTerimaByNoOrder (@Param("noRec") String noRec);
	
	// Lists every internal laundry order that has a receiving employee, with no date limit. It
	// scans all such orders each time it is called.
	@Query(value="select new map(strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.keteranganlainnya as ket, "
			+ " strukPelayanan.nostruk as nostruk, "
			+ " strukPelayanan.qtyproduk as qtyproduk, "
			+ " strukPelayanan.tglstruk as tglstruk, "
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman, "
			+ " menyerahkan.id as idMenyerahkan, "
			+ " menyerahkan.namaExternal as namaMenyerahkan, "
			+ " pegawaiPenerima.id as idPenerima, pegawaiPenerima.namaExternal as namaPenerima)"
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry Internal')"			
			+ " and pegawaiPenerima.id is not null")
	List<Map<String, Object>> getOrderLaundryDiTerima ();
	
	// Same filter as getOrderLaundryDiTerima, narrowed to one noRec. The list is empty when the
	// order exists but has not been received by an employee yet.
	@Query(value="select new map(strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.keteranganlainnya as ket, "
			+ " strukPelayanan.nostruk as nostruk, "
			+ " strukPelayanan.qtyproduk as qtyproduk, "
			+ " strukPelayanan.tglstruk as tglstruk, "
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman, "
			+ " menyerahkan.id as idMenyerahkan, "
			+ " menyerahkan.namaExternal as namaMenyerahkan, "
			+ " pegawaiPenerima.id as idPenerima, pegawaiPenerima.namaExternal as namaPenerima)"
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry Internal')"			
			+ " and pegawaiPenerima.id is not null"
			+ " and strukPelayanan.noRec=:noRec")
	List<Map<String, Object>> getOrderLaundryDiTerimaByNoOrder (@Param("noRec") String noRec);
	
	// Pairs each planning row in the date range with every Alat whose produkAset id equals the
	// planning's product id. The pairing is a cross join with Alat filtered in the where clause,
	// so a product tied to two machines yields two maps, and a product tied to none yields
	// nothing. The label 'Proses Pencucian Internal' is tested on the linked StrukPelayanan here,
	// whereas getProsesCuciExternal tests its label on the StrukPlaning.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " planningPelayanan.qtyProdukExec as beratLinen, "
			+ " alat.id as idMesin, alat.namaAlat as namaAlat, "
			+ " alat.kapasitasAlat as kapasitasAlat, "
			+ " alat.satuanStandar.satuanStandar as satuanStandar, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk, "
			+ " Alat alat left join alat.produkAset produkAlat "
			+ " where strukPelayanan.keteranganlainnya in('Proses Pencucian Internal') "
			+ " and produk.id=produkAlat.id "
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesCuciInternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Same shape as getProsesCuciInternal, but the label 'Proses Pencucian External' is checked on
	// strukPlaning.keteranganlainnya. The date range applies to the planning date, with time
	// dropped and both bounds inclusive.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " planningPelayanan.qtyProdukExec as beratLinen, "
			+ " alat.id as idMesin, alat.namaAlat as namaAlat, "
			+ " alat.kapasitasAlat as kapasitasAlat, "
			+ " alat.satuanStandar.satuanStandar as satuanStandar, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk, "
			+ " Alat alat left join alat.produkAset produkAlat "
			+ " where strukPlaning.keteranganlainnya in('Proses Pencucian External') "
			+ " and produk.id=produkAlat.id "
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesCuciExternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Lists the employees assigned to one planning record, identified by the StrukPlaning noRec.
	// If the same employee is assigned twice, the result contains that employee twice.
	@Query(value="select new map(pegawai.id as idPegawai, pegawai.namaLengkap as namapegawai) "
			+ " from PlanningPelayananPetugas planningPelayananPetugas "
			+ " left join planningPelayananPetugas.strukPlaning strukPlaning "
			+ " left join planningPelayananPetugas.pegawai pegawai"
			+ " where strukPlaning.noRec=:noRec")
	List<Map<String, Object>> getPegawaiProsesCuci (@Param("noRec") String noRec);
	
	// Looks up wash planning by the StrukPelayanan noRec, not the planning noRec. Machine matching
	// works as in getProsesCuciInternal, with one map for each machine whose produkAset matches
	// the planning product. No process label is tested.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " planningPelayanan.qtyProdukExec as beratLinen, "
			+ " alat.id as idMesin, alat.namaAlat as namaAlat, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning  "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk, "
			+ " Alat alat left join alat.produkAset produkAlat "
			+ " where produk.id=produkAlat.id and strukPelayanan.noRec=:noRec")
	List<Map<String, Object>> getProsesCuciInternalbyNoRec (@Param("noRec") String noRec);
	
	// Returns the distinct non-empty keterangan values recorded on the planning's materials; group
	// by removes duplicates. Rows with null keterangan are also left out, because comparing null
	// with '' is never true. Each returned bilas value is meant as the bilas argument of
	// getProsesCuciInternalBahanByNoRecBilas.
	@Query(value="select new map(planningPelayananDbhp.keterangan as bilas) "
			+ " from PlanningPelayananDbhp planningPelayananDbhp "
			+ " left join planningPelayananDbhp.strukPlanning strukPlanning "
			+ " where strukPlanning.noRec=:noRec and "
			+ " planningPelayananDbhp.keterangan<>'' "
			+ " group by planningPelayananDbhp.keterangan")
	List<Map<String, Object>> getProsesCuciInternalBilasByNoRec (@Param("noRec") String noRec);
	
	// Lists the materials of one planning record whose keterangan equals the given bilas value.
	// Calling it once for each value from getProsesCuciInternalBilasByNoRec splits the materials
	// into those groups. Unit id and namaExternal are reached through the path
	// planningPelayananDbhp.satuanStandar, which acts as an implicit inner join, so material rows
	// with no unit are dropped.
	@Query(value="select new map(produk.id as idProduk, produk.namaProduk as namaProduk,"
			+ " planningPelayananDbhp.qtyProduk as jumlahBahan, "
			+ " planningPelayananDbhp.satuanStandar.id as idSatuan, "
			+ " planningPelayananDbhp.satuanStandar.namaExternal as satuan) "
			+ " from PlanningPelayananDbhp planningPelayananDbhp "
			+ " left join planningPelayananDbhp.strukPlanning strukPlanning "
			+ " left join planningPelayananDbhp.produk produk "
			+ " where strukPlanning.noRec=:noRec and planningPelayananDbhp.keterangan=:bilas")
	List<Map<String, Object>> getProsesCuciInternalBahanByNoRecBilas (@Param("noRec") String noRec,@Param("bilas") String bilas);
	
	// Drying planning in the date range with the label 'Proses Pengeringan Internal' on the
	// planning. Machines are paired through the product/produkAset cross join described for
	// getProsesCuciInternal. The unit name comes through the path alat.satuanStandar, so a machine
	// with no unit drops that row.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " planningPelayanan.qtyProdukExec as beratLinen, "
			+ " alat.id as idMesin, alat.namaAlat as namaAlat, "
			+ " alat.kapasitasAlat as kapasitasAlat, "
			+ " alat.satuanStandar.satuanStandar as satuanStandar, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk, "
			+ " Alat alat left join alat.produkAset produkAlat "
			+ " where strukPlaning.keteranganlainnya in('Proses Pengeringan Internal') "
			+ " and produk.id=produkAlat.id"
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesPengeringanInternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// External counterpart of getProsesPengeringanInternal. It differs only in the planning label
	// 'Proses Pengeringan External'.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " planningPelayanan.qtyProdukExec as beratLinen, "
			+ " alat.id as idMesin, alat.namaAlat as namaAlat, "
			+ " alat.kapasitasAlat as kapasitasAlat, "
			+ " alat.satuanStandar.satuanStandar as satuanStandar, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk, "
			+ " Alat alat left join alat.produkAset produkAlat "
			+ " where strukPlaning.keteranganlainnya in('Proses Pengeringan External') "
			+ " and produk.id=produkAlat.id "
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesPengeringanExternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Starts from PlanningPelayananDetail so that jumlahCycle can be returned. The result is one
	// map per planning detail and per matching machine, for a given StrukPlaning noRec. No process
	// label is tested, so any planning type with that noRec matches.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " planningPelayanan.qtyProdukExec as beratLinen, "
			+ " alat.id as idMesin, alat.namaAlat as namaAlat, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan,"
			+ " planningPelayananDetail.jumlahCycle as jumlahCycle ) "
			+ " from PlanningPelayananDetail planningPelayananDetail "
			+ " left join planningPelayananDetail.planningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk, "
			+ " Alat alat left join alat.produkAset produkAlat "
			+ " where produk.id=produkAlat.id and strukPlaning.noRec=:noRec")
	List<Map<String, Object>> getProsesPengeringanInternalbyNoRec (@Param("noRec") String noRec);
	
	// Folding planning in the date range. The condition keteranganAmbil is null drops planning
	// whose StrukPelayanan already has a pick-up note. Planning with no linked StrukPelayanan is
	// kept, because the left join leaves keteranganAmbil null. tglPlanningAkhir here is read from
	// tglPlanningExecAkhir.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningExecAkhir as tglPlanningAkhir, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk "
			+ " where strukPlaning.keteranganlainnya in('Proses Pelipatan') "
			+ " and strukPelayanan.keteranganAmbil is null "
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesPelipatan (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Same as getProsesPelipatan, but with the label 'Proses Pelipatan External'.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningExecAkhir as tglPlanningAkhir, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk "
			+ " where strukPlaning.keteranganlainnya in('Proses Pelipatan External') "
			+ " and strukPelayanan.keteranganAmbil is null "
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesPelipatanExternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Header of one folding plan, found by StrukPlaning noRec and label 'Proses Pelipatan'. Unlike
	// the range query above, it reads tglPlanningAkhir rather than tglPlanningExecAkhir and does
	// not check keteranganAmbil.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk "
			+ " where strukPlaning.keteranganlainnya in('Proses Pelipatan') "
			+ " and strukPlaning.noRec=:noRec")
	List<Map<String, Object>> getProsesPelipatanbyNoRec (@Param("noRec") String noRec);
	
	// External counterpart of getProsesPelipatanbyNoRec, matched on the label 'Proses Pelipatan
	// External'.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk "
			+ " where strukPlaning.keteranganlainnya in('Proses Pelipatan External') "
			+ " and strukPlaning.noRec=:noRec")
	List<Map<String, Object>> getProsesPelipatanExternalbyNoRec (@Param("noRec") String noRec);
	
	// Line items of one plan. The number of folds comes from jumlahCycle, weight from
	// qtyProdukDetail and piece total from totalVolumeProdukDetail, with the linen product taken
	// from produkDetail. No label is tested, so it serves any plan noRec.
	// getProsesRollPressDetailbyNoRec runs the same query text.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan, "
			+ " planningPelayananDetail.jumlahCycle as jmlLipatan,"
			+ " planningPelayananDetail.qtyProdukDetail as beratLinen,"
			+ " planningPelayananDetail.totalVolumeProdukDetail as totalProdukLinen,"
			+ " produk.id as idLinen, produk.namaExternal as namaLinen) "
			+ " from PlanningPelayananDetail planningPelayananDetail "
			+ " left join planningPelayananDetail.planningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayananDetail.produkDetail produk "
			+ " where strukPlaning.noRec=:noRec")
	List<Map<String, Object>> getProsesPelipatanDetailbyNoRec (@Param("noRec") String noRec);
	
	// Roll-press planning in the date range with the label 'Proses Roll Press'. Unlike the folding
	// queries it does not filter on keteranganAmbil, so plans that have already been picked up
	// also appear.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningExecAkhir as tglPlanningAkhir, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk "
			+ " where strukPlaning.keteranganlainnya in('Proses Roll Press') "
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesRollPress (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// External counterpart of getProsesRollPress, matched on the label 'Proses Roll Press
	// External'.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " strukPlaning.keteranganlainnya as keteranganlainnya, "
			+ " planningPelayanan.tglPlanningExecAkhir as tglPlanningAkhir, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk "
			+ " where strukPlaning.keteranganlainnya in('Proses Roll Press External') "
			+ " and date(strukPlaning.tglplanning) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getProsesRollPressExternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Header of one plan by StrukPlaning noRec with no label condition. Any plan type with that
	// noRec is returned, not only roll press.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPlaning.tglplanning as tglplanning, "
			+ " planningPelayanan.tglPlanningAkhir as tglPlanningAkhir, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan) "
			+ " from PlanningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayanan.produk produk "
			+ " where strukPlaning.noRec=:noRec")
	List<Map<String, Object>> getProsesRollPressbyNoRec (@Param("noRec") String noRec);
	
	// Same query text as getProsesPelipatanDetailbyNoRec, so both return identical maps for the
	// same noRec. jmlLipatan comes from jumlahCycle.
	@Query(value="select new map(strukPlaning.noRec as noRec, "
			+ " strukPelayanan.noRec as noRecstrukPelayanan, "
			+ " planningPelayananDetail.jumlahCycle as jmlLipatan,"
			+ " planningPelayananDetail.qtyProdukDetail as beratLinen,"
			+ " planningPelayananDetail.totalVolumeProdukDetail as totalProdukLinen,"
			+ " produk.id as idLinen, produk.namaExternal as namaLinen) "
			+ " from PlanningPelayananDetail planningPelayananDetail "
			+ " left join planningPelayananDetail.planningPelayanan planningPelayanan "
			+ " left join planningPelayanan.strukPlaning strukPlaning "
			+ " left join planningPelayanan.strukPelayanan strukPelayanan "
			+ " left join planningPelayananDetail.produkDetail produk "
			+ " where strukPlaning.noRec=:noRec")
	List<Map<String, Object>> getProsesRollPressDetailbyNoRec (@Param("noRec") String noRec);
	
	/*
	 * STOK
	 */
	
	@Query(value="select new map(a.id as id, a.namaProduk as namaProduk) "
			+ " from Produk a left join a.detailJenisProduk  b where b.id in(178) ")
	List<Map<String, Object>> getBahanLaundry ();
	
	// Stock rows in one room for products whose detailJenisProduk id is 177. beratLinen is the
	// product's qtySatuKemasan, so a caller can multiply it by qtyProduk to get a weight. For
	// example, 2.5 times 4 gives 10. The unit comes from the product, not from the stock row.
	@Query(value="select new map(a.id as id, b.namaExternal as namaExternal, "
			+ " a.qtyProduk as qtyProduk, d.id as idSatuan, "
			+ " d.satuanStandar as satuanStandar, "
			+ " b.id as idProduk, b.qtySatuKemasan as beratLinen) "
			+ " from StokProdukDetail a "
			+ " left join a.produk b "
			+ " left join b.detailJenisProduk j "
			+ " left join a.ruangan c "
			+ " left join b.satuanStandar d "
			+ " where j.id in(177) and c.id=:idRuangan")
	List<Map<String, Object>> getStockLaundryLinenBersih (@Param("idRuangan") Integer idRuangan);
	
	// Same as getStockLaundryLinenBersih for detailJenisProduk id 178, without the beratLinen key.
	// This is the same category that getBahanLaundry lists.
	@Query(value="select new map(a.id as id, b.namaExternal as namaExternal, "
			+ " a.qtyProduk as qtyProduk, d.id as idSatuan, "
			+ " d.satuanStandar as satuanStandar, "
			+ " b.id as idProduk) "
			+ " from StokProdukDetail a "
			+ " left join a.produk b "
			+ " left join b.detailJenisProduk j "
			+ " left join a.ruangan c "
			+ " left join b.satuanStandar d "
			+ " where j.id in(178) and c.id=:idRuangan")
	List<Map<String, Object>> getStockBahanLaundry (@Param("idRuangan") Integer idRuangan);
	
	// Distribution headers ('Distribusi Linen') in the date range. Each map has the sending
	// employee (menyerahkan), the receiving room and the receiving employee, all shown by
	// namaExternal.
	@Query(value="select new map(strukPelayanan.nostruk as nostruk, "
			+ " strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.tglstruk as tglPengiriman, "
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman, "
			+ " menyerahkan.id as idPetugas, "
			+ " menyerahkan.namaExternal as Petugas, "
			+ " kdruangan.id as idRuanganPenerima, "
			+ " kdruangan.namaExternal as ruanganPenerima, "
			+ " kdpegawaipenerima.id as idPegawaiPenerima, "
			+ " kdpegawaipenerima.namaExternal as namaPegawaiPenerima) "
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruangan kdruangan "
			+ " left join strukPelayanan.kdpegawaipenerima kdpegawaipenerima "
			+ " left join strukPelayanan.menyerahkan menyerahkan "
			+ " where strukPelayanan.keteranganlainnya in('Distribusi Linen') "
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getDistribusiLinen (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Same as getDistribusiLinen, restricted to one receiving room (kdruangan). Arguments bind by
	// name, so idRuangan coming first in the signature has no effect.
	@Query(value="select new map(strukPelayanan.nostruk as nostruk, "
			+ " strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.tglstruk as tglPengiriman, "
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman, "
			+ " menyerahkan.id as idPetugas, "
			+ " menyerahkan.namaExternal as Petugas, "
			+ " kdruangan.id as idRuanganPenerima, "
			+ " kdruangan.namaExternal as ruanganPenerima, "
			+ " kdpegawaipenerima.id as idPegawaiPenerima, "
			+ " kdpegawaipenerima.namaExternal as namaPegawaiPenerima) "
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruangan kdruangan "
			+ " left join strukPelayanan.kdpegawaipenerima kdpegawaipenerima "
			+ " left join strukPelayanan.menyerahkan menyerahkan "
			+ " where strukPelayanan.keteranganlainnya in('Distribusi Linen') and"
			+ " kdruangan.id=:idRuangan and "
			+ " date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getDistribusiLinenByRuangan (@Param("idRuangan") Integer idRuangan,@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// Returns the StrukPelayanan entity with that noRec, or null when none exists. There is no
	// keteranganlainnya filter, so the entity comes back whatever its type, despite the method
	// name.
	@Query(value="select strukPelayanan from  StrukPelayanan strukPelayanan where strukPelayanan.noRec=:noRec")
	StrukPelayanan getDistribusiLinenByNoRec (@Param("noRec") String noRec);
	
	// Finds the internal laundry order entity by its nostruk rather than its noRec. If two
	// internal orders share a nostruk, Spring Data throws an incorrect-result-size exception
	// instead of choosing one.
	@Query(value="select strukPelayanan from StrukPelayanan strukPelayanan "
			+ " where strukPelayanan.nostruk=:noStruk and "
			+ " strukPelayanan.keteranganlainnya in('Order Laundry Internal')")
	StrukPelayanan getUpdateTglTerimaByNoStruk (@Param("noStruk") String noStruk);
	
	// Same fields as getDistribusiLinen for one noRec. The list is empty when the record is not a
	// 'Distribusi Linen' entry.
	@Query(value="select new map(strukPelayanan.nostruk as nostruk, "
			+ " strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.tglstruk as tglPengiriman, "
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman, "
			+ " menyerahkan.id as idPetugas, "
			+ " menyerahkan.namaExternal as Petugas, "
			+ " kdruangan.id as idRuanganPenerima, "
			+ " kdruangan.namaExternal as ruanganPenerima, "
			+ " kdpegawaipenerima.id as idPegawaiPenerima, "
			+ " kdpegawaipenerima.namaExternal as namaPegawaiPenerima) "
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruangan kdruangan "
			+ " left join strukPelayanan.kdpegawaipenerima kdpegawaipenerima "
			+ " left join strukPelayanan.menyerahkan menyerahkan "
			+ " where strukPelayanan.keteranganlainnya in('Distribusi Linen') and "
			+ " strukPelayanan.noRec=:noRec")
	List<Map<String, Object>> getDistribusiLinenBersihByNoRec (@Param("noRec") String noRec);
	
	// Detail lines of one distribution. The unit comes from produk.satuanStandar, the product's
	// default unit, not from the detail's own kdsatuanstandar as in getDetailOrderLaundryByOrder.
	@Query(value="select new map(strukPelayanan.nostruk as nostruk, "
			+ " strukPelayananDetail.noRec as noRec, "
			+ " strukPelayananDetail.qtyproduk as qtyproduk, "
			+ " produk.id as idProduk, produk.namaExternal as namaProduk, "
			+ " satuanStandar.id as idSatuan, "
			+ " satuanStandar.namaExternal as namaExternal) "
			+ " from StrukPelayananDetail strukPelayananDetail "
			+ " left join  strukPelayananDetail.nostruk strukPelayanan "
			+ " left join strukPelayananDetail.kdproduk produk "
			+ " left join produk.satuanStandar satuanStandar "
			+ " where strukPelayanan.noRec=:noRec")
	List<Map<String, Object>> getDistribusiLinenDetailByNoRec (@Param("noRec") String noRec);
	
	// Internal linen receipts in the date range. berat is the header's qtyproduk and keterangan
	// echoes the label. The sender comes from the menyerahkan employee.
	@Query(value="select new map(strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.tglstruk as tglStruk,  "
			+ " menyerahkan.id as idMenyerahkan, "
			+ " menyerahkan.namaExternal as namaMenyerahkan, "
			+ " penerima.id as idPetugas, "
			+ " penerima.namaExternal as petugas, "
			+ " strukPelayanan.tglterimakiriman as tglTerima, "
			+ " ruanganAsal.id as ruanganAsalId,"
			+ " ruanganAsal.namaExternal as ruanganAsal, "
			+ " strukPelayanan.keteranganlainnya as keterangan,"
			+ " strukPelayanan.qtyproduk as berat) "
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdpegawaipenerima penerima "
			+ " left join strukPelayanan.menyerahkan menyerahkan "
			+ " left join strukPelayanan.kdruanganasal ruanganAsal"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry Internal') "
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getPenerimaanLinenInternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// External counterpart of getPenerimaanLinenInternal. The alias menyerahkan is bound to nocm,
	// the customer record, so idMenyerahkan and namaMenyerahkan hold the customer's id and
	// namaExternal, not an employee's.
	@Query(value="select new map(strukPelayanan.noRec as noRec, "
			+ " strukPelayanan.tglstruk as tglStruk, "
			+ " menyerahkan.id as idMenyerahkan, "
			+ " menyerahkan.namaExternal as namaMenyerahkan, "
			+ " penerima.id as idPetugas, "
			+ " penerima.namaExternal as petugas, "
			+ " strukPelayanan.tglterimakiriman as tglTerima, "
			+ " ruanganAsal.id as ruanganAsalId,"
			+ " ruanganAsal.namaExternal as ruanganAsal, "
			+ " strukPelayanan.keteranganlainnya as keterangan,"
			+ " strukPelayanan.qtyproduk as berat) "
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdpegawaipenerima penerima "
			+ " left join strukPelayanan.nocm menyerahkan "
			+ " left join strukPelayanan.kdruanganasal ruanganAsal"
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry External') "
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getPenerimaanLinenExternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// External orders in the date range with pick-up details and totalhargasatuan. Order and
	// pick-up dates are returned as year-month-day text. noClosing here holds the closing record's
	// noRec, while getStrukOrderLaundryEksternal returns noclosing.noClosing under the same key
	// name.
	@Query(value="select new Map(strukPelayanan.noRec as noRecStrukPelayanan,"
			+ " strukPelayanan.nostruk as nostruk, strukPelayanan.totalhargasatuan as totalhargasatuan,"
			+ " strukPelayanan.namaLengkapAmbil as namaLengkapAmbil, to_char(strukPelayanan.tglstruk, 'yyyy-mm-dd') as tglOrder, "
			+ " to_char(strukPelayanan.tglAmbil,'yyyy-mm-dd') as tglAmbil, "
			+ " strukPelayanan.keteranganAmbil as keteranganAmbil, "
			+ " pasien.id as pelangganId, "
			+ " pasien.namaPasien as namaPelanggan,"
			+ " strukPelayanan.qtyproduk as beratLinen,"
			+ " noclosing.noRec as noClosing)"
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.nocm pasien "
			+ " left join strukPelayanan.noclosing noclosing "
			+ " where strukPelayanan.keteranganlainnya in('Order Laundry External') "
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getDistribusiLinenExternal (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	
	// All detail lines of one order by header noRec. Per-line price and quantity are combined with
	// header fields that repeat on each map: pick-up data, total, customer, origin room and
	// closing noRec. The noplanning join adds no selected field and no condition.
	@Query(value="select new Map(model.noRec as noRecStrukPelayananDetail, "
			+ "model.hargasatuan as hargasatuan, "
			+ "nostruk.noRec as noRecStrukPelayanan, "
			+ "nostruk.namaLengkapAmbil as namaLengkapAmbil, to_char(nostruk.tglAmbil,'yyyy-mm-dd') as tglAmbil, "
			+ "nostruk.keteranganAmbil as keteranganAmbil, "
			+ "nostruk.totalhargasatuan as totalhargasatuan, "
			+ "pasien.id as pelangganId, "
			+ "pasien.namaPasien as namaPelanggan, "
			+ "produk.id as produkId, "
			+ "produk.namaProduk as namaProduk, "
			+ "kdsatuanstandar.id as idSatuan, "
			+ "kdsatuanstandar.satuanStandar as satuanStandar, "
			+ "ruanganAsal.id as ruanganAsalId, "
			+ "ruanganAsal.namaRuangan as namaRuanganAsal, "
			+ "model.qtyproduk as qtyProduk, "
			+ "noclosing.noRec as noClosing) "
			+ "from StrukPelayananDetail model "
			+ "left join model.kdproduk produk "
			+ "left join model.kdsatuanstandar kdsatuanstandar "
			+ "left join model.noplanning noplanning "
			+ "left join model.nostruk nostruk "
			+ "left join nostruk.nocm pasien "
			+ "left join nostruk.noclosing noclosing "
			+ "left join nostruk.kdruanganasal ruanganAsal "
			+ "where nostruk.noRec=:noRecStrukPelayanan ")
	List<Map<String, Object>> findStrukPelayananByNoRec(@Param("noRecStrukPelayanan") String noRecStrukPelayanan);
	
	// Soiled-linen pick-ups ('Pengambilan Linen Kotor Internal') in the date range, with the
	// header date rendered as year-month-day text.
	@Query(value="select new map(strukPelayanan.noRec as noRec,"
			+ " strukPelayanan.keteranganlainnya as ket,"
			+ " strukPelayanan.nostruk as nostruk,"
			+ " strukPelayanan.qtyproduk as qtyproduk,"
			+ " to_char(strukPelayanan.tglstruk,'yyyy-mm-dd') as tglstruk,"
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman,"
			+ " menyerahkan.id as idMenyerahkan,"
			+ " menyerahkan.namaExternal as namaMenyerahkan,"
			+ " pegawaiPenerima.id as idPenerima, pegawaiPenerima.namaExternal as namaPenerima)" 
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Pengambilan Linen Kotor Internal')"
			+ " and date(strukPelayanan.tglstruk) between date(:startDate) and date(:endDate)")
	List<Map<String, Object>> getPengambilanLinenDariRuangan (@Param("startDate") String startDate,@Param("endDate") String endDate);
	
	// One pick-up by noRec. Unlike getPengambilanLinenDariRuangan, tglstruk is returned as the raw
	// date value rather than formatted text.
	@Query(value="select new map(strukPelayanan.noRec as noRec,"
			+ " strukPelayanan.keteranganlainnya as ket,"
			+ " strukPelayanan.nostruk as nostruk,"
			+ " strukPelayanan.qtyproduk as qtyproduk,"
			+ " strukPelayanan.tglstruk as tglstruk,"
			+ " strukPelayanan.tglterimakiriman as tglterimakiriman,"
			+ " menyerahkan.id as idMenyerahkan,"
			+ " menyerahkan.namaExternal as namaMenyerahkan,"
			+ " pegawaiPenerima.id as idPenerima, pegawaiPenerima.namaExternal as namaPenerima)" 
			+ " from StrukPelayanan strukPelayanan "
			+ " left join strukPelayanan.kdruanganasal ruangAsal"
			+ " left join strukPelayanan.kdruangan ruangan"
			+ " left join strukPelayanan.menyerahkan menyerahkan"
			+ " left join strukPelayanan.kdpegawaipenerima pegawaiPenerima"
			+ " where strukPelayanan.keteranganlainnya in('Pengambilan Linen Kotor Internal')"
			+ " and strukPelayanan.noRec=:noRec")
	List<Map<String, Object>> getPengambilanLinenDariRuanganByNoRec (@Param("noRec") String noRec);
	
	
	// Lists linen types whose statusEnabled matches the value 'true'. Types with any other value,
	// or null, are left out.
	@Query(value="select new map(jenisLinen.id as id, "
			+ " jenisLinen.jenisLinen as jenisLinen) "
			+ " from JenisLinen jenisLinen where jenisLinen.statusEnabled in('true')")
	List<Map<String, Object>> getJenisLinen();
	
	
	// Machines linked to a linen type through MappingJenisLinenToProduk. Grouping by machine and
	// unit collapses the many mapping rows of one machine into a single map. The unit is the one
	// on the machine's produkAset, not the mapping's own unit.
	@Query(value="select new map(alat.id as id,  "
			+ " alat.namaAlat as namaAlat, "
			+ " alat.kapasitasAlat as kapasitasAlat, "
			+ " satuanStandar.id as idSatuan, "
			+ " satuanStandar.satuanStandar as satuanStandar)"
			+ " from MappingJenisLinenToProduk a "
			+ " left join a.alat alat "
			+ " left join alat.produkAset produkAset "
			+ " left join produkAset.satuanStandar satuanStandar "
			+ " left join a.jenisLinen jenisLinen "
			+ " where jenisLinen.id=:idJenis "
			+ " group by alat.id, alat.namaAlat, "
			+ " alat.kapasitasAlat, satuanStandar.id")
	List<Map<String, Object>> getMesinLinenByJenisLinen(@Param("idJenis") Integer idJenis);
	
	// Materials and quantities (a.qty) that the mapping assigns to one linen type on one machine,
	// with the mapping row's own unit. There is one map per mapping row, and idMapping identifies
	// it.
	@Query(value="select new map(a.id as idMapping, "
			+ " produk.id as idProduk, "
			+ " produk.namaProduk as namaProduk, "
			+ " satuanStandar.id as idSatuan, "
			+ " satuanStandar.satuanStandar as satuanStandar, a.qty as qty)"
			+ " from MappingJenisLinenToProduk a "
			+ " left join a.alat alat "
			+ " left join a.jenisLinen jenisLinen "
			+ " left join a.produk produk "
			+ " left join a.satuanStandar satuanStandar "
			+ " where jenisLinen.id=:idJenis and alat.id=:idMesin")
	List<Map<String, Object>> getBahanByJenisLinenMesin(@Param("idJenis") Integer idJenis,@Param("idMesin") Integer idMesin);

	@Query(value = "select new Map(produk.id as idProduk, produk.namaProduk as namaProduk, satuan.satuanStandar as satuan,  cast(sum(coalesce(strukPelayananDetail.qtyproduk, 0)) as long) as qty) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail strukPelayananDetail "
			+ "inner join strukPelayananDetail.kdproduk produk "
			+ "left join produk.satuanStandar satuan "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and produk.id = :idProduk "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "group by produk.id, produk.namaProduk, satuan.satuanStandar "
			+ "order by produk.namaProduk")
	List<Map<String, Object>> getRawLapLinenPerLayanan(@Param("startDate") String startDate,
			@Param("endDate") String endDate, @Param("idProduk") Integer idProduk);
	
	// One map per received distribution detail line in the range, sorted by room, product and
	// date. The room is the header's kdruangan, so lines of headers with no room still appear,
	// with a null room.
	@Query(value = "select new Map (ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  produk.id as idProduk, produk.namaProduk as namaProduk, satuan.satuanStandar as satuan,  to_char(strukPelayanan.tglstruk, 'dd/MM/yyyy') as tglStruk,  coalesce(strukPelayananDetail.qtyproduk, 0) as qty, strukPelayanan.nostruk as noTrans) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail strukPelayananDetail "
			+ "left join strukPelayanan.kdruangan ruangan "
			+ "inner join strukPelayananDetail.kdproduk produk "
			+ "left join produk.satuanStandar satuan "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "order by ruangan.namaRuangan, produk.namaProduk, strukPelayanan.tglstruk")
	List<Map<String, Object>> getRawDetailRekapLaundry(@Param("startDate") String startDate,
			@Param("endDate") String endDate);

	// Same as getRawDetailRekapLaundry for one room. Lines with no room drop out through the
	// ruangan.id test.
	@Query(value = "select new Map (ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  produk.id as idProduk, produk.namaProduk as namaProduk, satuan.satuanStandar as satuan,  to_char(strukPelayanan.tglstruk, 'dd/MM/yyyy') as tglStruk,  coalesce(strukPelayananDetail.qtyproduk, 0) as qty, strukPelayanan.nostruk as noTrans) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail strukPelayananDetail "
			+ "left join strukPelayanan.kdruangan ruangan "
			+ "inner join strukPelayananDetail.kdproduk produk "
			+ "left join produk.satuanStandar satuan "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and ruangan.id = :idRuangan "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "order by ruangan.namaRuangan, produk.namaProduk, strukPelayanan.tglstruk")
	List<Map<String, Object>> getRawDetailRekapLaundryByRuangan(@Param("startDate") String startDate,
			@Param("endDate") String endDate, @Param("idRuangan") Integer idRuangan);

	// Groups by room, product, date and nostruk, so each distribution transaction gives one map.
	// Its qty is the sum of that transaction's lines for the product. For example, two lines of 4
	// and 6 on one transaction become a single map with qty 10.
	@Query(value = "select new Map (ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  produk.id as idProduk, produk.namaProduk as namaProduk, satuan.satuanStandar as satuan,  to_char(strukPelayanan.tglstruk, 'dd/MM/yyyy') as tglStruk,  cast(sum(coalesce(strukPelayananDetail.qtyproduk, 0)) as long) as qty, strukPelayanan.nostruk as noTrans) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail strukPelayananDetail "
			+ "left join strukPelayanan.kdruangan ruangan "
			+ "inner join strukPelayananDetail.kdproduk produk "
			+ "left join produk.satuanStandar satuan "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and ruangan.id = :idRuangan "
			+ "and produk.id = :idProduk "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "group by ruangan.id, ruangan.namaRuangan, produk.id, produk.namaProduk, satuan.satuanStandar, strukPelayanan.tglstruk, strukPelayanan.nostruk "
			+ "order by ruangan.namaRuangan, produk.namaProduk, strukPelayanan.tglstruk")
	List<Map<String, Object>> getRawDetailRekapLaundryByProduk(@Param("startDate") String startDate,
			@Param("endDate") String endDate, @Param("idRuangan") Integer idRuangan,
			@Param("idProduk") Integer idProduk);

	// Computes a price from the StokProdukDetail rows of the product that are enabled and carry
	// the latest tglpelayanan for that product. The formula is hargaNetto1 minus hargaDiscount
	// percent of it: with 200 and 10 the expression reads 200 - (10 / 100 * 200), which is 180
	// when the fields are decimal. No matching row gives null. Several rows sharing the latest
	// date make Spring Data throw an incorrect-result-size exception.
	@Query(value = "select coalesce(stokProdukDetail.hargaNetto1, 0) - "
			+ "(coalesce(stokProdukDetail.hargaDiscount, 0) / 100 * coalesce(stokProdukDetail.hargaNetto1, 0)) "
			+ "from StokProdukDetail stokProdukDetail where stokProdukDetail.produkId = :idProduk "
			+ "and stokProdukDetail.statusEnabled is true "
			+ "and stokProdukDetail.tglpelayanan = "
			+ "(select max(spd.tglpelayanan) from StokProdukDetail spd "
			+ "where spd.produkId = stokProdukDetail.produkId "
			+ "and spd.statusEnabled is true)")
	Double getHargaStokProdukDetailLaundry(@Param("idProduk") Integer idProduk);

	// distinct gives one map per room that received distributions in the range. A caller can loop
	// over these and call the per-room recap queries for each.
	@Query(value = "select distinct new Map(ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail strukPelayananDetail "
			+ "left join strukPelayanan.kdruangan ruangan "
			+ "inner join strukPelayananDetail.kdproduk produk "
			+ "left join produk.satuanStandar satuan "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "order by ruangan.namaRuangan")
	List<Map<String, Object>> getListRuanganRekapLaundry(@Param("startDate") String startDate,
			@Param("endDate") String endDate);

	// Product and date per received distribution line for one room. There is no distinct, so a
	// product appears once per detail line; a caller that wants unique products must dedupe them
	// itself.
	@Query(value = "select new Map(ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,  produk.id as idProduk, produk.namaProduk as namaProduk,  to_char(strukPelayanan.tglstruk, 'dd/MM/yyyy') as tglStruk) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail strukPelayananDetail "
			+ "left join strukPelayanan.kdruangan ruangan "
			+ "inner join strukPelayananDetail.kdproduk produk "
			+ "left join produk.satuanStandar satuan "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and ruangan.id = :idRuangan "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "order by ruangan.namaRuangan, produk.namaProduk, strukPelayanan.tglstruk")
	List<Map<String, Object>> getListProdukRekapLaundry(@Param("startDate") String startDate,
			@Param("endDate") String endDate, @Param("idRuangan") Integer idRuangan);

	// Overload without a room argument. distinct makes it list each distributed product once for
	// the range, sorted by name.
	@Query(value = "select distinct new Map(produk.id as idProduk, produk.namaProduk as namaProduk) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail strukPelayananDetail "
			+ "left join strukPelayanan.kdruangan ruangan "
			+ "inner join strukPelayananDetail.kdproduk produk "
			+ "left join produk.satuanStandar satuan "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "order by produk.namaProduk")
	List<Map<String, Object>> getListProdukRekapLaundry(@Param("startDate") String startDate,
			@Param("endDate") String endDate);
	
	
	// Per-line grand recap. qty is the line quantity and berat is the product's qtySatuKemasan
	// times that quantity, with null as 0. For example, 0.5 kg per piece and 4 pieces give 2. The
	// room is the detail's own kdruangan, and the inner join to its departemen drops lines with no
	// room or department.
	@Query(value = "select new Map("
			+ "departemen.id as idDepartemen,"
			+ "departemen.namaDepartemen as namaDepartemen,"
			+ "ruangan.id as idRuangan,"
			+ "ruangan.namaRuangan as namaRuangan,"
			+ "produk.id as idProduk,"
			+ "produk.namaProduk as namaProduk,"
			+ "coalesce(detailStrukPelayanan.qtyproduk, 0) as qty,"
			+ "(coalesce(produk.qtySatuKemasan, 0)*coalesce(detailStrukPelayanan.qtyproduk, 0)) as berat"
			+ ") from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail detailStrukPelayanan "
			+ "left join detailStrukPelayanan.kdruangan ruangan "
			+ "inner join ruangan.departemen departemen "
			+ "inner join detailStrukPelayanan.kdproduk produk "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "order by departemen.namaDepartemen, ruangan.namaRuangan")
	List<Map<String, Object>> getGrandRekapCuciLinen(@Param("startDate") String startDate,
			@Param("endDate") String endDate);

	
	// Same as getGrandRekapCuciLinen for one department.
	@Query(value = "select new Map("
			+ "departemen.id as idDepartemen,"
			+ "departemen.namaDepartemen as namaDepartemen,"
			+ "ruangan.id as idRuangan,"
			+ "ruangan.namaRuangan as namaRuangan,"
			+ "produk.id as idProduk,"
			+ "produk.namaProduk as namaProduk,"
			+ "coalesce(detailStrukPelayanan.qtyproduk, 0) as qty,"
			+ "(coalesce(produk.qtySatuKemasan, 0)*coalesce(detailStrukPelayanan.qtyproduk, 0)) as berat"
			+ ") from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail detailStrukPelayanan "
			+ "left join detailStrukPelayanan.kdruangan ruangan "
			+ "inner join ruangan.departemen departemen "
			+ "inner join detailStrukPelayanan.kdproduk produk "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "and departemen.id = :idDepartemen "
			+ "order by departemen.namaDepartemen, ruangan.namaRuangan")
	List<Map<String, Object>> getListRekapCuciLinenByDepartemen(@Param("startDate") String startDate,
			@Param("endDate") String endDate, @Param("idDepartemen") Integer idDepartemen);

	// Same as getGrandRekapCuciLinen for one department and one room.
	@Query(value = "select new Map("
			+ "departemen.id as idDepartemen,"
			+ "departemen.namaDepartemen as namaDepartemen,"
			+ "ruangan.id as idRuangan,"
			+ "ruangan.namaRuangan as namaRuangan,"
			+ "produk.id as idProduk,"
			+ "produk.namaProduk as namaProduk,"
			+ "coalesce(detailStrukPelayanan.qtyproduk, 0) as qty,"
			+ "(coalesce(produk.qtySatuKemasan, 0)*coalesce(detailStrukPelayanan.qtyproduk, 0)) as berat"
			+ ") from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail detailStrukPelayanan "
			+ "left join detailStrukPelayanan.kdruangan ruangan "
			+ "inner join ruangan.departemen departemen "
			+ "inner join detailStrukPelayanan.kdproduk produk "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "and departemen.id = :idDepartemen and ruangan.id = :idRuangan "
			+ "order by departemen.namaDepartemen, ruangan.namaRuangan")
	List<Map<String, Object>> getListRekapCuciLinenByRuangan(@Param("startDate") String startDate,
			@Param("endDate") String endDate, @Param("idDepartemen") Integer idDepartemen,
			@Param("idRuangan") Integer idRuangan);

	// Department names with received distributions in the range, sorted. There is no distinct, so
	// each department repeats once per detail line, and callers must dedupe before iterating.
	@Query(value = "select new Map("
			+ "departemen.id as idDepartemen,"
			+ "departemen.namaDepartemen as namaDepartemen"
			+ ") from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail detailStrukPelayanan "
			+ "left join detailStrukPelayanan.kdruangan ruangan "
			+ "inner join ruangan.departemen departemen "
			+ "inner join detailStrukPelayanan.kdproduk produk "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "order by departemen.namaDepartemen")
	List<Map<String, Object>> getListDepartemenRekapCuciLinen(@Param("startDate") String startDate,
			@Param("endDate") String endDate);

	// Rooms of one department with received distributions in the range. Without distinct, a room
	// repeats for every detail line, so callers need to dedupe before calling
	// getListRekapCuciLinenByRuangan.
	@Query(value = "select new Map(ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan) "
			+ "from StrukPelayanan strukPelayanan "
			+ "inner join strukPelayanan.strukPelayananDetail detailStrukPelayanan "
			+ "left join detailStrukPelayanan.kdruangan ruangan "
			+ "inner join ruangan.departemen departemen "
			+ "inner join detailStrukPelayanan.kdproduk produk "
			+ "where strukPelayanan.keteranganlainnya = 'Distribusi Linen' and strukPelayanan.tglterimakiriman is not null "
			+ "and to_char(strukPelayanan.tglstruk, 'yyyy-MM-dd') between :startDate and :endDate "
			+ "and departemen.id = :idDepartemen "
			+ "order by ruangan.namaRuangan")
	List<Map<String, Object>> getListRuanganRekapCuciLinen(@Param("startDate") String startDate,
			@Param("endDate") String endDate,
			@Param("idDepartemen") Integer idDepartemen);
	
	
}
