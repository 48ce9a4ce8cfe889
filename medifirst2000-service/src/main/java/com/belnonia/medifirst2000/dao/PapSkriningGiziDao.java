package com.belnonia.medifirst2000.dao;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import com.belnonia.medifirst2000.entities.DataPertanyaanSkriningGizi;
import com.belnonia.medifirst2000.entities.PapSkriningGizi;

/**
 * Nutrition screening. Screening questions form a tree (DataPertanyaanSkriningGizi.dataPertanyaanSkriningGizi
 * is the parent).
 */
@Repository("PapSkriningGiziDao")
public interface PapSkriningGiziDao extends PagingAndSortingRepository<PapSkriningGizi, String> {

	@Query("select count(d.id) from DataPertanyaanSkriningGizi d where d.dataPertanyaanSkriningGizi.id = :id")
	Long jumlahChildren(@Param("id") Integer id);

	@Query("select d.dataPertanyaanSkriningGizi from DataPertanyaanSkriningGizi d where d.id = :id")
	DataPertanyaanSkriningGizi findIdParentByChildren(@Param("id") Integer id);

	/** The screening of the patient entered last on that day. */
	@Query("select p from PapSkriningGizi p where p.pasien.pasienDaftar.pasien.noCm = :noCm and p.tglInput = (select"
			+ " max(q.tglInput) from PapSkriningGizi q where q.pasien.pasienDaftar.pasien.noCm = :noCm and date(q.tglInput) ="
			+ " date(:tglInput))")
	PapSkriningGizi findPapSkriningGiziByNoCmAndTglInput(@Param("noCm") String noCm, @Param("tglInput") Date tglInput);

	/** Screenings with a score, latest first. */
	@Query("select p from PapSkriningGizi p where p.totalSkor is not null order by p.tglInput desc")
	List<PapSkriningGizi> findSkoring();

	/** Screenings with a score between two days (yyyy-MM-dd) of patients whose name contains the text. */
	String SKORING = "select p from PapSkriningGizi p join p.pasien a join a.pasienDaftar pd join pd.pasien ps where p.totalSkor is"
			+ " not null and date(p.tglInput) between date(:startDate) and date(:endDate) and lower(ps.namaPasien) like"
			+ " lower(concat('%', :namaPasien, '%')) order by p.tglInput desc";

	@Query(SKORING)
	List<PapSkriningGizi> findSkoring(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("namaPasien") String namaPasien);

	/** The same query one page at a time. */
	@Query(SKORING)
	Page<PapSkriningGizi> findSkoring(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("namaPasien") String namaPasien, Pageable pageable);

	/** As findSkoring with the filters, for scores of 4 and above. */
	String SKORING_45 = "select p from PapSkriningGizi p join p.pasien a join a.pasienDaftar pd join pd.pasien ps where p.totalSkor >="
			+ " 4 and date(p.tglInput) between date(:startDate) and date(:endDate) and lower(ps.namaPasien) like"
			+ " lower(concat('%', :namaPasien, '%')) order by p.tglInput desc";

	@Query(SKORING_45)
	List<PapSkriningGizi> findSkoring45(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("namaPasien") String namaPasien);

	/** As findSkoring45, one page at a time. */
	@Query(SKORING_45)
	Page<PapSkriningGizi> findSkoring45(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("namaPasien") String namaPasien, Pageable pageable);

	/** As findSkoring with the filters, for scores from 1 to 3. */
	String SKORING_123 = "select p from PapSkriningGizi p join p.pasien a join a.pasienDaftar pd join pd.pasien ps where p.totalSkor >="
			+ " 1 and p.totalSkor < 4 and date(p.tglInput) between date(:startDate) and date(:endDate) and"
			+ " lower(ps.namaPasien) like lower(concat('%', :namaPasien, '%')) order by p.tglInput desc";

	@Query(SKORING_123)
	List<PapSkriningGizi> findSkoring123(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("namaPasien") String namaPasien);

	/** As findSkoring123, one page at a time. */
	@Query(SKORING_123)
	Page<PapSkriningGizi> findSkoring123(@Param("startDate") String startDate, @Param("endDate") String endDate, @Param("namaPasien") String namaPasien, Pageable pageable);

	@Query("select p from PapSkriningGizi p order by p.tglInput desc")
	List<PapSkriningGizi> findSkoringAll();
}
