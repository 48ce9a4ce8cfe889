/*
 * Builds and runs JPQL queries over DokumenMasuk records, joined to their Dokumen, the letter type
 * (surat), the last sending record and the rooms involved. Most list methods have a matching count
 * method with the same joins and filters, so a caller can show a total next to a page. Each method
 * appends optional filter clauses to a base query, creates the query from the inherited em, and
 * then binds parameters under the same conditions it used to add them. The list methods return one
 * map per row, keyed by the select aliases, and paging is done with firstResult and maxResults.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.SuratMasukDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.Dokumen;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class SuratMasukDaoCustomImpl extends CoreDaoImpl<Dokumen> implements SuratMasukDaoCustom {

	/**
	 * Hands Dokumen.class to CoreDaoImpl; the queries below name their entities directly in JPQL
	 * strings and read no result class from the base.
	 */
	public SuratMasukDaoCustomImpl() {
		super(Dokumen.class);
	}

	@Override
	public int findCount(String dateStart, String dateEnd, Integer suratId) {
		StringBuffer buffer = new StringBuffer();
		//criteria
		
		buffer.append("select count(dm.noRec) from DokumenMasuk dm left join dm.kddokumen dok left join dok.surat surat where dok.surat is not null ");
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			buffer.append("and date(dok.tglDokumen) between date(:dateStart) and date(:dateEnd) ");
		
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			// The letter-type filter is added only when suratId passes
			// CommonUtil.isNotNullOrEmpty, and the date range only when both bounds do; a single
			// bound on its own is ignored.
			buffer.append("and surat.id=:suratId ");
		}
		
		// The query is created only after every clause has been appended. JPA throws
		// IllegalArgumentException when setParameter names a parameter that is not in the query,
		// so the binding conditions below must match the ones above exactly.
		Query query = em.createQuery(buffer.toString());
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			query.setParameter("suratId", suratId);
		}
		
		// JPQL count yields a Long; intValue keeps only the low 32 bits, so a total above
		// Integer.MAX_VALUE would come back wrong.
		return ((Long) query.getSingleResult()).intValue();
	}

	@Override
	public List<Map<String, Object>> getDaftarDraft(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd,
			Integer suratId) {
		
		// Uses the same filters as findCount, and distinct removes identical maps. Rows are always
		// ordered by dm.noRec, whatever sort holds.
		StringBuffer buffer = new StringBuffer();
		//criteria
		buffer.append("select distinct new map(dok.id as dokumenId,"
				+ "dm.noRec as noRecDokMasuk,"
				+ "dok.noDokumen as noDokumen,"
				+ "dok.namaJudulDokumen as namaFile,"
				+ "surat.id as suratId,"
				+ "surat.nama as namaSurat,"
				+ "dok.pathFile as pathFile,"
				+ "dm.status as status) "
				+ "from DokumenMasuk dm "
				+ "left join dm.kddokumen dok "
				+ "left join dok.surat surat where dok.surat is not null ");
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			buffer.append("and date(dok.tglDokumen) between date(:dateStart) and date(:dateEnd) ");
		
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			buffer.append("and surat.id=:suratId ");
		}
		
		// Only "desc", in any letter case, gives descending order; null or any other value gives
		// ascending. The text of dir itself never enters the query.
		buffer.append("order by dm.noRec " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		
		Query query = em.createQuery(buffer.toString());
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			query.setParameter("suratId", suratId);
		}
		
		query.setFirstResult(rowStart);
		// rowStart is an offset and rowEnd is used as a row count, so rowStart 20 with rowEnd 10
		// returns rows 21 to 30 of the ordered result.
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	@Override
	public int findCountDraftSuratMasuk(String dateStart, String dateEnd) {
		// Counts entries that have a last sending record (nokirimketujuanlast). Unlike findCount,
		// the date range applies to that record's send date, not to the document date.
		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(dm.noRec) from DokumenMasuk dm "
					  + "left join dm.nokirimketujuanlast strukKirim "
					  + "left join strukKirim.kdruanganasal ruanganPengirim "
					  + "left join strukKirim.kdruangantujuan ruanganPenerima "
					  + "left join dm.kddokumen dok "
					  + "left join dok.surat surat "
					  + "where dm.nokirimketujuanlast is not null ");
		

		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			// Because strukKirim is left joined, a null tglkirim never satisfies between. This
			// clause therefore also drops rows without a send date.
			buffer.append("and date(strukKirim.tglkirim) between date(:dateStart) and date(:dateEnd) ");
		}
		
		Query query = em.createQuery(buffer.toString());
				
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

	@Override
	public List<Map<String, Object>> getDaftarDraftSuratMasuk(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd) {
		// Pairs with findCountDraftSuratMasuk, with the same where clause and the same send-date
		// range. It adds the sending and receiving rooms of the last sending record and
		// dm.isVerifikasi. It has no distinct, so each matching DokumenMasuk row yields one map.
		StringBuffer buffer = new StringBuffer();
		//criteria
		
		buffer.append("select new map(dok.id as dokumenId,"
				+ "dm.noRec as noRecDokMasuk,"
				+ "dok.noDokumen as noDokumen,"
				+ "surat.id as suratId,"
				+ "surat.nama as namaSurat,"
				+ "ruanganPengirim.id as ruanganPengirimId,"
				+ "ruanganPengirim.namaRuangan as ruanganPengirim,"				
				+ "ruanganPenerima.id as ruanganPenerimaId,"				
				+ "ruanganPenerima.namaRuangan as ruanganPenerima,"
				+ "dok.pathFile as pathFile,"
				+ "dm.isVerifikasi as statusVerifikasi) "
				+ "from DokumenMasuk dm "
				+ "left join dm.nokirimketujuanlast strukKirim "
				+ "left join strukKirim.kdruanganasal ruanganPengirim "
				+ "left join strukKirim.kdruangantujuan ruanganPenerima "
				+ "left join dm.kddokumen dok "
				+ "left join dok.surat surat where dm.nokirimketujuanlast is not null ");
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			buffer.append("and date(strukKirim.tglkirim) between date(:dateStart) and date(:dateEnd) ");
						
		buffer.append("order by dm.noRec " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		
		Query query = em.createQuery(buffer.toString());
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	@Override
	public int findCountDokumenVerbalKonsep(String noRec) {
		// When noRec is given, only that DokumenMasuk entry is counted, if it has a last sending
		// record; without it, every entry with one is counted.
		StringBuffer buffer = new StringBuffer();
		buffer.append("select count(dm.noRec) from DokumenMasuk dm left join dm.nokirimketujuanlast strukKirim left join dm.kddokumen dok left join dok.surat surat left join strukKirim.kdruanganasal ruanganAsal left join strukKirim.kdruangantujuan ruanganTujuan where dm.nokirimketujuanlast is not null ");
		
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append("and dm.noRec=:noRec ");
		}
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		}
		
		return ((Long) query.getSingleResult()).intValue(); 
	}

	@Override
	public List<Map<String, Object>> getDokumenVerbalKonsep(int rowStart, int rowEnd, String sort, String dir, String noRec) {
		// Same where clause as findCountDokumenVerbalKonsep. Here lembarCatatan comes from
		// dm.keteranganlainnya, and the origin and destination rooms come from the last sending
		// record.
		StringBuffer buffer = new StringBuffer();
		//criteria
		
		buffer.append("select new map(dok.id as dokumenId,"
				+ "dm.noRec as noRecDokMasuk,"
				+ "dok.noDokumen as noDokumen,"
				+ "surat.id as suratId,"
				+ "surat.nama as namaSurat,"
				+ "dm.keteranganlainnya as lembarCatatan,"
				+ "ruanganAsal.id as ruanganAsalId,"
				+ "ruanganAsal.namaRuangan as namaRuanganAsal,"
				+ "ruanganTujuan.id as ruanganTujuanId,"
				+ "ruanganTujuan.namaRuangan as namaRuanganTujuan,"
				+ "dok.pathFile as pathFile) "
				+ "from DokumenMasuk dm "
				+ "left join dm.nokirimketujuanlast strukKirim "
				+ "left join dm.kddokumen dok "
				+ "left join dok.surat surat "
				+ "left join strukKirim.kdruanganasal ruanganAsal "
				+ "left join strukKirim.kdruangantujuan ruanganTujuan "
				+ "where dm.nokirimketujuanlast is not null ");
								
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			buffer.append("and dm.noRec=:noRec ");
		}
		
		buffer.append("order by dm.noRec " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		
		Query query = em.createQuery(buffer.toString());
		
		if(CommonUtil.isNotNullOrEmpty(noRec)) {
			query.setParameter("noRec", noRec);
		}

		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	/**
	 * Total for getDaftarSebelumSuratMasuk, built from the same joins and filters, with the range
	 * on the last send date.
	 */
	@Override
	public int findCountSebelumSuratMasuk(String dateStart, String dateEnd) {
		StringBuffer buffer = new StringBuffer();
		// Requires a letter type, not a sending record. So without dates, entries never sent are
		// counted too; with dates, the send-date range excludes them.
		buffer.append("select count(dm.noRec) from DokumenMasuk dm "
				+ "left join dm.ruanganPengirim ruanganPengirim "
				+ "left join dm.nokirimketujuanlast strukKirim "
				+ "left join strukKirim.kdruangantujuan ruanganTujuan "
				+ "left join strukKirim.pegawaiPengirim namaPengirim "
				+ "left join dm.pegawaiPenerimaSurat penerima "
				+ "left join dm.nostruk strukPelayanan "
				+ "left join dm.kddokumen dok "
				+ "left join dok.surat surat where dok.surat is not null ");
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			buffer.append("and date(strukKirim.tglkirim) between date(:dateStart) and date(:dateEnd) ");
		}
		
		Query query = em.createQuery(buffer.toString());
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}
	
	@Override
	public List<Map<String, Object>> getDaftarSebelumSuratMasuk(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd) {
		// Pairs with findCountSebelumSuratMasuk. Here lembarCatatan comes from
		// dok.deskripsiDokumen, not from dm.keteranganlainnya as in getDokumenVerbalKonsep. The
		// origin room is dm.ruanganPengirim, while the destination room and sender come from the
		// last sending record.
		StringBuffer buffer = new StringBuffer();
		// criteria
		buffer.append("select new map(dm.noRec as noRec,"
				+ "strukPelayanan.noRec as noRecStrukPelayanan,"
				+ "dok.id as id,"
				+ "dok.noDokumen as noDokumen,"
				+ "surat.id as suratId,"
				+ "surat.nama as namaSurat,"
				+ "dok.deskripsiDokumen as lembarCatatan,"
				+ "ruanganPengirim.id as ruanganAsalId,"
				+ "ruanganPengirim.namaRuangan as namaRuanganAsal,"
				+ "ruanganTujuan.id as ruanganTujuanId,"
				+ "ruanganTujuan.namaRuangan as namaRuanganTujuan,"
				+ "namaPengirim.namaLengkap as pengirim,"
				+ "penerima.id as penerimaId,"
				+ "penerima.namaLengkap as penerima) "
				+ "from DokumenMasuk dm "
				+ "left join dm.ruanganPengirim ruanganPengirim "
				+ "left join dm.nokirimketujuanlast strukKirim "
				+ "left join strukKirim.kdruangantujuan ruanganTujuan "
				+ "left join strukKirim.pegawaiPengirim namaPengirim "
				+ "left join dm.pegawaiPenerimaSurat penerima "
				+ "left join dm.nostruk strukPelayanan "
				+ "left join dm.kddokumen dok "
				+ "left join dok.surat surat where dok.surat is not null ");
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			buffer.append("and date(strukKirim.tglkirim) between date(:dateStart) and date(:dateEnd) ");
		
		// Same rule as elsewhere: "desc", in any case, sorts descending; every other value sorts
		// ascending.
		buffer.append("order by dm.noRec " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		
		Query query = em.createQuery(buffer.toString());
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	@Override
	public int findCountDaftarDraftVerifikasi(String dateStart, String dateEnd,
			Integer suratId) {
		// Counts for getDaftarDraftVerifikasi. It requires a last sending record, yet the date
		// range applies to the document date dok.tglDokumen, not to the send date.
		StringBuffer buffer = new StringBuffer();
		//criteria
		
		buffer.append("select count(dm.noRec) from DokumenMasuk dm "
				+ "left join dm.nokirimketujuanlast strukKirim "
				+ "left join strukKirim.kdruangantujuan ruanganTujuan "
				+ "left join dm.kddokumen dok "
				+ "left join dok.surat surat where dm.nokirimketujuanlast is not null ");
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			buffer.append("and date(dok.tglDokumen) between date(:dateStart) and date(:dateEnd) ");
		
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			buffer.append("and surat.id=:suratId ");
		}
		
		Query query = em.createQuery(buffer.toString());
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			query.setParameter("suratId", suratId);
		}
		
		return ((Long) query.getSingleResult()).intValue();
	}

	@Override
	public List<Map<String, Object>> getDaftarDraftVerifikasi(int rowStart, int rowEnd, String sort, String dir, String dateStart, String dateEnd,
			Integer suratId) {
		
		StringBuffer buffer = new StringBuffer();
		//criteria
		buffer.append("select distinct new map(dok.id as dokumenId,"
				+ "dm.noRec as noRecDokMasuk,"
				+ "dok.noDokumen as noDokumen,"
				+ "dok.namaJudulDokumen as namaFile,"
				+ "surat.id as suratId,"
				+ "surat.nama as namaSurat,"
				+ "dok.pathFile as pathFile,"
				+ "dok.status as status,"
				+ "ruanganTujuan.id as ruanganTujuanId,"
				+ "ruanganTujuan.namaRuangan as namaRuanganTujuan,"
				+ "dm.isVerifikasi as statusVerifikasi) "
				+ "from DokumenMasuk dm "
				+ "left join dm.nokirimketujuanlast strukKirim "
				+ "left join strukKirim.kdruangantujuan ruanganTujuan "
				+ "left join dm.kddokumen dok "
				+ "left join dok.surat surat where dm.nokirimketujuanlast is not null ");
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd))
			buffer.append("and date(dok.tglDokumen) between date(:dateStart) and date(:dateEnd) ");
		
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			buffer.append("and surat.id=:suratId ");
		}
		
		// Ascending unless dir equals "desc" in any letter case.
		buffer.append("order by dm.noRec " + ("desc".equalsIgnoreCase(dir) ? "desc" : "asc"));
		
		Query query = em.createQuery(buffer.toString());
		
		//filter date start & date end
		if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
			query.setParameter("dateStart",dateStart);
			query.setParameter("dateEnd", dateEnd);
		}
		//filter surat jenis
		if (CommonUtil.isNotNullOrEmpty(suratId)) {
			query.setParameter("suratId", suratId);
		}
		
		query.setFirstResult(rowStart);
		query.setMaxResults(rowEnd);
		List<Map<String, Object>> list = query.getResultList();
		
		return list;
	}
	
	@Override
	public List<Map<String, Object>> getDaftarDraftSuratMasukByRuangan(String dateStart, String dateEnd, Integer idRuangan){
        
        // Lists entries that have a document date, with the destination room taken from
        // dm.kdruangantujuanlast and the origin room from dm.ruanganPengirim. There is no paging
        // or count method, so every matching row is returned.
        StringBuffer buffer = new StringBuffer();
//      criteria
        buffer.append("select new Map(dokumenMasuk.status as status,"
                + "dokumen.namaJudulDokumen as judulDokumen, "
                + "dokumen.id as id, "
                + "dokumen.deskripsiDokumen as deskripsiDokumen,"
                + "dokumen.kdDokumen as kdDokumen,"
                + "dokumen.noDokumen as noDokumen,"
                + "dokumen.pathFile as pathFile, "
                + "dokumen.pegawaiPembuat.id as pembuatId, "
                + " ruangan.id as idRuangan, "
                + "ruangan.namaRuangan as namaRuangan, "
                + " ruanganAsal.id as ruanganAsalId, "
                + "ruanganAsal.namaRuangan as namaRuanganAsal"
                + " ) "
                + " from DokumenMasuk dokumenMasuk "
                + " left join dokumenMasuk.kddokumen dokumen "
                + " left join dokumenMasuk.ruanganPengirim ruanganAsal "
                + " left join dokumenMasuk.kdruangantujuanlast ruangan "
                + " where dokumen.tglDokumen IS NOT NULL    ");
        
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
            // Unlike the other methods, the bounds are parsed by to_date with pattern dd-MM-yyyy,
            // so callers must pass day-month-year strings here. The parameter names tglAwal and
            // tglAkhir must match the binding at 441.
            buffer.append("and date(dokumen.tglDokumen)  between to_date( :tglAwal , 'dd-MM-yyyy') and to_date( :tglAkhir , 'dd-MM-yyyy')   ");
        }
        
        if(CommonUtil.isNotNullOrEmpty(idRuangan)){
            // Filters on the last destination room joined as ruangan; it is added only when
            // idRuangan passes isNotNullOrEmpty.
            buffer.append("and ruangan.id = :idRuangan ");
        }
        Query query = em.createQuery(buffer.toString());
        
        //filter date start & date end
        if(CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)){
              query.setParameter("tglAwal",dateStart);
              query.setParameter("tglAkhir", dateEnd);
        }
        if(CommonUtil.isNotNullOrEmpty(idRuangan)){
            query.setParameter("idRuangan", idRuangan);
        }
        
       // No setFirstResult or setMaxResults, so the whole result set is loaded into memory.
       List<Map<String, Object>> list = query.getResultList();
       
        return list;
        
    }
}
