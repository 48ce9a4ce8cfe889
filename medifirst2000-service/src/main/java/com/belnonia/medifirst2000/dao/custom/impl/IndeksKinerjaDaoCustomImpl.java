package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.IkiDanRemunerasiDao;
import com.belnonia.medifirst2000.dao.SettingDataFixedDao;
import com.belnonia.medifirst2000.dao.custom.IndeksKinerjaDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.IndekKinerja;
import com.belnonia.medifirst2000.service.MonitoringAbsenService;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Repository of hand-built JPQL over PelayananPasienPetugas for performance-index and fee reports.
 * Each optional filter appends a clause and binds its parameter under the same condition. A clause
 * left unbound fails at execution, and a parameter bound without its clause makes setParameter
 * throw IllegalArgumentException, so each pair must change together.
 */
@Repository
public class IndeksKinerjaDaoCustomImpl extends CoreDaoImpl<IndekKinerja> implements IndeksKinerjaDaoCustom{

	/**
	 * The entity class passed up lets CoreDaoImpl serve the generic operations for IndekKinerja.
	 */
	public IndeksKinerjaDaoCustomImpl() {
		super(IndekKinerja.class);
	}

	/**
	 * Supplies department ids by setting key. The methods that filter by department read nine keys
	 * on each call and turn each value into an Integer with Integer.parseInt before binding it.
	 */
	@Autowired
	private SettingDataFixedDao settingDataFixedDao;
	
	/**
	 * Supplies two id lists as strings: the staff category ids and the jenis petugas pelaksana
	 * ids. The queries compare these lists against entity ids cast to string.
	 */
	@Autowired
	private IkiDanRemunerasiDao ikiDanRemunerasiDao;
	
	/**
	 * Used only through iterateDate, which gives the last day number that the month loops run up
	 * to for a yyyy-MM-01 argument.
	 */
	@Autowired
	private MonitoringAbsenService monitoringAbsenService;
	
	/**
	 * Counts one doctor's services on one day, per product, price, detail and jenis, limited to
	 * either the inpatient or the outpatient department group. The day bounds come from
	 * convertDateCustom, so holidays and weekends return an empty list.
	 */
	@Override
	public List<Map<String, Object>> findAllProdukPerTanggal(Integer id,
			String tanggal, List<Integer> listIdJenisProduk,
			Boolean isRawatInap, Integer idProduk, Double harga, List<Integer> listDetailJenisProduk) {
   	    // The base query ends with the status test in parentheses, and each optional filter below
   	    // appends a clause that begins with "and", so the clauses only ever narrow the result.
   	    StringBuffer buffer = new StringBuffer();
   	    
	    // This is fetched on every call. When it is null or empty, no staff-category restriction
	    // is added at all, rather than matching nothing.
	    List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
	    
   	    // count(produk.namaProduk) counts only rows with a non-null product name, so services with
   	    // no linked product are not counted.
   	    buffer.append(" select new map (produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga,detail.id as detailId,jenisProduk.id as idJenisProduk)" +
   	    		" from PelayananPasienPetugas pelayananPasienPetugas" +
				" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +	
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk" +
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)");
   	 // With a null or empty id there is no doctor filter, and the count then covers every doctor
   	 // who passes the staff-category restriction.
   	 if (CommonUtil.isNotNullOrEmpty(id)) {
   		buffer.append("and dokter.id=:id ");
		}
   	 // idProduk narrows the count to one product. Without it, each product that has services on
   	 // the day gets its own group row.
   	 if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append("and produk.id=:idProduk ");
		}
	 // harga is compared by exact equality with hargaSatuan, so a price taken from an earlier
	 // result row of this report matches that same group again.
	 if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append("and pelayananPasien.hargaSatuan=:harga ");
		}
	 
	 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
	 		// Because every join is a left join, a service with no jenisProduk gives a null id. A
	 		// null id in NOT IN is unknown, not true, so such rows are dropped whenever this
	 		// exclusion list is given. The same holds for detail.id in the next clause.
	 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
		}
	 	
	 	// This excludes by detail jenis id, a finer level than the jenis exclusion above. Both
	 	// lists apply together when both are given.
	 	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
	 		buffer.append("and detail.id not in (:listDetailJenisProduk) ");
		}
	 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
	 		// The ids from findIdKategoriPegawai arrive as strings, so the id is cast to string
	 		// before the IN test. The list entries must match the id's plain decimal text exactly;
	 		// for example, "12" matches but "012" does not.
	 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
	 	}
	 	
	 	// Department ids are read from fixed settings on every call, and nothing is cached between
	 	// calls.
	 	String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	// The five outpatient-type ids are read even when isRawatInap is true, and the four
	 	// inpatient-type ids are read even when it is false, so all nine setting reads happen on
	 	// every call.
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	// Although it is read last, departemenPeristi belongs to the inpatient-type group in the
	 	// clause and bindings below.
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// isRawatInap is unboxed here, so a null argument throws NullPointerException before the
	 	// query is built.
	 	if (isRawatInap){
	 		// Both branches pair a department group with the same BETWEEN on tglPelayanan. Only
	 		// the bound values differ, and they are set later from convertDateCustom with
	 		// isRawatInap true or false.
	 		buffer.append("and  (departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) ");
	 		buffer.append("and pelayananPasien.tglPelayanan  between :startDate and :endDate ");
	 	}else if (!isRawatInap){
	 		buffer.append("and (departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) ");
	 		buffer.append("and pelayananPasien.tglPelayanan  between :startDate and :endDate ");
	 	}
	 	
   	 	// Price is part of the group, so one product sold at two prices gives two rows.
   	 	buffer.append(" group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id,jenisProduk.id ");
	 	// Rows that share a product name, such as one product at two prices, have no further sort
	 	// key, so the database decides their relative order.
	 	buffer.append(" order by produk.namaProduk asc ");
		// createQuery parses the assembled text here. The bindings below must use exactly the
		// placeholder names appended above, but the order in which they are bound does not matter.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}
		// The staff-category list is bound under the same condition that added its clause, using
		// the list fetched at the start of this call rather than a second fetch.
		if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
			query.setParameter("listDetailKaryawan", listDetailKaryawan);
		}
		if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
			query.setParameter("listIdJenisProduk", listIdJenisProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
			query.setParameter("listDetailJenisProduk", listDetailJenisProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// Both date bounds are bound even when they are null; a null bound makes BETWEEN unknown
		// for every row.
		if (isRawatInap){
			if (CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)) {
		    	// All four ids are parsed once any one of the first three settings is non-empty.
		    	// Each setting, departemenPeristi included, must hold an integer string, because
		    	// Integer.parseInt throws NumberFormatException on null or non-numeric text. The
		    	// values are bound as Integer to match departemen.id.
		    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
		    	query.setParameter("departementICU", Integer.parseInt(departementICU));
		    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
		    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
		    }
		    // The start and end bounds each call convertDateCustom separately, so the holiday
		    // lookup for tanggal runs twice per call, and the day is parsed twice.
		    query.setParameter("startDate", convertDateCustom(tanggal, true, true));
		    query.setParameter("endDate", convertDateCustom(tanggal, true, false));
		    
		}
		if (!isRawatInap){
			// When any one of these five settings is non-empty, all five are parsed, so each of
			// them must then hold integer text or Integer.parseInt throws NumberFormatException.
			if (CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
					|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)) {
		    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
		    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
		    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
		    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
		    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
		    }
		    // Passing false for isRawatInap selects the outpatient hours inside convertDateCustom.
		    // A service stamped exactly 07:00 falls before the 07:01 start bound and is not
		    // counted.
		    query.setParameter("startDate", convertDateCustom(tanggal, false, true));
		    query.setParameter("endDate", convertDateCustom(tanggal, false, false));
		   
		}
		// Each element is a Map keyed by the select aliases namaProduk, produkId, count, harga,
		// detailId and idJenisProduk, with count coming from the JPQL count aggregate.
		return query.getResultList();
	}

	/**
	 * Turns a yyyy-MM-dd day into one bound of a daily window for findAllProdukPerTanggal and
	 * findTindakanByIdUser. isRawatInap picks the inpatient or outpatient hours and isStartDate
	 * picks the start or end bound. The result is that day with only hour and minute changed, or
	 * null when the method exits early.
	 */
	@Override
	public Date convertDateCustom(String date, Boolean isRawatInap, Boolean isStartDate) {
		// newDate stays null on every early exit, so callers receive null whenever the day has no
		// window to offer.
		Date newDate = null; 
		//cek hari libur tanggal merah
		List<String> libur = findHariLibur(date); 
		 // The holiday lookup runs before any parsing, so a holiday returns null even when the
		 // text would not parse.
		 if(CommonUtil.isNotNullOrEmpty(libur)){
			return newDate;
		 }
		//cek hari libur sabtu minggu
		if (CommonUtil.isNotNullOrEmpty(date)){
			// A new SimpleDateFormat is made per call because instances are not thread-safe, and
			// this repository bean is shared across requests. Parsing is lenient by default, so an
			// out-of-range day rolls over instead of throwing.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		   	  // Calendar.getInstance and the parser both use the JVM default time zone, so the
		   	  // midnight produced by parsing stays midnight in this calendar.
		   	  Calendar c = Calendar.getInstance();
		   	  try {
		   	   c.setTime(sdf.parse(date));
		   	   		// The weekday name is formatted with Locale.ENGLISH so the comparisons with
		   	   		// "Sunday", "Saturday" and "Friday" do not depend on the server's default
		   	   		// locale.
		   	   		String dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(c.getTime());
		   	   		// Weekend days return null just as holidays do, so both bounds of a Saturday
		   	   		// or Sunday come back null to the caller.
		   	   		if(dayOfWeek.equals("Sunday") || dayOfWeek.equals("Saturday")){
		   	   			return newDate;
		   	   		}else {
		   	   			// h and m begin as "0", but every combination of the two flags below
		   	   			// replaces them. A null isRawatInap or isStartDate throws
		   	   			// NullPointerException when it is unboxed in the tests that follow.
		   	   			String h = "0"; 
				   	    String m = "0";
				   	    // Saturdays and Sundays never reach this point. Inpatient bounds ask for
				   	    // hour 00 minute 01 at the start and hour 24 minute 00 at the end.
				   	    // Outpatient bounds start at 07:01 and end at 15:30, or at 16:00 when the
				   	    // day is a Friday.
				   	    if (isRawatInap){
							if (isStartDate){
								h = "00"; 
							    m = "01";
							}
							if (!isStartDate){
								h = "24"; 
							    m = "00";
							}
						} else {
							if (isStartDate){
								h = "07"; 
							    m = "01";
							}
							if (!isStartDate){
								// The Friday end of 16:00 matches the 16:00 limit used by the
								// Friday branch of the period queries, while other weekdays end at
								// 15:30.
								if (dayOfWeek.equals("Friday")){
									h = "16"; 
								    m = "00";	
								} else {
									h = "15"; 
								    m = "30";
								}
							}
						}
		   	  			// The calendar holds midnight from parsing the plain date, so seconds and
		   	  			// milliseconds stay zero and only hour and minute are changed.
		   	  			c.set(Calendar.HOUR, Integer.valueOf(h));  
		   	            // Integer.valueOf reads the zero-padded text as plain numbers, so "07"
		   	            // gives 7 and "01" gives 1.
		   	            c.set(Calendar.MINUTE,Integer.valueOf(m));
		   	  			// getTime takes the value at this moment into a new Date, so later changes
		   	  			// to the local calendar cannot alter the returned bound.
		   	  			newDate = c.getTime();
		   	   		}
		   	  } catch (ParseException e) {
		   	              // On a parse failure the trace is printed and newDate stays null, which
		   	              // the callers bind like a holiday bound.
		   	              e.printStackTrace();
		   	  }
		}
		// This line is reached with a value only when the day parsed and is a weekday. Otherwise
		// newDate is still null here.
		return newDate;
	}

	/**
	 * Returns the external names of the holiday entries whose calendar date, formatted as
	 * yyyy-MM-dd, equals tanggal. Callers treat a non-empty list as a holiday and ignore the
	 * names. Because the match is on text, tanggal must be zero-padded, for example "-07" rather
	 * than "-7" for the seventh day.
	 */
	@Override
	public List<String> findHariLibur(String tanggal) {
		StringBuffer buffer = new StringBuffer();
	    // The where clause tests kalender.tanggal, so entries without a linked calendar row give
	    // null text and never match. In effect the left join acts like an inner join here.
	    buffer.append(" select mapToHariLibur.namaExternal " +
	    		" from MapKalenderToHariLibur mapToHariLibur " +
				" left join mapToHariLibur.tanggal kalender " +
				" where to_char(kalender.tanggal, 'yyyy-MM-dd') =:tanggal");
	    Query query = em.createQuery(buffer.toString());
	    // The :tanggal placeholder is always in the query text, so the query can only run once
	    // tanggal is non-empty and has been bound.
	    if (CommonUtil.isNotNullOrEmpty(tanggal)) {
		    query.setParameter("tanggal", tanggal);
		}
		// One day can match several holiday entries, but callers only check whether the list is
		// empty.
		return query.getResultList();
	}
	
	/**
	 * Same count as findAllProdukPerTanggal, further limited to the jenis petugas ids from
	 * findIdJeniPetugasPelaksana, with no product or price filter.
	 */
	@Override
	public List<Map<String, Object>> findTindakanByIdUser(Integer id,
			String tanggal, List<Integer> listIdJenisProduk,
			Boolean isRawatInap, List<Integer> listDetailJenisProduk) {
		 // The query is built the same way as in findAllProdukPerTanggal, with one extra join and
		 // one extra list filter on the jenis petugas.
		 StringBuffer buffer = new StringBuffer();
	   	    
		 List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
		 // The jenis petugas ids come from IkiDanRemunerasiDao as strings and are fetched on every
		 // call, like the staff-category ids on the line before.
		 List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	   	  // This adds a left join to kdjenispetugaspe, which findAllProdukPerTanggal lacks, so the
	   	  // jenis petugas filter further down can test its id.
	   	  buffer.append(" select distinct new map ( produk.namaProduk as namaProduk, produk.id as produkId, count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga,detail.id as detailId,jenisProduk.id as idJenisProduk ) " +
		 		" from PelayananPasienPetugas pelayananPasienPetugas " +
		 		" left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " + 
		 		" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +	
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk " +
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)");
	   	 // Without an id, the count spans every doctor whose petugas record passes the category
	   	 // and jenis petugas filters.
	   	 if (CommonUtil.isNotNullOrEmpty(id)) {
	   		buffer.append("and dokter.id=:id ");
			}
		 	// As in findAllProdukPerTanggal, a service with no jenisProduk has a null id and drops
		 	// out whenever this exclusion list is given.
		 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
		 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
			}
		 	
		 	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
		 		buffer.append("and detail.id not in (:listDetailJenisProduk) ");
			}
		 	
		 	// The staff-category ids are compared as text, so each list entry must equal the plain
		 	// decimal form of the id.
		 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
		 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
		 	}
		 	
		 	// Jenis petugas ids are also compared as text; an empty or null list removes the
		 	// restriction instead of matching nothing.
		 	if(CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)){
		 		buffer.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
		 	}
		 	
		 	// As in the per-day method, all nine department ids are read on every call, whichever
		 	// branch is taken below.
		 	String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
		 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
		 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
		 	
		 	
		 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
		 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
		 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
		 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
		 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
		 	
		 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
		 	
		 	// A null isRawatInap throws NullPointerException when it is unboxed here, before the
		 	// query is created.
		 	if (isRawatInap){
		 		buffer.append("and  (departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral) ");
		 		buffer.append("and pelayananPasien.tglPelayanan  between :startDate and :endDate ");
		 	}else if (!isRawatInap){
		 		buffer.append("and (departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) ");
		 		buffer.append("and pelayananPasien.tglPelayanan  between :startDate and :endDate ");
		 	}
	   	 	// Grouping by price as well as product means one product sold at two prices produces
	   	 	// two rows.
	   	 	buffer.append(" group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id,jenisProduk.id ");
		 	buffer.append(" order by produk.namaProduk asc ");
			// The placeholders bound below must match the names appended above one for one. A
			// jenis petugas placeholder exists only when its list was non-empty.
			Query query = em.createQuery(buffer.toString());
			if (CommonUtil.isNotNullOrEmpty(id)) {
				query.setParameter("id", id);
			}
			if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
				query.setParameter("listIdJenisProduk", listIdJenisProduk);
			}
			if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
				query.setParameter("listDetailKaryawan", listDetailKaryawan);
			}
			// This binding uses the same condition as the clause, so the placeholder and its value
			// appear or disappear together.
			if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
				query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
			}
			if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
				query.setParameter("listDetailJenisProduk", listDetailJenisProduk);
			}
			// The inpatient-type ids are parsed only for an inpatient call, and the
			// outpatient-type ids only in the branch after it.
			if (isRawatInap){
				if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
			    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
			    	query.setParameter("departementICU", Integer.parseInt(departementICU));
			    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
			    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
			    }
			    // Both bounds come from convertDateCustom for the same tanggal. On a holiday or
			    // weekend both are null and no service matches the BETWEEN.
			    query.setParameter("startDate", convertDateCustom(tanggal, true, true));
			    query.setParameter("endDate", convertDateCustom(tanggal, true, false));
			}
			// This test repeats the unboxing of isRawatInap, and only one of the two blocks binds
			// for any given call.
			if (!isRawatInap){
				if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
						|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
			    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
			    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
			    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
			    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
			    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
			    }
			    query.setParameter("startDate", convertDateCustom(tanggal, false, true));
			    query.setParameter("endDate", convertDateCustom(tanggal, false, false));
			}
			// Rows carry the same map keys as findAllProdukPerTanggal, sorted by product name.
			return query.getResultList();
	}
	
	/**
	 * Counts services per price and day over caller-supplied day lists, covering both department
	 * groups in one query. Unlike findAllProdukPerTanggal, it also skips PelayananPasien rows
	 * whose statusEnabled is false.
	 */
	@Override
	public List<Map<String, Object>> findAllProdukPerPeriode(Integer id,
			String periode, List<Integer> listIdJenisProduk,
			Boolean isRawatInap, Integer idProduk, Double harga, List<String> listFriday, List<String> listSK, List<String> listRanap, List<Integer> listDetailJenisProduk) {
   	    // Unlike the per-day methods, this one takes its day lists from the caller and derives no
   	    // dates from periode.
   	    StringBuffer buffer = new StringBuffer();
   	    
	    List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
	    
	    // The jenis petugas ids restrict the count to petugas records whose role is in this list,
	    // when the list is non-empty.
	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
   	    // There is one row per price and calendar day. The count covers every product at that
   	    // price and is keyed by the yyyy-MM-dd text of the service time.
   	    buffer.append(" select new map ( count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal)" +
   	    		" from PelayananPasienPetugas pelayananPasienPetugas" +
   	    		" left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
				" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +	
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk" +
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
   	 // With no id, the count per price and day covers all doctors who pass the other filters.
   	 if (CommonUtil.isNotNullOrEmpty(id)) {
   		buffer.append("and dokter.id=:id ");
		}
   	 // With idProduk given, each per-price, per-day count covers one product. Without it, all
   	 // products at the same price on the same day share a row.
   	 if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append("and produk.id=:idProduk ");
		}
	 // harga matches hargaSatuan exactly, so with both idProduk and harga given each day yields at
	 // most one row.
	 if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append("and pelayananPasien.hargaSatuan=:harga ");
		}
	 
	 	// A service with no jenisProduk has a null id and is dropped by this NOT IN whenever the
	 	// list is given.
	 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
	 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
		}
	 	
	 	// The detail jenis exclusion works the same way, dropping services whose detail id is null
	 	// once the list is given.
	 	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
	 		buffer.append("and detail.id not in (:listDetailJenisProduk) ");
		}
	 	
	 	// These ids are compared as text, so only entries equal to the plain decimal id match.
	 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
	 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
	 	}
	 	
	 	// The jenis petugas ids are also compared as text after casting.
	 	if(CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)){
	 		buffer.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
	 	}
	 	
	 	// Both department groups are read and used here because the period clause below joins them
	 	// with OR.
	 	String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	// departemenPeristi joins the inpatient-type group in the first branch of the clause
	 	// below.
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// The three OR'd branches pair a department group with a time-of-day window and a list of
	 	// days. Inpatient-type departments match at any time on :listDateRanap days. The other
	 	// group matches 07:00 to 15:30 on :listDate days, or 07:00 to 16:00 on :listDateFriday
	 	// days. BETWEEN is inclusive, so 07:00:00 and 15:30:00 themselves count.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
	 	// All three list placeholders are always in the query text, but each is bound only when
	 	// its list is non-empty. Callers must therefore pass a non-empty list for each of them.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('15:30:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	// For example, a service at 15:45 on a day listed in listFriday counts through this
	 	// branch, but the same time on a day listed only in listSK matches no branch.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('16:00:00' as time)  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
   	 	// Grouping and ordering use the same to_char text as the select, so rows come back in day
   	 	// order as strings. The zero-padded yyyy-MM-dd form makes text order equal date order.
   	 	buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
	 	// The order key is the same yyyy-MM-dd text used in the group by, so the grouping and the
	 	// sort stay consistent.
	 	buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");
		// All placeholders from the clauses above must be bound before getResultList runs. The
		// department and day-list placeholders are always present in the text.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}
		if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
			query.setParameter("listDetailKaryawan", listDetailKaryawan);
		}
		// The jenis exclusion list is bound only when it was appended, under the same condition.
		if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
			query.setParameter("listIdJenisProduk", listIdJenisProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// The parameter names differ from the argument names: listSK binds :listDate, listRanap
		// binds :listDateRanap, and listFriday binds :listDateFriday.
		if (CommonUtil.isNotNullOrEmpty(listSK)) {
		    query.setParameter("listDate", listSK);
		}
		// listRanap feeds the inpatient-type branch, where any time of day on a listed day counts.
		if (CommonUtil.isNotNullOrEmpty(listRanap)) {
		    query.setParameter("listDateRanap", listRanap);
		}
		if (CommonUtil.isNotNullOrEmpty(listFriday)) {
		    query.setParameter("listDateFriday", listFriday);
		}
		
		// Both department blocks are bound on every call, because both groups always appear in the
		// OR'd clause. The inpatient block is parsed when any one of its first three settings is
		// non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
	 	// The jenis petugas list is bound under the same condition that added its clause.
	 	if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
	 	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
	 		query.setParameter("listDetailJenisProduk", listDetailJenisProduk);
		}
	 	// When any one of these five settings is non-empty, all five are parsed, so each must then
	 	// hold integer text.
	 	if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// Each element is a Map with the keys count, harga and tanggal, where tanggal is the
		// yyyy-MM-dd text of the day.
		return query.getResultList();
	}
	
	/**
	 * Lists the non-holiday days of a yyyy-MM period as yyyy-MM-dd strings. isFriday set to true
	 * keeps only Fridays and set to false keeps Monday to Thursday. Every call builds a new
	 * ArrayList and runs one holiday query per day.
	 */
	@Override
	public List<String> convertMonthtoDateCustom(String periode, Boolean isFriday) {
		List<String> result = new ArrayList<String>(); 
		// The loop runs from day 1 to the value iterateDate returns for the first of the month.
		// Days below 10 get a leading zero: i = 7 gives periode + "-07" and i = 12 gives periode +
		// "-12", keeping the yyyy-MM-dd shape that the to_char comparisons need.
		int maxday = monitoringAbsenService.iterateDate(periode + "-01");
		for (int i = 1; i<=maxday; i++){
			String date = "";
			if (i<10){
				date = periode + "-0"+i;
			} else {
				date = periode + "-"+i;
			}
			// This issues one holiday query per day of the loop, so each call costs as many
			// queries as there are days. Callers that call this twice for a guard and a value pay
			// that cost twice.
			List<String> libur = findHariLibur(date); 
			 // Holidays are skipped before any weekday test, so a holiday Friday appears in
			 // neither the true list nor the false list.
			 if(CommonUtil.isNullOrEmpty(libur)){
				// A new formatter is made for each day, so nothing is shared between loop passes
				// or between threads using this bean.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			   	  Calendar c = Calendar.getInstance();
			   	  try {
			   	   // Lenient parsing means a day number beyond the real month, if iterateDate
			   	   // returned one, would roll into the next month instead of throwing.
			   	   c.setTime(sdf.parse(date));
			   	   		String dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(c.getTime());
			   	   	  // A null isFriday falls to the else branch and keeps every weekday, Friday
			   	   	  // included.
			   	   	  if (CommonUtil.isNotNullOrEmpty(isFriday)) {
			   	   		  if (isFriday){
			   	   			if (dayOfWeek.equals("Friday")){
					   	   			result.add(date);	
					   	   		}
			   	   		  } else {
			   	   			// The false branch also excludes Friday, so the true list and the
			   	   			// false list of one period never share a day.
			   	   			if (!dayOfWeek.equals("Sunday") && !dayOfWeek.equals("Saturday") && !dayOfWeek.equals("Friday")){
					   	   			result.add(date);	
					   	   		}
			   	   		  }
			   	   	  } else {
			   	   		// With a null isFriday, Monday to Friday are kept, which equals the union
			   	   		// of the true and false lists.
			   	   		if (!dayOfWeek.equals("Sunday") && !dayOfWeek.equals("Saturday")){
			   	   			result.add(date);	
			   	   		}
			   	   	  }
			   	  } catch (ParseException e) {
			   	  		// A day that fails to parse is left out of the result, and the loop
			   	  		// carries on with the next day.
			   	  		e.printStackTrace();
			   	  }
			}
		}
		// Days are appended as i increases, so the list is in ascending day order.
		return result;
	}
	
	/**
	 * Lists one doctor's services over all non-holiday weekdays of periode, with no department or
	 * time-of-day window.
	 */
	@Override
	public List<Map<String, Object>> findDetailAllProdukPerPeriode(
			Integer id, String periode, List<Integer> listIdJenisProduk) {
   	    // This method reads no department settings and applies no time-of-day window. Only the day
   	    // list limits dates.
   	    StringBuffer buffer = new StringBuffer();
   	    
	    // The staff-category ids are fetched on every call and apply only when the list is
	    // non-empty.
	    List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
	    
   	    // The select matches the per-day product count. Rows are further split by the full service
   	    // timestamp through the group by below.
   	    buffer.append(" select new map (produk.namaProduk as namaProduk, produk.id as produkId,  count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga,detail.id as detailId,jenisProduk.id as idJenisProduk)" +
				" from PelayananPasienPetugas pelayananPasienPetugas" +
				" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +	
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk" +
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)");
   	 // Without an id, every doctor in the allowed staff categories is included.
   	 if (CommonUtil.isNotNullOrEmpty(id)) {
   		buffer.append("and dokter.id=:id ");
		}
	 
	 	// A null jenisProduk id drops the service from the result whenever this exclusion list is
	 	// given.
	 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
	 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
		}
	 	// The clause is added when the Monday-to-Thursday list is non-empty, but the parameter is
	 	// bound when periode is non-empty. Both conditions must hold together or the query fails
	 	// on an unbound or unknown name. Each evaluation repeats the per-day holiday lookups.
	 	if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustom(periode, false))) {
	 		buffer.append("and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate) ");
		}
	 	// The staff-category restriction compares the text of the id with the string list entries.
	 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
	 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
	 	}
	 	// Grouping includes the full tglPelayanan timestamp, so the count is per distinct
	 	// timestamp, not per day. Two services of the same product and price at different times of
	 	// one day give two rows.
	 	buffer.append(" group by produk.namaProduk,produk.id,pelayananPasien.hargaSatuan,detail.id,jenisProduk.id,pelayananPasien.tglPelayanan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') ");
	 	// Sorting by the full timestamp puts rows in time order, and services at the same moment
	 	// have no further order.
	 	buffer.append(" order by pelayananPasien.tglPelayanan ");
		// The :listDate placeholder exists only when the Monday-to-Thursday list was non-empty.
		// Its binding below depends on periode instead.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}
		// The staff-category list is bound under the same condition as its clause.
		if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
			query.setParameter("listDetailKaryawan", listDetailKaryawan);
		}
		if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
			query.setParameter("listIdJenisProduk", listIdJenisProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(periode)) {
			// This first list holds only the Monday-to-Thursday days, and the Fridays are added to
			// it on the next line.
			List<String> listDate = convertMonthtoDateCustom(periode, false);
			// convertMonthtoDateCustom builds a new ArrayList on every call, so addAll extends
			// only this local list. The bound list then holds all non-holiday weekdays: Monday to
			// Thursday first, then Fridays.
			listDate.addAll(convertMonthtoDateCustom(periode, true));
			// The combined list feeds a single IN test, so a service on any non-holiday weekday of
			// periode matches.
			query.setParameter("listDate", listDate);
		}
		// Each element is a Map with the keys namaProduk, produkId, count, harga, detailId and
		// idJenisProduk.
		return query.getResultList();
		
	}
	
	/**
	 * Returns one row per matching petugas record, with patient, registration and class details.
	 * It uses the same department and time windows as findAllProdukPerPeriode, narrowed to the
	 * single day tgl when given.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakan(
			Integer idProduk, Double harga, Integer idPegawai, String tgl, List<String> listFriday, List<String> listSK, List<String> listRanap) {
	   	    // Unlike the counting queries, this one returns patient-level rows and takes the day
	   	    // lists from the caller.
	   	    StringBuffer buffer = new StringBuffer();
	   	    
	   	    // Only the jenis petugas ids are fetched here. The staff-category list is not used in
	   	    // this method.
	   	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	   	    
	   	    // There is no group by, so a service done by several matching petugas appears once per
	   	    // petugas row.
	   	    buffer.append(" select new map (petugas.noRec as norecPetugas,  ruangan.namaRuangan as ruangan,  pelayananPasien.noRec as noRecPelayananPasien,  produk.namaProduk as namaProduk,  pasien.namaPasien as namapasien,  pasien.noCm as noCm,  pasien.tglLahir as tglLahir,  pasienDaftar.noRegistrasi as noRegistrasi,  pasienDaftar.tglRegistrasi as tglRegistrasi,  pelayananPasien.hargaSatuan as harga,  pelayananPasien.tglPelayanan as tglpelayanan,  kelas.namaKelas as namaKelas,  pasienDaftar.tglPulang,  jenisPetugas.jenisPetugasPe as jenisPetugas) " +
					" from PelayananPasienPetugas  petugas " +
					" left join petugas.pelayananPasien pelayananPasien " +
					" left join petugas.kdjenispetugaspe jenisPetugas " +
					" left join petugas.kdpegawai dokter " +
					" left join pelayananPasien.kelas kelas " + 
					" left join pelayananPasien.produk produk " + 
					" left join pelayananPasien.pasienDaftar antrian " +
					" left join antrian.ruangan ruangan " +	
					" left join ruangan.departemen departemen" +
					" left join antrian.pasienDaftar pasienDaftar " +
					" left join pasienDaftar.pasien pasien " +
					" where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) " +
					" and (petugas.statusEnabled is true or petugas.statusEnabled is null) ");
		// harga is compared by equality with hargaSatuan, so a price taken from a count row
		// selects exactly the services behind that row.
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append(" and pelayananPasien.hargaSatuan = :harga ");
		}
		// idPegawai filters on the doctor linked through kdpegawai, the same path the counting
		// queries use for id.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)){
			buffer.append(" and dokter.id = :idPegawai ");
		}
		// The jenis petugas restriction is compared as text after casting the id to string.
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
	 		buffer.append(" and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
		}
		// idProduk narrows the patient rows to one product.
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append(" and produk.id = :idProduk ");
		}
		if (CommonUtil.isNotNullOrEmpty(tgl)) {
		    // tgl must be zero-padded yyyy-MM-dd to equal the to_char text. It narrows the result
		    // further inside the day lists and does not replace them.
		    buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') = :tgl ");
		}
		
		// All nine department ids are read on every call because both groups always appear in the
		// OR'd clause below.
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// The inpatient-type branch matches any time of day on days in :listDateRanap.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
	 	// The outpatient-type branch matches 07:00 to 15:30 inclusive on days in :listDate.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('15:30:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	// The Friday branch matches 07:00 to 16:00 inclusive on days in :listDateFriday and closes
	 	// the outer parenthesis opened by the first branch.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('16:00:00' as time)  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
	 	// Rows are sorted by the full service timestamp, so a day's services appear in time order.
	 	buffer.append(" order by pelayananPasien.tglPelayanan ");
		// Every placeholder from the conditional clauses must be bound under the same condition
		// that appended it, and the three day-list placeholders need non-empty lists.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// tgl is bound as text and compared with the to_char output, so the form "2-digit month
		// and day" matters.
		if (CommonUtil.isNotNullOrEmpty(tgl)) {
		    query.setParameter("tgl", tgl);
		}
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
		    query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
		// listRanap is bound under :listDateRanap, listSK under :listDate, and listFriday under
		// :listDateFriday.
		if (CommonUtil.isNotNullOrEmpty(listRanap)) {
		    query.setParameter("listDateRanap", listRanap);
		}
		if (CommonUtil.isNotNullOrEmpty(listSK)) {
		    query.setParameter("listDate", listSK);
		}
		if (CommonUtil.isNotNullOrEmpty(listFriday)) {
		    query.setParameter("listDateFriday", listFriday);
		}
		
		// The inpatient-type block parses all four ids when any one of its first three settings is
		// non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
	 	// The jenis petugas list is bound a second time under the same name with the same list.
	 	// The later binding replaces the earlier one, so the query sees the same value.
	 	if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
	 	// The five outpatient-type ids are parsed together, so each must hold integer text when
	 	// any one of them is non-empty.
	 	if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// Each element is a Map with the aliased keys norecPetugas, ruangan, noRecPelayananPasien,
		// namaProduk, namapasien, noCm, tglLahir, noRegistrasi, tglRegistrasi, harga,
		// tglpelayanan, namaKelas and jenisPetugas, plus the unaliased tglPulang.
		return query.getResultList();
	}
	
	/**
	 * Like findPatientDetailForEveryTindakan, but it takes a whole month. periode is compared
	 * against the yyyy-MM text of the service time under the :tgl name.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanAll(
			Integer idProduk, Double harga, Integer idPegawai, String periode, List<String> listFriday, List<String> listSK, List<String> listRanap) {
	   	    // The query follows findPatientDetailForEveryTindakan, but its select has no petugas,
	   	    // room, product or jenis petugas columns.
	   	    StringBuffer buffer = new StringBuffer();
	   	    
	   	    // Only the jenis petugas ids are fetched, and they apply when the list is non-empty.
	   	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	   	    
	   	    // tglpelayanan is returned here as yyyy-MM-dd text rather than as the timestamp the
	   	    // per-day method returns.
	   	    buffer.append(" select new map (pasien.namaPasien as namapasien,  pasien.noCm as noCm,  pasien.tglLahir as tglLahir,  pasienDaftar.noRegistrasi as noRegistrasi,  pasienDaftar.tglRegistrasi as tglRegistrasi,  pelayananPasien.hargaSatuan as harga,  to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpelayanan,  kelas.namaKelas as namaKelas,  pasienDaftar.tglPulang) " +
					" from PelayananPasienPetugas  petugas " +
					" left join petugas.pelayananPasien pelayananPasien " +
					" left join petugas.kdjenispetugaspe jenisPetugas " +
					" left join petugas.kdpegawai dokter " +
					" left join pelayananPasien.kelas kelas " + 
					" left join pelayananPasien.produk produk " + 
					" left join pelayananPasien.pasienDaftar antrian " +
					" left join antrian.ruangan ruangan " +	
					" left join ruangan.departemen departemen" +
					" left join antrian.pasienDaftar pasienDaftar " +
					" left join pasienDaftar.pasien pasien " +
					" where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) " +
					" and (petugas.statusEnabled is true or petugas.statusEnabled is null) ");
   	    
		// The price filter uses exact equality, so it can pick out the services behind one price
		// row of a count report.
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append(" and pelayananPasien.hargaSatuan = :harga ");
		}
		// idPegawai filters on the doctor reached through kdpegawai.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)){
			buffer.append(" and dokter.id = :idPegawai ");
		}
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
	 		buffer.append(" and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
		}
		// idProduk narrows the rows to one product when given.
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append(" and produk.id = :idProduk ");
		}
		if (CommonUtil.isNotNullOrEmpty(periode)) {
		    // The placeholder is named :tgl although it carries periode; the binding below uses
		    // the same name.
		    buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		
		// All nine department ids are read because both department groups always appear in the
		// clause below.
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// The three OR'd branches are the same as in findPatientDetailForEveryTindakan:
	 	// inpatient-type at any time, outpatient-type 07:00 to 15:30, and outpatient-type on
	 	// Fridays 07:00 to 16:00.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('15:30:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('16:00:00' as time)  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
	 	// Rows are sorted by the full timestamp even though the select returns only the day text,
	 	// so services on one day appear in time order.
	 	buffer.append(" order by pelayananPasien.tglPelayanan ");
		// The month filter and the day lists both apply, so a row must fall in periode and also on
		// a listed day.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// periode is bound as text and must be zero-padded yyyy-MM to equal the to_char output.
		if (CommonUtil.isNotNullOrEmpty(periode)) {
		    query.setParameter("tgl", periode);
		}
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
		    query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
		if (CommonUtil.isNotNullOrEmpty(listRanap)) {
		    query.setParameter("listDateRanap", listRanap);
		}
		if (CommonUtil.isNotNullOrEmpty(listSK)) {
		    query.setParameter("listDate", listSK);
		}
		if (CommonUtil.isNotNullOrEmpty(listFriday)) {
		    query.setParameter("listDateFriday", listFriday);
		}
		
		// The inpatient-type ids are parsed together once any one of the first three settings is
		// non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
	 	// The jenis petugas list is bound again under the same name, and the later value is the
	 	// same list.
	 	if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
	 	// The outpatient-type ids must all hold integer text when any one of the five settings is
	 	// non-empty.
	 	if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// Each element is a Map with keys such as namapasien, noCm, tglLahir, noRegistrasi,
		// tglRegistrasi, harga, tglpelayanan and namaKelas.
		return query.getResultList();
	}
	
	/**
	 * Month-wide patient rows for one doctor over all products and prices. Product and doctor ids
	 * are returned so the caller can group the rows itself.
	 */
	@Override
	public List<Map<String, Object>> findPatientDetailForEveryTindakanAllV2(Integer idPegawai, String tgl, List<String> listFriday, List<String> listSK, List<String> listRanap) {
	   	    // Unlike findPatientDetailForEveryTindakanAll, this version has no product or price
	   	    // filter.
	   	    StringBuffer buffer = new StringBuffer();
	   	    
	   	    // Only the jenis petugas ids are fetched, and they restrict the rows when the list is
	   	    // non-empty.
	   	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	   	    
	   	    // The rows add produk.id and dokter.id to the fields of
	   	    // findPatientDetailForEveryTindakanAll.
	   	    buffer.append(" select new map (pasien.namaPasien as namapasien,  pasien.noCm as noCm,  pasien.tglLahir as tglLahir,  pasienDaftar.noRegistrasi as noRegistrasi,  pasienDaftar.tglRegistrasi as tglRegistrasi,  pelayananPasien.hargaSatuan as harga,  to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tglpelayanan,  produk.id as idProduk, dokter.id as idPegawai,  kelas.namaKelas as namaKelas,  pasienDaftar.tglPulang) " +
					" from PelayananPasienPetugas  petugas " +
					" left join petugas.pelayananPasien pelayananPasien " +
					" left join petugas.kdjenispetugaspe jenisPetugas " +
					" left join petugas.kdpegawai dokter " +
					" left join pelayananPasien.kelas kelas " + 
					" left join pelayananPasien.produk produk " + 
					" left join pelayananPasien.pasienDaftar antrian " +
					" left join antrian.ruangan ruangan " +	
					" left join ruangan.departemen departemen" +
					" left join antrian.pasienDaftar pasienDaftar " +
					" left join pasienDaftar.pasien pasien " +
					" where (pelayananPasien.statusEnabled is true or pelayananPasien.statusEnabled is null) " +
					" and (petugas.statusEnabled is true or petugas.statusEnabled is null) ");
   	    
		// Without idPegawai, rows for every doctor are returned, each carrying its own idPegawai.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)){
			buffer.append(" and dokter.id = :idPegawai ");
		}
		// The jenis petugas id is cast to string to match the string list.
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
	 		buffer.append(" and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
		}
		if (CommonUtil.isNotNullOrEmpty(tgl)) {
		    // tgl here is a month in yyyy-MM form, not a single day.
		    buffer.append(" and to_char(pelayananPasien.tglPelayanan,'yyyy-MM') = :tgl ");
		}
		
		// All nine department ids are read on every call for the OR'd clause below.
		String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// The windows are the same three branches used by the other working-hours detail queries.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('15:30:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('16:00:00' as time)  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
	 	// The sort is by the full service timestamp, so a caller grouping by idProduk sees each
	 	// group's rows in time order.
	 	buffer.append(" order by pelayananPasien.tglPelayanan ");
		// The placeholders for the three day lists are always present. The other placeholders
		// exist only under their own conditions.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			query.setParameter("idPegawai", idPegawai);
		}
		// tgl is bound as yyyy-MM text, matching the month format in the clause.
		if (CommonUtil.isNotNullOrEmpty(tgl)) {
		    query.setParameter("tgl", tgl);
		}
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
		    query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
		// The three caller lists go to the inpatient-type, weekday and Friday branches in that
		// order.
		if (CommonUtil.isNotNullOrEmpty(listRanap)) {
		    query.setParameter("listDateRanap", listRanap);
		}
		if (CommonUtil.isNotNullOrEmpty(listSK)) {
		    query.setParameter("listDate", listSK);
		}
		if (CommonUtil.isNotNullOrEmpty(listFriday)) {
		    query.setParameter("listDateFriday", listFriday);
		}
		
		// The four inpatient-type ids are parsed together when any one of the first three settings
		// is non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
	 	// The same jenis petugas list is bound again, which leaves the value unchanged.
	 	if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
	 	// Any non-empty outpatient setting causes all five to be parsed.
	 	if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// Each element is a Map with keys including namapasien, noCm, harga, tglpelayanan,
		// idProduk, idPegawai and namaKelas.
		return query.getResultList();
	}
	
	/**
	 * Lists the days of periode that are holidays or fall on Saturday or Sunday, as yyyy-MM-dd
	 * strings. Within the days the loop visits, a day is here exactly when
	 * convertMonthtoDateCustom(periode, null) leaves it out.
	 */
	@Override
	public List<String> convertMonthtoDateCustomFeeForService(String periode, Boolean isFriday) {
		List<String> result = new ArrayList<String>(); 
		// The loop runs from 1 to the day number returned for the first of periode, the same bound
		// convertMonthtoDateCustom uses.
		int maxday = monitoringAbsenService.iterateDate(periode + "-01");
		for (int i = 1; i<=maxday; i++){
			String date = "";
			// Days below 10 get a leading zero, so each entry keeps the yyyy-MM-dd shape that the
			// to_char IN tests compare against.
			if (i<10){
				date = periode + "-0"+i;
			} else {
				date = periode + "-"+i;
			}
			// The holiday lookup happens for every day, not only weekdays, because a holiday on a
			// weekend is added either way and the test below needs the result.
			List<String> libur = findHariLibur(date); 
				// A new formatter is made for each day, as in convertMonthtoDateCustom.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			   	  Calendar c = Calendar.getInstance();
			   	  try {
			   	   // A parse failure skips this day through the catch below, and the day is added
			   	   // to neither list.
			   	   c.setTime(sdf.parse(date));
			   	   		String dayOfWeek = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(c.getTime());
			   	  // collect holidays and weekend days of the month
			   	  if ((CommonUtil.isNotNullOrEmpty(libur))||dayOfWeek.equals("Sunday") || dayOfWeek.equals("Saturday")){
	   	   			// A day that is both a Saturday and a holiday is added once, because the test
	   	   			// is a single OR over both conditions.
	   	   			result.add(date);	
	   	   		}
			   	  } catch (ParseException e) {
			   	  		e.printStackTrace();
			   	  }
		}
		// The list is in ascending day order, as the loop adds days while i increases.
		return result;
	}
	
	/**
	 * Counts services per price and day on holidays and weekends plus outside-hours windows, using
	 * date lists built here from periode. Days are grouped on yyyy-MM-dd, while the label is
	 * formatted separately as dd-MM-YYYY.
	 */
	@Override
	public List<Map<String, Object>> findAllProdukPerPeriodeFeeForServicesNewReport(
			Integer id, String periode, List<Integer> listIdJenisProduk,
			Boolean isRawatInap, Integer idProduk, Double harga, Boolean isFriday) {
   	    // This report counts the hours outside the working windows. The holiday and weekend lists
   	    // and the weekday lists are all built here from periode rather than passed in.
   	    StringBuffer buffer = new StringBuffer();
   	    
	    List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
	    
	    // The jenis petugas ids restrict the count to matching petugas roles when the list is
	    // non-empty.
	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	    
   	    // The class join feeds namaKelas. Class and product name are both selected and grouped, so
   	    // each row is one product at one price, class and day.
   	    buffer.append(" select new map ( count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga, to_char(pelayananPasien.tglPelayanan,'dd-MM-YYYY') as tanggal, kelas.namaKelas as namaKelas, produk.namaProduk as namaProduk)" +
				" from PelayananPasienPetugas pelayananPasienPetugas" +
				" left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
				" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.kelas kelas " +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +	
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk" +
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)");
   	 // Without id, every doctor who passes the category filters is counted.
   	 if (CommonUtil.isNotNullOrEmpty(id)) {
   		buffer.append("and dokter.id=:id ");
		}
   	 // With idProduk given, the count per day covers only that product.
   	 if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append("and produk.id=:idProduk ");
		}
	 if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append("and pelayananPasien.hargaSatuan=:harga ");
		}
	 
	 	// A service whose jenisProduk is missing has a null id and is excluded whenever this list
	 	// is given.
	 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
	 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
		}
	 	convertMonthtoDateCustomFeeForService(periode, false);
	 	
	 	// The staff-category ids are compared as text against the string list.
	 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
	 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
	 	}
	 	
	 	if(CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)){
	 		buffer.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
	 	}
	 	
	 	// All nine department ids are needed because every department group appears in the clause
	 	// below.
	 	String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// The three date lists bound below come from the same periode and never overlap.
	 	// :listDateLibur holds holidays plus Saturdays and Sundays, :listDate holds the remaining
	 	// Monday-to-Thursday days, and :listDateFriday holds the remaining Fridays. Together they
	 	// cover every day the loop visits, so each service day is matched by at most one
	 	// date-keyed branch.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateLibur))");
	 	// On holiday and weekend days the outpatient-type departments count from 00:00:01, so a
	 	// service stamped exactly at midnight is matched only by the inpatient branch.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:01' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateLibur))");
	 	// A weekday service at 15:30:00 falls in the working-hours window of
	 	// findAllProdukPerPeriode, and one at 15:30:01 falls in this window, so the two reports
	 	// split the day at that second.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) >= CAST ('15:30:01' as time) or CAST (pelayananPasien.tglPelayanan as time ) < CAST('07:00:00' as time)) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	// On Fridays the out-of-hours window starts at 16:00:01 and also covers anything before
	 	// 07:00:00. For example, 06:59 on a Friday counts here.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) >= CAST ('16:00:01' as time) or CAST (pelayananPasien.tglPelayanan as time ) < CAST('07:00:00' as time))  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
   	 	// Grouping on class and product name as well as price and day gives finer rows than
   	 	// findAllProdukPerPeriodeFeeForServices, which groups by price and day only.
   	 	buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd'),to_char(pelayananPasien.tglPelayanan,'dd-MM-YYYY'),kelas.namaKelas,produk.namaProduk");
   	 	// Rows are sorted by the yyyy-MM-dd text, not by the dd-MM label, so they come out in date
   	 	// order.
   	 	buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		// Every date-list placeholder is always in the text, while the filter placeholders exist
		// only under their own conditions.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}
		if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
			query.setParameter("listDetailKaryawan", listDetailKaryawan);
		}
		if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
			query.setParameter("listIdJenisProduk", listIdJenisProduk);
		}
		// Each date list is built twice, once for the guard and once for the value, and every
		// build repeats the per-day holiday lookups.
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustomFeeForService(periode, false))) {
			query.setParameter("listDateLibur", convertMonthtoDateCustomFeeForService(periode, false));
		}
		// idProduk and harga are bound under the same conditions that appended their clauses.
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// listDate comes from convertMonthtoDateCustom with false, so it holds the non-holiday
		// Monday-to-Thursday days of periode.
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustom(periode, false))) {
		    query.setParameter("listDate", convertMonthtoDateCustom(periode, false));
		}
		// The Friday list holds the non-holiday Fridays of periode, matching the 16:00:01 window.
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustom(periode, true))) {
		    query.setParameter("listDateFriday", convertMonthtoDateCustom(periode, true));
		}
		
		// The inpatient-type block is parsed when any one of its first three settings is
		// non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
	 	if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
	 	// All five outpatient-type settings must hold integer text when any one is non-empty.
	 	if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// Each element is a Map with the keys count, harga, tanggal, namaKelas and namaProduk.
		return query.getResultList();
	}
	
	/**
	 * Same counting as findAllProdukPerPeriodeFeeForServicesNewReport, with the optional
	 * detail-jenis exclusion and without the class or product name in the result.
	 */
	@Override
	public List<Map<String, Object>> findAllProdukPerPeriodeFeeForServices(
			Integer id, String periode, List<Integer> listIdJenisProduk, Boolean isRawatInap,
			Integer idProduk, Double harga, Boolean isFriday, List<Integer> listDetailJenisProduk) {
   	    // The query follows the new-report version, but it groups by price and day only and adds
   	    // the detail jenis exclusion.
   	    StringBuffer buffer = new StringBuffer();
   	    
	    List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
	    
	    // The jenis petugas ids are fetched on every call and restrict the rows when non-empty.
	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	    
   	    // tanggal is returned as yyyy-MM-dd text, the same text used for grouping and ordering.
   	    buffer.append(" select new map ( count(produk.namaProduk) as count,pelayananPasien.hargaSatuan as harga, to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd') as tanggal)" +
				" from PelayananPasienPetugas pelayananPasienPetugas" +
				" left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
				" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +	
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk" +
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)");
   	 // With no id, all doctors who pass the category filters share each price-and-day row.
   	 if (CommonUtil.isNotNullOrEmpty(id)) {
   		buffer.append("and dokter.id=:id ");
		}
   	 if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append("and produk.id=:idProduk ");
		}
	 // harga is compared with hargaSatuan by exact equality.
	 if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append("and pelayananPasien.hargaSatuan=:harga ");
		}
	 
	 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
	 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
		}
	 	
	 	// The detail jenis exclusion drops services whose detail id is null whenever the list is
	 	// given.
	 	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
	 		buffer.append("and detail.id not in (:listDetailJenisProduk) ");
		}
	 	convertMonthtoDateCustomFeeForService(periode, false);
	 	
	 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
	 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
	 	}
	 	
	 	// The jenis petugas id is cast to string to match the string list.
	 	if(CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)){
	 		buffer.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
	 	}
	 	
	 	// The nine department ids are read on every call for the four OR'd branches below.
	 	String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// On holiday and weekend days, inpatient-type departments match at any time.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateLibur))");
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:01' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateLibur))");
	 	// On Monday to Thursday, outpatient-type services count only from 15:30:01 onward or
	 	// before 07:00:00.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) >= CAST ('15:30:01' as time) or CAST (pelayananPasien.tglPelayanan as time ) < CAST('07:00:00' as time)) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	// On Fridays, the evening part of the window starts at 16:00:01.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) >= CAST ('16:00:01' as time) or CAST (pelayananPasien.tglPelayanan as time ) < CAST('07:00:00' as time))  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
   	 	// One row per price and day, with the count summed over all matching products.
   	 	buffer.append(" group by pelayananPasien.hargaSatuan,to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
   	 	buffer.append(" order by to_char(pelayananPasien.tglPelayanan,'yyyy-MM-dd')");
		// The date-list placeholders are always present in the text, so each of the three lists
		// must be non-empty to be bound.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}
		if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
			query.setParameter("listDetailKaryawan", listDetailKaryawan);
		}
		if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
			query.setParameter("listIdJenisProduk", listIdJenisProduk);
		}
		// The holiday and weekend list is built once for the test and once for the value.
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustomFeeForService(periode, false))) {
			query.setParameter("listDateLibur", convertMonthtoDateCustomFeeForService(periode, false));
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// The Monday-to-Thursday list goes to :listDate and the Friday list to :listDateFriday, so
		// each weekday is tied to the window that suits it.
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustom(periode, false))) {
		    query.setParameter("listDate", convertMonthtoDateCustom(periode, false));
		}
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustom(periode, true))) {
		    query.setParameter("listDateFriday", convertMonthtoDateCustom(periode, true));
		}
		
		// All four inpatient-type ids are parsed when any one of the first three settings is
		// non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
	 	if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
	 	// The detail jenis list is bound under the same condition that appended its clause.
	 	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
	 		query.setParameter("listDetailJenisProduk", listDetailJenisProduk);
		}
	 	// All five outpatient-type settings must then hold integer text.
	 	if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// Each element is a Map with the keys count, harga and tanggal.
		return query.getResultList();
	}
	
	/**
	 * Returns the single total behind findAllProdukPerPeriode: the same filters and windows, with
	 * no grouping. The three caller lists must all be non-empty, because their placeholders are
	 * always in the text.
	 */
	@Override
	public int findAllProdukPerPeriodeRekap(Integer id, String tanggal, List<Integer> listIdJenisProduk,
			Boolean isRawatInap, Integer idProduk, Double harga, List<String> listFriday, List<String> listSK, List<String> listRanap, List<Integer> listDetailJenisProduk) {
   	    // The filters match findAllProdukPerPeriode, including the pelayananPasien status test,
   	    // but with no select map, grouping or ordering.
   	    StringBuffer buffer = new StringBuffer();
   	    
	    List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
	    
	    // The jenis petugas ids restrict the total when the list is non-empty.
	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	    
   	    // Only rows with a non-null product name add to the count.
   	    buffer.append(" select  count(produk.namaProduk) " +
				" from PelayananPasienPetugas pelayananPasienPetugas" +
   	    		" left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
				" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +	
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk" +
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true) " +
				" and (pelayananPasien.statusEnabled is null or pelayananPasien.statusEnabled is true) ");
   	 // Without id, the total spans every doctor who passes the other filters.
   	 if (CommonUtil.isNotNullOrEmpty(id)) {
   		buffer.append("and dokter.id=:id ");
		}
   	 if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append("and produk.id=:idProduk ");
		}
   	// The detail jenis exclusion is appended before the price filter here. The order of clauses
   	// does not change the result.
   	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
 		buffer.append("and detail.id not in (:listDetailJenisProduk) ");
	}
	 if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append("and pelayananPasien.hargaSatuan=:harga ");
		}
	 
	 	// A null jenisProduk id drops the service whenever this list is given.
	 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
	 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
		}
	 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
	 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
	 	}
	 	// The jenis petugas id is compared as text.
	 	if(CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)){
	 		buffer.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
	 	}
	 	
	 	// All nine department ids are read because both groups always appear in the clause below.
	 	String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// The windows are the working-hours ones: inpatient-type at any time on listRanap days,
	 	// and outpatient-type from 07:00 on listSK and listFriday days.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateRanap))");
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('15:30:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('07:00:00' as time) and CAST('16:00:00' as time)  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
		// With no group by, the query yields a single aggregate row even when nothing matches, and
		// the count is then zero.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}
		if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
			query.setParameter("listDetailKaryawan", listDetailKaryawan);
		}
		if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
			query.setParameter("listIdJenisProduk", listIdJenisProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
	 		query.setParameter("listDetailJenisProduk", listDetailJenisProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// As in findAllProdukPerPeriode, listSK binds :listDate, listRanap binds :listDateRanap
		// and listFriday binds :listDateFriday.
		if (CommonUtil.isNotNullOrEmpty(listSK)) {
		    query.setParameter("listDate", listSK);
		}
		if (CommonUtil.isNotNullOrEmpty(listRanap)) {
		    query.setParameter("listDateRanap", listRanap);
		}
		if (CommonUtil.isNotNullOrEmpty(listFriday)) {
		    query.setParameter("listDateFriday", listFriday);
		}
		
 		// The four inpatient-type ids are parsed when any one of the first three settings is
 		// non-empty.
 		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
	 	// The jenis petugas list is bound under the same condition as its clause.
	 	if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
	 	// The five outpatient-type ids are parsed together, so each must hold integer text.
	 	if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// JPQL count returns a Long, hence the cast. There is no group by, so getSingleResult sees
		// exactly one row. intValue keeps only the low 32 bits of the count.
		return ((Long) query.getSingleResult()).intValue();
	}
	
	/**
	 * Returns the single total behind findAllProdukPerPeriodeFeeForServices, built from the same
	 * internally computed holiday, weekday and Friday lists.
	 */
	@Override
	public int findAllProdukPerPeriodeFeeForServicesReport(
			Integer id, String periode, List<Integer> listIdJenisProduk, Boolean isRawatInap,
			Integer idProduk, Double harga, Boolean isFriday, List<Integer> listDetailJenisProduk) {
   	    // The filters and windows match findAllProdukPerPeriodeFeeForServices, and the result is
   	    // one total instead of per-day rows.
   	    StringBuffer buffer = new StringBuffer();
   	    
	    List<String> listDetailKaryawan = ikiDanRemunerasiDao.findIdKategoriPegawai();
	    
	    // The jenis petugas ids restrict the total when the list is non-empty.
	    List<String> listjenisPetugasPelaksana = ikiDanRemunerasiDao.findIdJeniPetugasPelaksana();
	    
   	    // Only rows with a non-null product name add to the total. There is no pelayananPasien
   	    // status test here, unlike findAllProdukPerPeriodeRekap.
   	    buffer.append(" select  count(produk.namaProduk)  " +
				" from PelayananPasienPetugas pelayananPasienPetugas" +
				" left join pelayananPasienPetugas.kdjenispetugaspe jenisPetugas " +
				" left join pelayananPasienPetugas.kdpegawai dokter" +
				" left join dokter.detailKategoryPegawai detailKategoriPegawai" +
				" left join dokter.kategoryPegawai kategoryPegawai" +
				" left join pelayananPasienPetugas.pelayananPasien pelayananPasien" +
				" left join pelayananPasien.pasienDaftar antrian " +
				" left join antrian.ruangan ruangan"+
				" left join ruangan.departemen departemen"+
				" left join pelayananPasien.produk produk " +
				" left join produk.detailJenisProduk detail " +
				" left join detail.jenisProduk jenisProduk " +	
				" where (pelayananPasienPetugas.statusEnabled is null or pelayananPasienPetugas.statusEnabled is true)");
   	 // Without id, the total covers all doctors who pass the other filters.
   	 if (CommonUtil.isNotNullOrEmpty(id)) {
   		buffer.append("and dokter.id=:id ");
		}
   	 if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    buffer.append("and produk.id=:idProduk ");
		}
   	 
   	// The detail jenis exclusion drops services whose detail id is null whenever the list is
   	// given.
   	if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
 		buffer.append("and detail.id not in (:listDetailJenisProduk) ");
	}
     
	 if (CommonUtil.isNotNullOrEmpty(harga)) {
		    buffer.append("and pelayananPasien.hargaSatuan=:harga ");
		}
	 
	 	// The jenis exclusion likewise drops services whose jenisProduk is missing.
	 	if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
	 		buffer.append("and jenisProduk.id not in (:listIdJenisProduk) ");
		}
	 	convertMonthtoDateCustomFeeForService(periode, false);
	 	if(CommonUtil.isNotNullOrEmpty(listDetailKaryawan)){
	 		buffer.append("and cast(kategoryPegawai.id as string) in (:listDetailKaryawan) ");
	 	}
	 	// The jenis petugas id is cast to string for the IN test.
	 	if(CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)){
	 		buffer.append("and cast(jenisPetugas.id as string) in (:listjenisPetugasPelaksana) ");
	 	}
	 	
	 	// All nine department ids are read for the four OR'd branches below.
	 	String departementRawatInap = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatInap");
	 	String departementICU = settingDataFixedDao.getSettingDataFixed("KdInstalasiICU");
	 	String departementBedahSentral = settingDataFixedDao.getSettingDataFixed("KdInstalasiBedahSentral");
	 	
	 	String departementRawatJalan = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRawatJalan");
	 	String instalasiGawatDarurat = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiGawatDarurat");
	 	String instalasiRehabilMedik = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRehabilitasiMedik");
	 	String instalasiLaboratorium = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiLaboratorium");
	 	String instalasiRadiologi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiRadiologi");
	 	
	 	String departemenPeristi = settingDataFixedDao.getSettingDataFixed("KdDepartemenInstalasiPeristi");
	 	
	 	// Inpatient-type departments count at any time on holiday and weekend days.
	 	buffer.append("and ( ((departemen.id=:departementRawatInap or departemen.id=:departementICU or departemen.id=:departemenPeristi or departemen.id=:departementBedahSentral ) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:00' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateLibur))");
	 	// Outpatient-type departments count from 00:00:01 on holiday and weekend days.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and CAST (pelayananPasien.tglPelayanan as time ) between CAST ('00:00:01' as time) and CAST('24:00:00' as time) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateLibur))");
	 	// On Monday to Thursday, the outpatient-type window is after 15:30:00 or before 07:00:00.
	 	// For example, 18:00 counts and 12:00 does not.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) >= CAST ('15:30:01' as time) or CAST (pelayananPasien.tglPelayanan as time ) < CAST('07:00:00' as time)) and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDate))");
	 	// On Fridays the evening part starts at 16:00:01, so 15:45 on a Friday does not count
	 	// here.
	 	buffer.append("or ((departemen.id=:departementRawatJalan or departemen.id=:instalasiGawatDarurat or departemen.id=:instalasiRehabilMedik or departemen.id=:instalasiRadiologi or departemen.id=:instalasiLaboratorium) and (CAST (pelayananPasien.tglPelayanan as time ) >= CAST ('16:00:01' as time) or CAST (pelayananPasien.tglPelayanan as time ) < CAST('07:00:00' as time))  and to_char (pelayananPasien.tglPelayanan,'yyyy-MM-dd') in (:listDateFriday)))");
		// With no group by, a single aggregate row comes back, and the count is zero when nothing
		// matches.
		Query query = em.createQuery(buffer.toString());
		if (CommonUtil.isNotNullOrEmpty(id)) {
			query.setParameter("id", id);
		}
		if (CommonUtil.isNotNullOrEmpty(listDetailKaryawan)) {
			query.setParameter("listDetailKaryawan", listDetailKaryawan);
		}
		if (CommonUtil.isNotNullOrEmpty(listIdJenisProduk)) {
			query.setParameter("listIdJenisProduk", listIdJenisProduk);
		}
		// The holiday and weekend list is rebuilt for the value after the test, and each build
		// repeats its per-day holiday queries.
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustomFeeForService(periode, false))) {
			query.setParameter("listDateLibur", convertMonthtoDateCustomFeeForService(periode, false));
		}
		
		if (CommonUtil.isNotNullOrEmpty(listDetailJenisProduk)) {
	 		query.setParameter("listDetailJenisProduk", listDetailJenisProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(idProduk)) {
		    query.setParameter("idProduk", idProduk);
		}
		if (CommonUtil.isNotNullOrEmpty(harga)) {
		    query.setParameter("harga", harga);
		}
		// The Monday-to-Thursday list and the Friday list are each built twice, once for the test
		// and once for the value.
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustom(periode, false))) {
		    query.setParameter("listDate", convertMonthtoDateCustom(periode, false));
		}
		if (CommonUtil.isNotNullOrEmpty(convertMonthtoDateCustom(periode, true))) {
		    query.setParameter("listDateFriday", convertMonthtoDateCustom(periode, true));
		}
		
		// The four inpatient-type ids are parsed when any one of the first three settings is
		// non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatInap)|| CommonUtil.isNotNullOrEmpty(departementICU)|| CommonUtil.isNotNullOrEmpty(departementBedahSentral)){
	    	query.setParameter("departementRawatInap", Integer.parseInt(departementRawatInap));
	    	query.setParameter("departementICU", Integer.parseInt(departementICU));
	    	query.setParameter("departemenPeristi", Integer.parseInt(departemenPeristi));
	    	query.setParameter("departementBedahSentral", Integer.parseInt(departementBedahSentral));
	    }
		// The jenis petugas list is bound under the same condition as its clause.
		if (CommonUtil.isNotNullOrEmpty(listjenisPetugasPelaksana)) {
			query.setParameter("listjenisPetugasPelaksana", listjenisPetugasPelaksana);
		}
		// All five outpatient-type settings must hold integer text once any one of them is
		// non-empty.
		if(CommonUtil.isNotNullOrEmpty(departementRawatJalan)|| CommonUtil.isNotNullOrEmpty(instalasiGawatDarurat)|| CommonUtil.isNotNullOrEmpty(instalasiRehabilMedik)|| CommonUtil.isNotNullOrEmpty(instalasiLaboratorium)
				|| CommonUtil.isNotNullOrEmpty(instalasiRadiologi)){
	    	query.setParameter("departementRawatJalan", Integer.parseInt(departementRawatJalan));
	    	query.setParameter("instalasiGawatDarurat", Integer.parseInt(instalasiGawatDarurat));
	    	query.setParameter("instalasiRehabilMedik", Integer.parseInt(instalasiRehabilMedik));
	    	query.setParameter("instalasiLaboratorium", Integer.parseInt(instalasiLaboratorium));
	    	query.setParameter("instalasiRadiologi", Integer.parseInt(instalasiRadiologi));
	    }
		// The count arrives as a Long and is narrowed to int.
		return ((Long) query.getSingleResult()).intValue();
	}
}
