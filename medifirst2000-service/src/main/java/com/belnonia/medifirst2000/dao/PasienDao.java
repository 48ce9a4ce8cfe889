/*
 * Spring Data repository for Pasien, keyed by Integer. It reads patients by noCm, id, noBpjs or
 * queue record, as entities or as maps of chosen columns, and also reads babies with mothers and a
 * patient's newest Alamat.
 */
package com.belnonia.medifirst2000.dao;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.Alamat;
import com.belnonia.medifirst2000.entities.Pasien;

@Repository("PasienDao")
public interface PasienDao extends PagingAndSortingRepository<Pasien, Integer> {

	/**
	 * Returns every patient with that noCm, so duplicates do not fail here as they would in
	 * findPasienByNoCm.
	 */
	@Query("select p from Pasien p where p.noCm = :noCm")
	List<Pasien> findPasienBynoCm(@Param("noCm") String noCm);

	/**
	 * A query derived from the method name: the patient with that id, or null.
	 */
	Pasien findById(Integer id);

	/**
	 * A disabled patient asked for with true gives null, and a null flag matches no row, since =
	 * null is never true.
	 */
	@Query("select p from Pasien p where p.id = :id and p.statusEnabled = :statusEnabled")
	Pasien findById(@Param("id") Integer id, @Param("statusEnabled") Boolean statusEnabled);

	/**
	 * Single-result form: null when no patient has the noCm, and an exception when more than one
	 * does.
	 */
	@Query("select p from Pasien p where p.noCm = :noCm")
	Pasien findPasienByNoCm(@Param("noCm") String noCm);

	@Query("select p from Pasien p where p.noBpjs = :noBpjs")
	List<Pasien> findPasienByNoBpjs(@Param("noBpjs") String noBpjs);

	/**
	 * Sorted as text, so "10" comes before "9". Patients without a noCm are left out.
	 */
	@Query("select p.noCm from Pasien p where p.noCm is not null order by p.noCm")
	List<String> findAllNoCm();

	/** "jeniskelamin" is the id of the gender. */
	@Query("select new map(p.id as id, p.noCm as nocm, p.namaPasien as namapasien, p.tglLahir as tgllahir, p.tempatLahir"
			+ " as tempatlahir, jk.id as jeniskelamin, p.noTelepon as notelepon, p.noHp as nohp, p.noBpjs as nobpjs,"
			+ " p.noIdentitas as noidentitas, p.namaIbu as namaibu) from Pasien p left join p.jenisKelamin jk where p.noCm ="
			+ " :noCm")
	List<Map<String, Object>> findByNoRM(@Param("noCm") String noCm);

	List<Pasien> findByNoCm(String noCm);

	/**
	 * Goes from the queue entry to its pasienDaftar's pasien. An unknown queue noRec gives an
	 * empty list.
	 */
	@Query("select pd.pasien from AntrianPasienDiPeriksa a join a.pasienDaftar pd where a.noRec = :noRec")
	List<Pasien> findPasienByNoRecAntrian(@Param("noRec") String noRec);

	/** Babies born between two days (yyyy-MM-dd) with their mothers. */
	@Query("select new map(m.id as id, b.id as idBayi, b.noCm as noCmBayi, b.namaPasien as namaBayi, b.tglLahir as"
			+ " tglLahirBayi, i.id as idIbu, i.noCm as noCmIbu, i.namaPasien as namaIbu) from MapPasienBayiToPasienIbu m join"
			+ " m.noCmBayi b left join m.noCmIbu i where date(b.tglLahir) between date(:tglAwal) and date(:tglAkhir) order by"
			+ " b.tglLahir")
	List<Map<String, Object>> findIbuAnak(@Param("tglAwal") String tglAwal, @Param("tglAkhir") String tglAkhir);

	/**
	 * The keys follow the field names except statusPerkawinanId, which comes back as
	 * statusKawinId.
	 */
	@Query("select new map(p.id as id, p.noCm as noCm, p.namaPasien as namaPasien, p.tglLahir as tglLahir, p.tempatLahir"
			+ " as tempatLahir, p.noTelepon as noTelepon, p.noHp as noHp, p.noBpjs as noBpjs, p.noIdentitas as noIdentitas,"
			+ " p.namaIbu as namaIbu, p.namaAyah as namaAyah, p.namaSuamiIstri as namaSuamiIstri, p.jenisKelaminId as"
			+ " jenisKelaminId, p.agamaId as agamaId, p.statusPerkawinanId as statusKawinId, p.pendidikanId as pendidikanId,"
			+ " p.pekerjaanId as pekerjaanId, p.kebangsaanId as kebangsaanId, p.negaraId as negaraId) from Pasien p where"
			+ " p.noCm = :noCm")
	List<Map<String, Object>> getPasien(@Param("noCm") String noCm);

	/**
	 * Picks the patient's address with the highest id, not the latest by date. A patient without
	 * addresses gives null.
	 */
	@Query("select a from Alamat a where a.pasien.noCm = :noCm and a.id = (select max(b.id) from Alamat b where"
			+ " b.pasien.noCm = :noCm)")
	Alamat getAlamatByPasien(@Param("noCm") String noCm);
}
