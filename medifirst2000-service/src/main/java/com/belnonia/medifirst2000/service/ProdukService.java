/*
 * Binds BaseVoService to Produk, ProdukVO and Integer and declares lookups by group, type, name
 * and id, stock reads, saves over ProdukVO and related VOs, and tariff and package mapping reads.
 * Results mix VO lists, Produk and PelayananPasien entities, string-keyed maps and plain Integer
 * or Double stock values.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.PelayananPasien;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.vo.DetailJenisProdukVO;
import com.belnonia.medifirst2000.vo.JenisLimbahB3MasukVO;
import com.belnonia.medifirst2000.vo.JenisProdukVO;
import com.belnonia.medifirst2000.vo.KelompokProdukVO;
import com.belnonia.medifirst2000.vo.ProdukDetailLaboratoriumHasilVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.SatuanStandarVO;

import java.util.List;
import java.util.Map;

public interface ProdukService extends BaseVoService<Produk, ProdukVO, Integer> {

	List<JenisProdukVO> findJenisProdukByKelompokProduk(Integer idKelompokProduk);

	List<JenisProdukVO> findJenisProdukLaboratorium();

	List<DetailJenisProdukVO> findDetailJenisProdukByJenisProduk(Integer idJenisProduk);

	/**
	 * findTindakanByName is overloaded; a call with one string reaches this version, one with a
	 * string and an Integer idRuangan the later one.
	 */
	List<ProdukVO> findTindakanByName(String namaObat);

	List<ProdukVO> findDetailProdukByDetailJenisProduk(Integer idDetailJenisProduk);

	List<ProdukVO> findObatByName(String namaObat);

	/**
	 * Returns a boxed Integer, while findStokProdukServiceKonversi, which also takes
	 * satuanStandarId, returns a Double.
	 */
	Integer findStokProdukService(Integer idProduk, Integer idRuangan);

	Double findStokProdukServiceKonversi(Integer idProduk, Integer idRuangan, Integer satuanStandarId);

	/**
	 * Takes a kdDiagnosa string with an AntrianPasienDiPeriksa entity and returns PelayananPasien
	 * entities.
	 */
	List<PelayananPasien> postDiagnosa(String kdDiagnosa, AntrianPasienDiPeriksa pasienDaftar);

	/**
	 * addBarangMedis, updateBarangMedis, addBarangNonMedis, updateBarangNonMedis and
	 * addProductFromInputKantongBarang all take a ProdukVO, so the method name alone picks the
	 * path.
	 */
	Map<String, Object> addBarangMedis(ProdukVO vo);

	Map<String, Object> updateBarangMedis(ProdukVO vo);

	Map<String, Object> addBarangNonMedis(ProdukVO vo);

	Map<String, Object> updateBarangNonMedis(ProdukVO vo);

	Map<String, Object> addJenisLimbahB3(JenisLimbahB3MasukVO vo);

	Map<String, Object> findAllJenisLimbah();

	List<ProdukVO> findDetailProdukByDetailJenisProdukAndNamaProduk(Integer idDetailJenisProduk, String namaProduk);

	/**
	 * Takes a primitive int, so it cannot receive null; a call such as
	 * findProdukByKelompokProduk(null, "x") resolves to the (String, String) overload instead,
	 * which returns the same List<ProdukVO>.
	 */
	List<ProdukVO> findProdukByKelompokProduk(int kdKelompokProduk, String keyWord);

	Map<String, Object> addProductFromInputKantongBarang(ProdukVO vo);

	/**
	 * Looks up by three boxed Integer ids and returns a Produk entity directly rather than a map.
	 */
	Produk findByBentukProdukIdAndRhesusIdAndGolonganDarahId(Integer idBentuk, Integer idRhesus, Integer idGolonganDarah);

	Map<String, Object> findByProdukId(Integer id);

	/**
	 * Takes a list of ProdukDetailLaboratoriumHasilVO, so several rows go in one call.
	 */
	Map<String, Object> addDetailHasil(List<ProdukDetailLaboratoriumHasilVO> vos);

	List<Map<String, Object>> findByGenericId(Integer idGeneric);

	List<KelompokProdukVO> findKelompokProdukHaveStok();

	List<ProdukVO> findProdukByKelompokProduk(String id, String values);

	Map<String, Object> findProdukByKelompok(Integer id, String values);

	List<SatuanStandarVO> findAllSatuanStandardProduk(String id);

	List<ProdukVO> findTindakanByName(String values, Integer idRuangan);

	/**
	 * The deposit is a boxed Double, but the date arrives as a tanggal string.
	 */
	Map<String, Object> saveDeposite(String noRec, Double deposite, String tanggal);

	Map<String, Object> saveTotalBiaya(String noRec, Double total);

	Map<String, Object> findProdukByDetailJenisProdukAndNamaProduk(Integer idDetailJenisProduk);

	Map<String, Object> detailJenisProduk();

	Map<String, Object> getSatuanProduk(Integer id);

	List<ProdukVO> findProdukByDetailJenisProduk(Integer id);

	Map<String, Object> findProdukByJenisProdukAndNamaProduk(Integer id, String values);

	Map<String, Object> setAkomodasiRawatInap(String noRec);

	Map<String, Object> findProdukAset(String values);

	Map<String, Object> findAsetByProduk(Integer id, String values);

	Map<String, Object> findProduk(String values);

	Map<String, Object> findSupplier(String values);

	List<Map<String, Object>> findObat();

	/**
	 * findTarifLayanan and findTarifLayananLama share one signature of three boxed ids, and both
	 * return lists of maps.
	 */
	List<Map<String, Object>> findTarifLayanan(Integer idRuangan, Integer idKelas, Integer idProduk);

	List<Map<String, Object>> findTarifLayananLama(Integer idRuangan, Integer idKelas, Integer idProduk);

	Map<String, Object> validateNamaProduk(Integer idProduk, String namaProduk);

	Map<String, Object> getMappingPaketToProduk(Integer idMapping);

	List<Map<String, Object>> getAllPaketToProduk();

	/**
	 * Takes idKelas, idProduk and idMapping, all boxed; getMappingPaketToProduk reads a single
	 * mapping by idMapping.
	 */
	List<Map<String, Object>> findExistingMapHargaKelas(Integer idKelas, Integer idProduk, Integer idMapping);

}
