/*
 * Provides read access to Produk and its related catalog, price, stock, package and asset tables
 * as a Spring Data repository whose implementation is generated at runtime. Each method either
 * derives its query from its own name or runs the JPQL in its @Query annotation. Results come back
 * as entities built through constructor expressions, as DTOs, or as maps keyed by the query's
 * aliases. Several lookups read an id stored as text in SettingDataFixed, chosen by namaField, and
 * cast it to int, so their results follow configuration rather than code. The methods share no
 * state and need no call order; the string constants spell out the score and tariff queries as
 * reusable fragments.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.dto.MappingCycleDto;
import com.belnonia.medifirst2000.dto.MesinDto;
import com.belnonia.medifirst2000.dto.OrderAmbulanceDto;
import com.belnonia.medifirst2000.dto.PaketDanNonPaketDto;
import com.belnonia.medifirst2000.dto.SetAlatDanAlatCssdDto;
import com.belnonia.medifirst2000.dto.SewaLahanDto;
import com.belnonia.medifirst2000.entities.DetailJenisProduk;
import com.belnonia.medifirst2000.entities.Generik;
import com.belnonia.medifirst2000.entities.JenisProduk;
import com.belnonia.medifirst2000.entities.KelompokProduk;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Produk;

import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

/**
 * The bean is registered under the name "ProdukDao". PagingAndSortingRepository adds basic CRUD
 * keyed by the Integer id, plus findAll with Sort or Pageable.
 */
@Repository("ProdukDao")
public interface ProdukDao extends PagingAndSortingRepository<Produk, Integer>
{
	// Query fragments for the score (skor) procedure lists
	String strTindakanSkor = "select distinct new Map(prd.id as id,prd.namaProduk as namaProduk) from HargaNettoProdukByKelas hnk, MapRuanganToProduk mrp inner join hnk.produk prd where hnk.produkId = mrp.produkId and mrp.produkId = prd.id and hnk.statusEnabled is true and prd.statusEnabled is true and hnk.kodeExternal = '2017' and mrp.kodeExternal = '2017' and prd.detailJenisProdukId in (:listDetailJenisProdukId)";
	/**
	 * Fields in an interface are implicitly public static final, so these fragments are
	 * compile-time constants. Appending this one and then srtTindakan to strTindakanSkor gives the
	 * same conditions that findTindakanBelumAdaSkor writes inline.
	 */
	String whrDaftarTindakan = " and prd.id not in (:listProdukId)";
	String whrNamaTindakan = " and lower(prd.namaProduk) like %:namaProduk%";
	/**
	 * Must come last, because it holds the order by clause. The same ordering closes
	 * findTindakanBelumAdaSkor and both findTindakanLogbookSkor overloads.
	 */
	String srtTindakan = " order by prd.namaProduk";

	// Query fragments for the current and old service tariffs (tarif layanan)
	String strQueryTarifLayananBaru = "select distinct new Map(pd.id as idProduk,pd.namaProduk as namaProduk,kl.id as idKelas,kl.namaKelas as namaKelas,kh.id as idJasa,hp.hargaNetto1 as hargaLayanan,hd.hargaNetto1 as hargaJasa) from MapRuanganToProduk mr, HargaNettoProdukByKelas hp, HargaNettoProdukByKelasD hd inner join mr.produk pd inner join mr.ruangan ru inner join hp.kelas kl inner join hd.komponenHarga kh inner join pd.detailJenisProduk dj inner join ru.departemen dp inner join dj.jenisProduk jp where mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is true and hd.statusEnabled is true and pd.statusEnabled is true and kh.statusEnabled is true ";
	/**
	 * Differs from strQueryTarifLayananBaru only near the end. It requires hp.statusEnabled to be
	 * false and does not test hd.statusEnabled, so it returns disabled class prices together with
	 * whatever detail rows match, enabled or not. The three findTarifLayananLama queries repeat
	 * this body inline.
	 */
	String strQueryTarifLayananLama = "select distinct new Map(pd.id as idProduk,pd.namaProduk as namaProduk,kl.id as idKelas,kl.namaKelas as namaKelas,kh.id as idJasa,hp.hargaNetto1 as hargaLayanan,hd.hargaNetto1 as hargaJasa) from MapRuanganToProduk mr, HargaNettoProdukByKelas hp, HargaNettoProdukByKelasD hd inner join mr.produk pd inner join mr.ruangan ru inner join hp.kelas kl inner join hd.komponenHarga kh inner join pd.detailJenisProduk dj inner join ru.departemen dp inner join dj.jenisProduk jp where mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is false and pd.statusEnabled is true and kh.statusEnabled is true ";
	/**
	 * Each narrowing fragment starts with "and" and ends with a space. They can be appended in any
	 * combination after either tariff query and before sortTarifLayanan.
	 */
	String produkTarifLayanan = "and pd.id = :idProduk ";
	/**
	 * With produkTarifLayanan before it, the result has the same conditions as
	 * findTarifLayananKelasProduk.
	 */
	String kelasTarifLayanan = "and kl.id = :idKelas ";
	/**
	 * Sorting by product name and then class name keeps each product's class rows together.
	 */
	String sortTarifLayanan = " order by pd.namaProduk,kl.namaKelas";

	// Query fragments for the duplicate product name check
	String strQryCekNamaProduk = "select new Map(pd.id as id,pd.namaProduk as namaProduk) from Produk pd where pd.statusEnabled is true and lower(regexp_replace(pd.namaProduk,:patternText,'','g')) = :namaProduk";
	/**
	 * Appended to strQryCekNamaProduk, this yields the condition used by checkNamaProdukLama: the
	 * product being edited is not counted as its own duplicate.
	 */
	String idProdukLama = " and pd.id <> :idProduk";
	
	/**
	 * Spring Data wraps namaObat in % on both sides, and the name is compared without lower(). An
	 * empty string therefore matches every priced, enabled product. isHavingPrice is compared with
	 * the literal '1' through three joined levels. The query has no order by, so page contents
	 * follow no fixed order unless the Pageable carries a Sort.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id,p.satuanStandar) from Produk p where p.namaProduk like %:namaObat% " +
			"and p.detailJenisProduk.jenisProduk.kelompokProduk.isHavingPrice='1' " +
			"and  p.statusEnabled=true")
    List<Produk> findTindakan(@Param("namaObat") String namaObat,Pageable pageable);
	
	/**
	 * Same search, limited to products mapped to the room. Here statusEnabled is read from the
	 * MapRuanganToProduk row, not from the product. There is no distinct, so a product with two
	 * mapping rows for the room appears twice.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.Produk(p.produk.kdProduk,p.produk.namaProduk,p.produk.id,p.produk.satuanStandar) from MapRuanganToProduk p where p.ruangan.id=:idRuangan  and p.produk.namaProduk like %:namaObat% " +
			"and p.produk.detailJenisProduk.jenisProduk.kelompokProduk.isHavingPrice='1' " +
			"and  p.statusEnabled=true")
    List<Produk> findTindakan(@Param("namaObat") String namaObat,@Param("idRuangan") Integer idRuangan,Pageable pageable);
	
	
	/**
	 * Lists the enabled types of a group, leaving out id 34 and every id stored under
	 * KdJenisProdukNotInBedah. Each stored nilaiField must be castable to int, or the query fails.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.JenisProduk(p.jenisProduk,p.kdJenisProduk,p.id) from JenisProduk p where p.kelompokProduk.id=:idKelompokProduk and  p.statusEnabled =true and p.id <> 34 and p.id not in (Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdJenisProdukNotInBedah') ")
    List<JenisProduk> findJenisProdukByKelompokProduk(@Param("idKelompokProduk") Integer idKelompokProduk);
	
	/**
	 * Returns only enabled detail types of the given type, sorted by detail type name ascending.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.DetailJenisProduk(p.detailJenisProduk,p.kdDetailJenisProduk,p.id)  from DetailJenisProduk p where p.jenisProduk.id=:idJenisProduk and  p.statusEnabled=true order by detailJenisProduk asc")
    List<DetailJenisProduk> findDetailJenisProdukByJenisProduk(@Param("idJenisProduk") Integer idJenisProduk);
	
	/**
	 * This constructor also takes bahanSample and keterangan, so the returned objects carry those
	 * fields besides code, name and id. Results are sorted by name.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id,p.bahanSample,p.keterangan) from Produk p where p.detailJenisProduk.id=:idDetailJenisProduk and  p.statusEnabled=true 	order by p.namaProduk asc")
    List<Produk> findDetailProdukByDetailJenisProduk(@Param("idDetailJenisProduk") Integer idDetailJenisProduk);

	/**
	 * Unpaged drug search. The group id is compared with the string literal '5', and every match
	 * is returned in one list.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id,p.satuanStandar) from Produk p where p.namaProduk like %:namaObat% and p.detailJenisProduk.jenisProduk.kelompokProduk.id='5' and  p.statusEnabled=true")
    List<Produk> findObatByNama(@Param("namaObat") String namaObat);
	
	/**
	 * SUM over no matching rows yields null, so the result is null rather than 0 when the product
	 * has no stock row in the room. Callers must check for null before unboxing. For example, rows
	 * holding 3 and 4 give 7.
	 */
	@Query("SELECT SUM(p.qtyProduk) from StokProdukGlobal p where p.ruangan.id=:idRuangan and p.produk.id=:idProduk ")
    Integer findStokRuangan(@Param("idProduk") Integer idProduk,@Param("idRuangan") Integer idRuangan);
	
	/**
	 * Same sum as findStokRuangan, but returned as a Double. It is also null when no row matches.
	 */
	@Query("SELECT SUM(p.qtyProduk) from StokProdukGlobal p where p.ruangan.id=:idRuangan and p.produk.id=:idProduk ")
    Double findStokRuanganDouble(@Param("idProduk") Integer idProduk,@Param("idRuangan") Integer idRuangan);
			
	/**
	 * Paged form of findObatByNama; overload resolution picks it when a Pageable is passed.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id,p.satuanStandar) from Produk p where p.namaProduk like %:namaObat% and p.detailJenisProduk.jenisProduk.kelompokProduk.id='5' and  p.statusEnabled=true")
	List<Produk> findObatByNama(@Param("namaObat") String namaObat,Pageable pageable);
	
	/**
	 * Filters on one detail type and a name substring, enabled products only. There is no paging
	 * and no ordering.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p where p.detailJenisProduk.id=:idDetailJenisProduk and p.namaProduk like %:namaProduk% and  p.statusEnabled=true")
	List<Produk> findDetailProdukByDetailJenisProdukAndNamaProduk(@Param("idDetailJenisProduk") Integer idDetailJenisProduk,@Param("namaProduk") String namaProduk);

	/**
	 * The query is derived from the method name. It walks detailJenisProduk, then jenisProduk,
	 * then kelompokProduk to match the group id. Containing becomes a like with wildcards on both
	 * sides, and the First10 prefix returns at most ten rows.
	 */
	List<Produk> findFirst10ByDetailJenisProdukJenisProdukKelompokProdukIdAndNamaProdukContaining(int idKelompokProduk ,String produk , Pageable page);

	/**
	 * The three entities are joined by their kd codes, not by ids. A group qualifies only if it is
	 * enabled, holds stock, and has at least one detail type under one of its types; distinct
	 * removes the repeats this join produces.
	 */
	@Query("SELECT distinct kp FROM KelompokProduk kp,JenisProduk jm ,DetailJenisProduk djp where kp.kdKelompokProduk = jm.kelompokProduk.kdKelompokProduk " +
			" and djp.jenisProduk.kdJenisProduk = jm.kdJenisProduk  and  kp.statusEnabled=true and kp.isHavingStok =1")
	List<KelompokProduk> getKelompokProdukHaveStok();

	/**
	 * Counts every Produk row, enabled or not.
	 */
	@Query("select count(p.id) from Produk p ")
	public Integer getCount();

	/**
	 * Keeps employees whose type id equals the int stored under KdJenisPegawaiDokter. The outer
	 * SettingDataFixed s matches any setting whose nilaiField equals the type's code, which can
	 * repeat an employee; group by p.id collapses those repeats. The subquery's s is its own
	 * alias.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Pegawai(p.namaLengkap, p.namaPanggilan, p.nikIntern, p.nipPns, p.noIdentitas,p.npwp,p.id) from SettingDataFixed s,JenisPegawai j,Pegawai p " +
			"where  j.kdJenisPegawai=s.nilaiField and j.id=p.jenisPegawaiId and j.id= (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdJenisPegawaiDokter') group by p.id")
	public List<Pegawai> getAllDokter();

	/**
	 * The subquery is compared with =, so the setting KdJenisLimbahInProduk must yield at most one
	 * row; more than one makes the database raise an error.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p where p.detailJenisProduk.id = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdJenisLimbahInProduk') ")
	public List<Produk> findProdukJenisLimbah();
	
	/**
	 * The join fetch loads satuanStandar in the same query, so the unit can be read outside the
	 * persistence context. Because the fetch join is inner, a product without a unit gives null,
	 * as does an unknown id.
	 */
	@Query("select m from Produk m join fetch m.satuanStandar where m.id=:id")
    public Produk findProdukWithSatuanStandard(@Param("id") Integer id);
	
	/**
	 * A derived query with a single result. Spring Data returns null when nothing matches and
	 * throws IncorrectResultSizeDataAccessException when more than one product matches.
	 */
	Produk findByBentukProdukIdAndRhesusIdAndGolonganDarahId(Integer bentukProdukId, Integer rhesusId, Integer golonganDarahId);

/**
 * group by collapses repeated price rows that share the same hargaSatuan. A product with two
 * different prices still appears once per price.
 */
@Query("select NEW Map(p.id as idProduk,p.namaProduk as namaProduk,  h.hargaSatuan as hargaSatuan) "+
            " from Produk p,HargaNettoProdukByKelas h "+
            " where p.id=h.produkId and  lower(p.namaProduk) like '%rumah duka , pasien%'  group by p.id, p.namaProduk, h.hargaSatuan")
    List<Map<String, Object>> findProdukRumahDuka();


	/**
	 * Walks detail type, type and group through id columns, keeping products whose group
	 * kdKelompokProduk equals the int under KdKelompokProdukPM. Results are ordered by id.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p, DetailJenisProduk d, JenisProduk j, KelompokProduk k where d.id=p.detailJenisProdukId and j.id=d.jenisProdukId and k.id=j.kelompokProdukId and k.kdKelompokProduk=(Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdKelompokProdukPM') order by p.id")
	List<Produk> findProdukByKelompokProduk();

	/**
	 * Builds a new Produk holding only code, name and id. It is not a managed entity, so other
	 * fields stay unset and changes to it are not tracked. Returns null for an unknown id.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p where p.id=:id")
	Produk findById(@Param("id") Integer id);

	/**
	 * Loads the full managed entity, or null if absent. findByProdukId and findByIdObject run the
	 * same query.
	 */
	@Query("select p from Produk p where p.id=:id")
	Produk findByIdProduk(@Param("id") Integer id);

	/**
	 * The room must belong to the product's department and have "Sarana" in its name, and the
	 * lower-cased description must contain the fixed phrase. The group by yields one DTO per
	 * product, room and distinct price combination.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.SewaLahanDto(p.id,p.namaProduk,hrg.hargaSatuan,r.id,r.namaRuangan) "
 			+ "from Produk p,HargaNettoProdukByKelas hrg,DetailJenisProduk dtl,Departemen dpt,Ruangan r "
 			+ "where lower(deskripsiProduk) like '%inventaris - gedung%' and p.id=hrg.produkId and dtl.id=p.detailJenisProdukId and dpt.id=r.departemenId  and dpt.id=p.departemenId and r.namaRuangan like '%Sarana%' "
 			+ " group by p.id,p.namaProduk,r.id,r.namaRuangan,dtl.detailJenisProduk,hrg.hargaSatuan")
	List<SewaLahanDto> findProdukSewaLahan();

	/**
	 * Full managed entity by id, or null when absent.
	 */
	@Query("select model from Produk model where model.id = :id")
	public Produk findByProdukId(@Param("id") Integer id);

	/**
	 * Exact name match. Several products can share a name, so a list is returned.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p where p.namaProduk=:namaProduk")
	List<Produk> findKodeProdukByNamaProduk(@Param("namaProduk") String namaProduk);

	/**
	 * There is no distinct, so a product with several price rows yields one DTO per row, sorted by
	 * product id.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.OrderAmbulanceDto(p.id,p.namaProduk,h.hargaSatuan) from Produk p, HargaNettoProdukByKelas h where p.id=h.produkId and lower(p.deskripsiProduk) like '%ambulan%' order by p.id")
	List<OrderAmbulanceDto> findProdukAmbulance();

	/**
	 * Inside the parentheses, s refers to SettingDataFixed, not the outer SatuanStandar s. The
	 * detail type id therefore comes from the KdDetailJenisProdukBahanLoundry setting.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.MappingCycleDto(p.namaProduk,p.kdProduk,s.satuanStandar,s.id,p.id) from Produk p, DetailJenisProduk d, JenisProduk j, SatuanStandar s where d.id=p.detailJenisProdukId and j.id=d.jenisProdukId and s.id=p.satuanStandarId and d.id=(Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdDetailJenisProdukBahanLoundry') order by p.id")
	List<MappingCycleDto> findNamaBahan();

	/**
	 * Uses in, so KdProdukAmbulance may hold several setting rows; each is cast to int and matched
	 * against product ids.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p where p.id in (Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdProdukAmbulance') order by p.id")
	List<Produk> findNamaAssetAmbulance();

	/**
	 * Same walk as findProdukByKelompokProduk, but the group code comes from
	 * KdKelompokProdukKendaraanDinas.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p, DetailJenisProduk d, JenisProduk j, KelompokProduk k where d.id=p.detailJenisProdukId and j.id=d.jenisProdukId and k.id=j.kelompokProdukId and k.kdKelompokProduk=(Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdKelompokProdukKendaraanDinas') order by p.id")
	List<Produk> findNamaAssetKendaraanDinas();

	/**
	 * Detail type ids come from every KdDetailJenisProdukAkomodasi row. Product status is not
	 * tested.
	 */
	@Query("select NEW com.belnonia.medifirst2000.entities.Produk(p.kdProduk,p.namaProduk,p.id) from Produk p where p.detailJenisProduk.id in (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='KdDetailJenisProdukAkomodasi') ")
	List<Produk> findProdukByDetailJenisProdukAkomodasi();

	/**
	 * Derived query; returns an empty list when no product has this generik id.
	 */
	List<Produk> findByGenerikId(Integer generikId);

	/**
	 * The path p.generik is an inner join, so the result is null both for an unknown id and for a
	 * product without a generik.
	 */
	@Query("select p.generik from Produk p where p.id=:id ")
	Generik findGenerikByProdukId(@Param("id") Integer id);

	/**
	 * Returns the product only when its status equals 'Tersedia'; otherwise null, so null means
	 * "not in this state". The two methods below compare against 'DIPAKAI' and 'ORDER' in the same
	 * way.
	 */
	@Query("select p from Produk p where p.id=:id and p.status='Tersedia'")
	Produk findStatusTersedia(@Param("id")Integer id);

	@Query("select p from Produk p where p.id=:id and p.status='DIPAKAI'")
	Produk findStatusDipakai(@Param("id")Integer id);

	@Query("select p from Produk p where p.id=:id and p.status='ORDER'")
	Produk findStatusOrder(@Param("id")Integer id);

	/**
	 * Same join pattern as findNamaBahan. The shadowed s in the subquery reads
	 * KdDetailJenisProdukMesinLoundry.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.MesinDto(p.namaProduk,p.kdProduk,s.satuanStandar,s.id,p.id) from Produk p, DetailJenisProduk d, JenisProduk j, SatuanStandar s where d.id=p.detailJenisProdukId and j.id=d.jenisProdukId and s.id=p.satuanStandarId and d.id=(Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdDetailJenisProdukMesinLoundry') order by p.id")
	List<MesinDto> findMesin();

	/**
	 * A product appears once per Mesin row whose mesinId equals its id; products with no Mesin row
	 * are left out. The capacity unit comes from a second SatuanStandar alias, ss, matched on
	 * m.satuanId.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.MesinDto(m.kapasitas,p.namaProduk,p.kdProduk,s.satuanStandar,ss.satuanStandar as satuanKapasitas,m.id,s.id,ss.id as idKapasitas,p.id) from Produk p, DetailJenisProduk d, JenisProduk j, SatuanStandar s, SatuanStandar ss, Mesin m where ss.id=m.satuanId and p.id=m.mesinId and d.id=p.detailJenisProdukId and j.id=d.jenisProdukId and s.id=p.satuanStandarId and d.id=(Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdDetailJenisProdukMesinLoundry') order by p.id")
	List<MesinDto> findMesinDenganKapasitas();

	/**
	 * Returns one DTO per package-to-product mapping row, with package, package type, product,
	 * quantity and unit. Rows are ordered by package id, so each package's rows are adjacent; no
	 * status is tested.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.PaketDanNonPaketDto(pkt.id,pkt.kdPaket,pkt.namaPaket,jp.id,jp.jenisPaket,p.id,p.namaProduk,mptp.qtyProduk,ss.id,ss.satuanStandar) from Produk p, Paket pkt, JenisPaket jp, MapPaketToProduk mptp, SatuanStandar ss where jp.id=pkt.jenisPaketId and pkt.id=mptp.paketId and p.id=mptp.produkId and ss.id=mptp.satuanId order by pkt.id")
	List<PaketDanNonPaketDto> findPaket();

	/**
	 * Returns one row per CssdAlat. namaAlatId is matched against a MapPaketToProduk id, not a
	 * product id, and the product is read through that mapping. Rows are ordered by set id.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.SetAlatDanAlatCssdDto(csa.id,pkt.id,pkt.namaPaket,p.id,p.namaProduk) from CssdSetAlat csa, Paket pkt, CssdAlat ca, MapPaketToProduk mptp, Produk p where pkt.id=csa.paketId and csa.id=ca.cssdSetAlatId and mptp.id=ca.namaAlatId and p.id=mptp.produkId order by csa.id")
	List<SetAlatDanAlatCssdDto> findSetAlatDanAlat();

	/**
	 * date() drops the time of day, so both ends of the period are inclusive whole days. The
	 * period strings must be castable to a date by the database. Only orders with status DIPAKAI
	 * and "SL" in noOrderIntern count, each through its order lines for this product.
	 */
	@Query("select NEW com.belnonia.medifirst2000.dto.SewaLahanDto(p.id,p.namaProduk,h.hargaSatuan,so.tglPelayananAwal,so.tglPelayananAkhir,so.status) from HargaNettoProdukByKelas h, Produk p, StrukOrder so, OrderPelayanan op where date(so.tglPelayananAwal) between date(:periodeAwal) and date(:periodeAkhir) and so.status='DIPAKAI' and p.id=h.produkId and p.id=:idProduk and so.noOrderIntern like '%SL%' and op.noOrder=so and op.produk=p")
	List<SewaLahanDto> findStatusLahan(@Param("periodeAwal") String periodeAwal,@Param("periodeAkhir") String periodeAkhir,@Param("idProduk") Integer idProduk);
	
	/**
	 * There is no distinct, so a product with "jenazah" in its lower-cased name is returned once
	 * per price row it has.
	 */
	@Query("select p from Produk p,HargaNettoProdukByKelas h where p.id=h.produkId and lower(p.namaProduk) like '%jenazah%'")
	List<Produk> findPelayananPemulasaraanJenazah();

	/**
	 * Runs the same query as findByIdProduk.
	 */
	@Query("select p from Produk p where p.id=:id ")
	Produk findByIdObject(@Param("id")Integer id);

	/**
	 * The left join keeps a product that has no unit, giving a map whose three values are null.
	 * The key "satuan" holds the whole SatuanStandar entity. Returns null for an unknown id.
	 */
	@Query("select new Map(satuanStandar as satuan,satuanStandar.satuanStandar as satuanStandar,satuanStandar.id as id) " +
			"from Produk p "+
			"left join p.satuanStandar satuanStandar "+
		 	"where p.id=:id")
	Map<String,Object> getSatuanProdukByProduk(@Param("id")Integer id);

	/**
	 * Returns every product of the detail type as managed entities, enabled or not.
	 */
	@Query("select model from Produk model where model.detailJenisProduk.id=:id ")
	List<Produk> findProdukByDetailJenisProduk(@Param("id")Integer id);

	/**
	 * Description must equal 'Pelayanan Gizi' exactly and department id must be 6. The left joins
	 * keep items with no form or detail type, leaving nulls under those keys. The \n characters
	 * only format the query text.
	 */
	@Query(" select new Map( \n"+
			" p.id as id, \n"+
			" p.kdProduk as kdProduk, \n"+
			" p.namaProduk as namaProduk, \n"+
			" bp.id as bentukProdukId, \n"+
			" bp.namaBentukProduk as namaBentukProduk, \n"+
			" djp.id as detailJenisId, \n"+
			" djp.detailJenisProduk as detailJenisProduk)"+
			" \n from Produk p \n"+
			"left join p.bentukProduk bp \n"+
			"left join p.detailJenisProduk djp \n"+
			"where p.departemenId = 6 \n" +
			" and   p.deskripsiProduk = 'Pelayanan Gizi'")
	List<Map<String,Object>> findMenuProduk();

	/**
	 * Testing jenisProduk.id in the where clause drops rows where the left-joined chain is null,
	 * so it acts as an inner filter. The search builds '%' || value || '%', so value must already
	 * be lower case.
	 */
	@Query("select new map(p.id as id," +
			"p.namaProduk as namaProduk ," +
			"satuanStandar.id as idSatuanStandar," +
			"satuanStandar.satuanStandar as namaSatuanStandar) " +
			"from Produk p " +
			"left join p.detailJenisProduk djp " +
			"left join djp.jenisProduk jenisProduk " +
			"left join jenisProduk.kelompokProduk kelompokProduk " +
			"left join p.satuanStandar satuanStandar " +
			"where jenisProduk.id=:id " +
			"and lower (p.namaProduk) like '%' || :value || '%'")
	List<Map<String,Object>> findProdukByJenisProdukAndNamaProduk(@Param("id")Integer id,@Param("value")String value,Pageable pageable);

	/**
	 * Returns the flag from the product's detail type. Through the left join, the result is null
	 * when the product has no detail type or does not exist.
	 */
	@Query("select djp.isRegistrasiAset from Produk p left join p.detailJenisProduk djp where p.id=:id ")
	Byte isRegisterAset(@Param("id")Integer id);

	/**
	 * Returns full products whose type, reached by left joins from the detail type, matches the
	 * value stored under kdProdukMenuGizi.
	 */
	@Query("select a from Produk a left join a.detailJenisProduk b left join b.jenisProduk c where c = (Select cast(s.nilaiField as int) from  SettingDataFixed s where s.namaField='kdProdukMenuGizi')  ")
	List<Produk> findProdukGiziMenuTambahan();

	/**
	 * A product appears only if it has at least one asset registration. group by collapses its
	 * several registrations into one row; the search value must be lower case.
	 */
	@Query("select new Map(produk.id as id," +
			"produk.namaProduk as namaProduk) " +
			"from RegistrasiAset registerAset " +
			"left join registerAset.produk produk " +
			"where  lower (produk.namaProduk) like '%' || :values || '%' " +
			"group by produk.id,produk.namaProduk")
	List<Map<String,Object>> findProdukAset(@Param("values") String values,Pageable pageable);

	/**
	 * Returns registrations of one product in the given room. The single ruanganId inside in()
	 * acts as an equality test, and the register number is searched with a lower-case substring.
	 */
	@Query("select new map(registerAset.noRec as noRec," +
			"registerAset.noRegisterAset as noRegisterAset," +
			"produk.namaProduk as namaProduk," +
			"produk.id as idProduk) " +
			"from RegistrasiAset registerAset " +
			"left join registerAset.produk produk " +
			"where registerAset.ruanganId   in (:ruanganId) " +
			"and lower (registerAset.noRegisterAset) like '%' || :values || '%' " +
			"and produk.id=:id ")
	List<Map<String,Object>> findAsetByProduk(@Param("id") Integer id,@Param("values") String values,@Param("ruanganId")Integer ruanganId,Pageable pageable);
	
	/**
	 * Paged lower-case substring search across all products, enabled or not.
	 */
	@Query("select NEW map (p.namaProduk as namaProduk,p.id as id) from Produk p where lower(p.namaProduk) like %:values%")
	List<Map<String,Object>> findProduk(@Param("values") String values,Pageable pageable);
	
	/**
	 * Reads Rekanan, not Produk: a paged lower-case substring search on namaRekanan.
	 */
	@Query("select NEW map (p.id as id,p.namaRekanan as namaRekanan) from Rekanan p where lower(p.namaRekanan) like %:values% ")
	List<Map<String,Object>> findSupplier(@Param("values") String values,Pageable pageable);
	
	/**
	 * Works like findJenisProdukByKelompokProduk fixed to group 1. Besides 34 and the setting
	 * list, it also leaves out type ids 45, 4, 111, 8 and 35.
	 */
	@Query("SELECT NEW com.belnonia.medifirst2000.entities.JenisProduk(p.jenisProduk,p.kdJenisProduk,p.id) from JenisProduk p where p.kelompokProduk.id = 1 and p.id <> 34 and p.id <> 45 and p.id <> 4 and p.id <> 111 and p.id <> 8 and p.id <> 35  and  p.statusEnabled =true and p.id not in (Select cast(s.nilaiField as int) from SettingDataFixed s where s.namaField='KdJenisProdukNotInBedah')")
    List<JenisProduk> findJenisProdukLaboratorium();
	
	/**
	 * Returns products whose type id is 97, with the name under the key namaObat. No status is
	 * tested.
	 */
	@Query("select NEW map (produk.namaProduk as namaObat, produk.id as id) from Produk produk left join produk.detailJenisProduk detail left join detail.jenisProduk jenisProduk where jenisProduk.id = 97 ")
	List<Map<String,Object>> findObat();

	/**
	 * The left join keeps a product with no unit, leaving null unit keys. Returns a null map for
	 * an unknown id.
	 */
	@Query("select new Map(model.id as produkId, model.namaProduk as namaProduk, " +
			"satuanstandar.id as satuanStandarId, satuanstandar.satuanStandar as namaSatuanStandar) " +
			" from Produk model" +
			" left join model.satuanStandar satuanstandar" +
			" where model.id=:produkId")
	Map<String, Object> findProdukAndSatuanStandar(@Param("produkId") Integer produkId);

	/**
	 * Map form of findById: the same three fields, keyed kdProduk, namaProduk and id.
	 */
	@Query("select NEW map(p.kdProduk as kdProduk,p.namaProduk as namaProduk,p.id as id) from Produk p where p.id=:produkId")
	Map<String, Object> findProdukById(@Param("produkId") Integer produkId);

	/**
	 * Each formula row whose result product is produkId yields its source product and
	 * qtyProdukAsal. For example, a product made from 2 of A and 0.5 of B returns two maps.
	 */
	@Query("select NEW map(produkAsal.namaProduk as namaProduk," +
			"produkAsal.id as idProduk," +
			"pfp.qtyProdukAsal as qtyProdukAsal)" +
			" from ProdukFormulaProduksi pfp" +
			" left join pfp.produkAsal produkAsal" +
			" left join pfp.produkHasil produkHasil" +
			" where produkHasil.id=:produkId")
	List<Map<String, Object>> findBahanMentah(@Param("produkId") Integer produkId);
	
	/**
	 * Case-insensitive exact name match within group '279', enabled only. Because a single Produk
	 * is returned, two matches make Spring Data throw.
	 */
	@Query("SELECT NEW  Produk(p.kdProduk,p.namaProduk,p.id) from Produk p where lower(p.namaProduk) = lower (:name) and p.detailJenisProduk.jenisProduk.kelompokProduk.id='279' and  p.statusEnabled=true")
    Produk findProdukByName(@Param("name") String name);
	
	/**
	 * Despite its name, this takes no name filter. It returns every enabled product of the detail
	 * type, paged.
	 */
	@Query("select NEW map(p.kdProduk as kdProduk,p.namaProduk as namaProduk,p.id as id) from Produk p where p.detailJenisProduk.id=:idDetailJenisProduk and  p.statusEnabled=true")
	List<Map<String,Object>> findProdukByDetailJenisProdukAndNamaProduk(@Param("idDetailJenisProduk") Integer idDetailJenisProduk,Pageable pageable);
	
	/**
	 * distinct is needed because the join gives one row per price row and mapping row. For
	 * example, a product with 3 enabled prices and 2 mappings, all with kodeExternal '2017',
	 * yields 6 rows before distinct and one after. Products in listProdukId are excluded.
	 */
	@Query("select distinct new Map" +
			"(prd.id as id," +
			"prd.namaProduk as namaProduk) " +

			"from HargaNettoProdukByKelas hnk, " +
			"MapRuanganToProduk mrp inner join " +
			"hnk.produk prd where " +
			"hnk.produkId = mrp.produkId and mrp.produkId = prd.id and hnk.statusEnabled is true and prd.statusEnabled is true and hnk.kodeExternal = '2017' and mrp.kodeExternal = '2017' and prd.detailJenisProdukId in (:listDetailJenisProdukId) " +
			"and prd.id not in (:listProdukId) " +
			"order by prd.namaProduk")
	List<Map<String, Object>> findTindakanBelumAdaSkor(@Param("listDetailJenisProdukId")List<Integer> listDetailJenisProdukId, 
			@Param("listProdukId")List<Integer> listProdukId);
	
	/**
	 * The same selection without the exclusion list, paged.
	 */
	@Query("select distinct new Map" +
			"(prd.id as id," +
			"prd.namaProduk as namaProduk) " +

			"from HargaNettoProdukByKelas hnk, " +
			"MapRuanganToProduk mrp inner join " +
			"hnk.produk prd where " +
			"hnk.produkId = mrp.produkId and mrp.produkId = prd.id and hnk.statusEnabled is true and prd.statusEnabled is true and hnk.kodeExternal = '2017' and mrp.kodeExternal = '2017' and prd.detailJenisProdukId in (:listDetailJenisProdukId) " +
			"order by prd.namaProduk")
	List<Map<String, Object>> findTindakanLogbookSkor(@Param("listDetailJenisProdukId")List<Integer> listDetailJenisProdukId,Pageable pageable);
	
	/**
	 * Adds a substring filter on the lower-cased name, so namaProduk must be passed in lower case.
	 */
	@Query("select distinct new Map" +
			"(prd.id as id," +
			"prd.namaProduk as namaProduk) " +

			"from HargaNettoProdukByKelas hnk, " +
			"MapRuanganToProduk mrp inner join " +
			"hnk.produk prd where " +
			"hnk.produkId = mrp.produkId and mrp.produkId = prd.id and hnk.statusEnabled is true and prd.statusEnabled is true and hnk.kodeExternal = '2017' and mrp.kodeExternal = '2017' and prd.detailJenisProdukId in (:listDetailJenisProdukId) and lower(prd.namaProduk) like %:namaProduk% " +
			"order by prd.namaProduk")
	List<Map<String, Object>> findTindakanLogbookSkor(@Param("listDetailJenisProdukId")List<Integer> listDetailJenisProdukId, @Param("namaProduk")String namaProduk, Pageable pageable);

	/**
	 * Returns the detail types under types of groups 20 and 24, with namaExternal stored under the
	 * key jenisProduk.
	 */
	@Query("select new Map (p.namaExternal as jenisProduk,p.id as id ) from DetailJenisProduk p where p.jenisProdukId in (select jenisPro.id from JenisProduk jenisPro where jenisPro.kelompokProduk.id in (select t from KelompokProduk t where t.id in (20,24)))")
    List<Map<String, Object>> detailJenisProduk();

	/**
	 * Exact match on the description text, with no status test; findBahanGizi below works the same
	 * way.
	 */
	@Query("select new Map (p.id as id,p.namaProduk as namaProduk) from Produk p where p.deskripsiProduk = 'Pelayanan Gizi'")
	List<Map<String, Object>> findMenuGizi();

	@Query("select new Map (p.id as id,p.namaProduk as namaProduk) from Produk p where p.deskripsiProduk = 'Bahan Makanan'")
	List<Map<String, Object>> findBahanGizi();

	/**
	 * The group id test on the left-joined chain filters out products without a group. value must
	 * be lower case.
	 */
	@Query("select NEW map( p.id as id,p.namaProduk as namaProduk,satuan.id as idSatuan,satuan.satuanStandar as namaSatuan) " +
			"from Produk p " +
			"left join p.detailJenisProduk djp " +
			"left join djp.jenisProduk jenisProduk " +
			"left join p.satuanStandar satuan " +
			"left join jenisProduk.kelompokProduk kelompokProduk " +
			"where kelompokProduk.id=:id and lower (p.namaProduk) like '%' || :value || '%'")
	List<Map<String, Object>> findProdukByKelompok(@Param("id")Integer id,@Param("value")String value,Pageable pageable);

	/**
	 * hp holds the class price and hd one component price for the same product and class, and the
	 * product must be mapped to the room. AND binds tighter than OR, so the first group passes
	 * when (class is in its list and department is 25) or (department is 1 or 16 and the room is
	 * in its list). For example, class 4 in department 16, room 42, passes through that second
	 * branch. One row comes back per component: hargaLayanan repeats and hargaJasa varies.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is true and hd.statusEnabled is true and pd.statusEnabled is true and kh.statusEnabled is true and pd.id = :idProduk and kl.id = :idKelas " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananKelasProduk(@Param("idRuangan")Integer idRuangan, @Param("idProduk")Integer idProduk, @Param("idKelas")Integer idKelas);

	/**
	 * Same as findTarifLayananKelasProduk without the class filter, so each class of the product
	 * appears with its component rows.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is true and hd.statusEnabled is true and pd.statusEnabled is true and kh.statusEnabled is true  " +
			" and pd.id = :idProduk " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananProduk(@Param("idRuangan")Integer idRuangan, @Param("idProduk")Integer idProduk);

	/**
	 * Same conditions, with the class fixed and every product in the room included.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is true and hd.statusEnabled is true and pd.statusEnabled is true and kh.statusEnabled is true " +
			" and kl.id = :idKelas " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananKelas(@Param("idRuangan")Integer idRuangan, @Param("idKelas")Integer idKelas);

	/**
	 * Same conditions as strQueryTarifLayananBaru followed by sortTarifLayanan, with no product or
	 * class filter.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is true and hd.statusEnabled is true and pd.statusEnabled is true and kh.statusEnabled is true " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananRuangan(@Param("idRuangan")Integer idRuangan);

	/**
	 * The Lama variant: hp.statusEnabled must be false and hd.statusEnabled is not tested,
	 * narrowed here by both product and class.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is false and pd.statusEnabled is true and kh.statusEnabled is true " +
			" and pd.id = :idProduk and kl.id = :idKelas " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananLamaKelasProduk(@Param("idRuangan")Integer idRuangan, @Param("idProduk")Integer idProduk, @Param("idKelas")Integer idKelas);

	/**
	 * Lama variant narrowed by product only.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is false and pd.statusEnabled is true and kh.statusEnabled is true  " +
			" and pd.id = :idProduk " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananLamaProduk(@Param("idRuangan")Integer idRuangan, @Param("idProduk")Integer idProduk);

	/**
	 * Lama variant narrowed by class only.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is false and pd.statusEnabled is true and kh.statusEnabled is true " +
			" and kl.id = :idKelas " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananLamaKelas(@Param("idRuangan")Integer idRuangan, @Param("idKelas")Integer idKelas);

	/**
	 * Lama variant covering the whole room; it equals strQueryTarifLayananLama followed by
	 * sortTarifLayanan.
	 */
	@Query("select distinct new Map" +
			"(pd.id as idProduk," +
			"pd.namaProduk as namaProduk," +
			"kl.id as idKelas," +
			"kl.namaKelas as namaKelas," +
			"kh.id as idJasa," +
			"hp.hargaNetto1 as hargaLayanan," +
			"hd.hargaNetto1 as hargaJasa) " +

			"from MapRuanganToProduk mr, " +
			"HargaNettoProdukByKelas hp," +
			"HargaNettoProdukByKelasD hd " +
			"inner join mr.produk pd inner join mr.ruangan ru " +
			"inner join hp.kelas kl " +
			"inner join hd.komponenHarga kh " +
			"inner join pd.detailJenisProduk dj " +
			"inner join ru.departemen dp " +
			"inner join dj.jenisProduk jp where " +
			"mr.produkId = hp.produkId and mr.produkId = hd.produkId and hp.produkId = hd.produkId and hp.kelasId = hd.kelasId and hp.produkId = pd.id and hd.produkId = pd.id and hd.kelasId = kl.id and pd.id not in (402611,10011571,10011572,10014240,10014241,10014242,10014243) " +
			"and ((kl.id in (1,2,3,5,6,8) and dp.id = 25 or (dp.id in (1,16) and ru.id in (42,45,75,76,79,80,328,463,464,466))) or (kl.id in (1,2,3,5,8) and dp.id = 16 and ru.id not in (45,75,76,79,80,328,463,464,466)) or (kl.id = 6 and dp.id in (3,18,24,27,28))) " +
			"and kh.id in (6,21,22,25,26,27,30,35,38) and jp.id not in (43,82,91,97,116,178,184,186,188,191,197,216) and ru.id = :idRuangan and hp.statusEnabled is false and pd.statusEnabled is true and kh.statusEnabled is true  " +
			" order by pd.namaProduk,kl.namaKelas")
	List<Map<String, Object>> findTarifLayananLamaRuangan(@Param("idRuangan")Integer idRuangan);

	/**
	 * Removes every pattern match from the stored name, then applies lower(), then compares with
	 * namaProduk. The caller must normalize namaProduk the same way. For example, with pattern
	 * '\s' and the stored name "Kasa Steril", the stored side becomes "kasasteril", so only
	 * "kasasteril" matches. The 'g' flag replaces every match, not just the first.
	 */
	@Query("select new Map(pd.id as id,pd.namaProduk as namaProduk) from Produk pd where pd.statusEnabled is true and lower(regexp_replace(pd.namaProduk,:patternText,'','g')) = :namaProduk")
	List<Map<String,Object>> checkNamaProdukBaru(@Param("patternText") String patternText, @Param("namaProduk") String namaProduk);
	
	/**
	 * Same check, but the product's own id is excluded, so renaming it to its current name finds
	 * no duplicate. Parameters are bound by name, so their order differs harmlessly from
	 * checkNamaProdukBaru.
	 */
	@Query("select new Map(pd.id as id,pd.namaProduk as namaProduk) from Produk pd where pd.statusEnabled is true and lower(regexp_replace(pd.namaProduk,:patternText,'','g')) = :namaProduk and pd.id <> :idProduk")
	List<Map<String,Object>> checkNamaProdukLama(@Param("patternText") String patternText, @Param("idProduk") Integer idProduk, @Param("namaProduk") String namaProduk);

	/**
	 * pd is tied to the mapping through the where clause. The left joins keep the row when the
	 * package, package type, detail chain or unit is missing. statusEnabled comes from the mapping
	 * row, and the result is null for an unknown id.
	 */
	@Query("select new Map(mpp.statusEnabled as statusEnabled,pd.id as idProduk,pd.namaProduk as namaProduk,ss.id as idSatuanStandar,ss.satuanStandar as satuanStandar," +
			"djp.id as idDetailJenisProduk,djp.detailJenisProduk as detailJenisProduk,jp.id as idJenisProduk,jp.jenisProduk as jenisProduk,kp.id as idKelompokProduk," +
			"kp.kelompokProduk as kelompokProduk,jpk.id as idJenisPaket,jpk.jenisPaket as jenisPaket,pk.id as idPaket,pk.namaPaket as namaPaket)" +
			" from Produk pd, MapPaketToProduk mpp left join pd.detailJenisProduk djp left join djp.jenisProduk jp left join jp.kelompokProduk kp left join mpp.paket pk " +
			"left join pk.jenisPaket jpk left join pd.satuanStandar ss where pd.id = mpp.produkId and mpp.id = :idMapping")
	Map<String,Object> getMappingPaketToProduk(@Param("idMapping")Integer idMapping);

	/**
	 * The inner join to hnp.kelas requires the price row to have a class. distinct collapses the
	 * one row per class into one row per product.
	 */
	@Query("select distinct new Map(prd.id as id, prd.namaProduk as namaProduk) from MapRuanganToProduk mpr, " +
			"HargaNettoProdukByKelas hnp inner join mpr.produk prd inner join mpr.ruangan ru inner join hnp.kelas kls where " +
			"mpr.produkId = hnp.produkId and mpr.ruanganId = :ruanganId and hnp.statusEnabled is true and mpr.kodeExternal = '2017' and hnp.kodeExternal = '2017' order by prd.namaProduk")
	List<Map<String, Object>> findDaftarInputTindakanByRuangan(@Param("ruanganId")Integer ruanganId);

}
