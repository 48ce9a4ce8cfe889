/*
 * Stores and reads monthly percentage weights per indicator type, each tied to a job group or to
 * none. The grid queries are assembled from string constants: a base select, then and-conditions,
 * then the ordering, so a new condition must start with and and come before sortGrid. A typical
 * lookup first calls findBulanBerlaku to get the latest month on or before a period. It then
 * passes that Date to findBobotJenisKontrak, whose equality test needs the exact stored value.
 */
package com.belnonia.medifirst2000.dao;

import com.belnonia.medifirst2000.entities.BobotJenisIndikator;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository("BobotJenisIndikatorDao")
public interface BobotJenisIndikatorDao extends PagingAndSortingRepository<BobotJenisIndikator, String> {
	
	String strQryGrid = 
			"select new Map(" +
			    "bj.noRec as noRec, " +
				"bj.bulan as bulanBerlaku, " +
				"to_char(bj.bulan,'MM-yyyy') as bulanBerlakuFormatted, " +
				"bj.jenisIndikator as jenisIndikatorId, " +
				"(case when bj.jenisIndikator = 1 then 'Kuantitas' when bj.jenisIndikator = 2 then 'Kualitas' when bj.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator," +
				"kj.id as kelompokJabatanId, " +
				"kj.namaKelompokJabatan as kelompokJabatan, " +
				"bj.persentase as persentase, " +
				"bj.tanggalPembaharuanData as tglPembaharuanData" +
			") " +
			"from BobotJenisIndikator bj " +
			"left join bj.kelompokJabatan kj " +
			"where bj.statusEnabled is true ";
	
	/**
	 * periode is a yyyy-MM string. Zero-padded text compares like the calendar: the year digits
	 * decide first, and month 04 sorts before 11.
	 */
	String cdtBulan = "and to_char(bj.bulan,'yyyy-MM') <= :periode ";
			
	/**
	 * Matches rows tied to no job group by testing the raw column rather than the join.
	 */
	String cdtKelompokJabatanNull = "and bj.kelompokJabatanId is null ";
			
	/**
	 * Filters through the joined group, so rows without a group never match.
	 */
	String cdtKelompokJabatan = "and kj.id = :kelompokJabatanId ";

	/**
	 * An exact match to the second, so the caller must format the timestamp the same way;
	 * findNoRecs expects the same format.
	 */
	String cdtTglPembaharuanData = "and to_char(bj.tanggalPembaharuanData,'yyyy-mm-dd hh24:mi:ss') = :tglPembaharuanData ";

	/**
	 * Newest month first, then by group name, then by indicator type.
	 */
	String sortGrid = "order by bj.bulan desc, kj.namaKelompokJabatan, bj.jenisIndikator";
	
    @Query(strQryGrid + cdtBulan + cdtKelompokJabatanNull + sortGrid)
    List<Map<String, Object>> findBobotJenisByBulanBerlaku(@Param("periode") String periode);
    
    @Query(strQryGrid + cdtBulan + cdtKelompokJabatan + sortGrid)
    List<Map<String, Object>> findBobotJenisByBulanBerlaku(@Param("periode") String periode, @Param("kelompokJabatanId") Integer kelompokJabatanId);

    @Query(strQryGrid + cdtTglPembaharuanData + sortGrid)
    List<Map<String, Object>> findBobotJenisByTglPembaharuanData(@Param("tglPembaharuanData") String tglPembaharuanData);
    
    /**
     * Links weights to a position through the shared kelompokJabatanId. It returns distinct months
     * up to periode, newest first, so element 0 is the latest applicable month.
     */
    @Query("select distinct bj.bulan from BobotJenisIndikator bj, Jabatan jb where bj.kelompokJabatanId = jb.kelompokJabatanId " +
    		"and bj.statusEnabled is true and to_char(bj.bulan,'yyyy-MM') <= :periode and jb.id = :jabatanId order by bj.bulan desc")
    List<Date> findBulanBerlaku(@Param("periode") String periode, @Param("jabatanId") Integer jabatanId);

    /**
     * Same month list, for weights tied to no job group.
     */
    @Query("select distinct bj.bulan from BobotJenisIndikator bj where bj.statusEnabled is true " +
    		"and to_char(bj.bulan,'yyyy-MM') <= :periode " +
    		"and bj.kelompokJabatanId is null " +
    		"order by bj.bulan desc")
    List<Date> findBulanBerlaku(@Param("periode") String periode);
    
    /**
     * Matches bulan exactly as a Date and returns id, label and percentage per indicator type,
     * sorted by type.
     */
    @Query("select distinct new Map(" +
    		"bj.jenisIndikator as id, " +
			"(case when bj.jenisIndikator = 1 then 'Kuantitas' when bj.jenisIndikator = 2 then 'Kualitas' when bj.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator," +
    		"bj.persentase as persentase) " +
    		"from BobotJenisIndikator bj, Jabatan jb " +
    		"where bj.kelompokJabatanId = jb.kelompokJabatanId " +
    		"and bj.statusEnabled is true " +
    		"and bj.bulan = :periode " +
    		"and jb.id = :jabatanId " +
    		"order by bj.jenisIndikator")
    List<Map<String, Object>> findBobotJenisKontrak(@Param("periode") Date periode, @Param("jabatanId") Integer jabatanId);

    /**
     * Ungrouped counterpart of the query above; it needs the exact month Date too.
     */
    @Query("select distinct new Map(" +
    		"bj.jenisIndikator as id, " +
			"(case when bj.jenisIndikator = 1 then 'Kuantitas' when bj.jenisIndikator = 2 then 'Kualitas' when bj.jenisIndikator = 3 then 'Perilaku' end) as jenisIndikator," +
    		"bj.persentase as persentase) " +
    		"from BobotJenisIndikator bj " +
    		"where bj.statusEnabled is true " +
    		"and bj.bulan = :periode " +
    		"and bj.kelompokJabatanId is null " +
    		"order by bj.jenisIndikator")
    List<Map<String, Object>> findBobotJenisKontrak(@Param("periode") Date periode);

    /**
     * Compares the month as a yyyy-MM-dd string and also returns noRec, which identifies any
     * stored row for this month, type and group.
     */
    @Query("select new Map(" +
    		"bj.noRec as noRec, " +
    		"bj.jenisIndikator as id, " +
    		"bj.persentase as persentase) " +
    		"from BobotJenisIndikator bj " +
    		"where bj.statusEnabled is true " +
    		"and to_char(bj.bulan,'yyyy-MM-dd') = :periode " +
    		"and bj.jenisIndikator = :jenisIndikator " +
    		"and bj.kelompokJabatanId = :kelompokJabatanId")
    List<Map<String, Object>> findBobotJenis(
    		@Param("periode") String periode, 
    		@Param("jenisIndikator") Integer jenisIndikator, 
    		@Param("kelompokJabatanId") Integer kelompokJabatanId);

    /**
     * Same lookup for rows tied to no job group.
     */
    @Query("select new Map(" +
    		"bj.noRec as noRec, " +
    		"bj.jenisIndikator as id, " +
    		"bj.persentase as persentase) " +
    		"from BobotJenisIndikator bj " +
    		"where bj.statusEnabled is true " +
    		"and to_char(bj.bulan,'yyyy-MM-dd') = :periode " +
    		"and bj.jenisIndikator = :jenisIndikator " +
    		"and bj.kelompokJabatanId is null")
    List<Map<String, Object>> findBobotJenis(
    		@Param("periode") String periode, 
    		@Param("jenisIndikator") Integer jenisIndikator);
    
    /**
     * Lists every row saved with the given timestamp, without the statusEnabled filter that the
     * grid applies.
     */
    @Query("select bj.noRec from BobotJenisIndikator bj " +
			"where to_char(bj.tanggalPembaharuanData,'yyyy-mm-dd hh24:mi:ss') = :tglPembaharuanData ")
    List<String> findNoRecs(@Param("tglPembaharuanData") String tglPembaharuanData);
    
}
