/*
 * Runs read-only salary and payment report queries for a Spring repository bean, written as HQL
 * strings over salary history, verification and payment-voucher entities. Each method follows the
 * same steps: start a StringBuffer with the fixed select and joins, append optional filter
 * clauses, create the query through the inherited entity manager em, bind exactly the parameters
 * whose clauses were appended, then return a count, a list of alias-keyed maps, or one map. The
 * append checks and the bind checks must stay identical. Binding a name that is not in the query
 * string, or leaving a named parameter unbound, makes JPA throw. The methods share no state beyond
 * em, so they can be called in any order.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.GajiPegawaiDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.PegawaiHistoriRekapGaji;
import com.belnonia.medifirst2000.util.CommonUtil;

import java.util.List;
import java.util.Map;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

/**
 * Reporting DAO typed to PegawaiHistoriRekapGaji. The map-returning queries use Hibernate's "new
 * map(...)" syntax, so every result row is a Map keyed by the "as" aliases in each select.
 */
@Repository
@SuppressWarnings({ "unchecked", "unused", "rawtypes" })
public class GajiPegawaiDaoCustomImpl extends CoreDaoImpl<PegawaiHistoriRekapGaji> implements GajiPegawaiDaoCustom {
	// Hands the entity class to CoreDaoImpl. The em field used by every method below is not
	// declared here, so it comes from that base class.
	public GajiPegawaiDaoCustomImpl(){
		super(PegawaiHistoriRekapGaji.class);
	}
	
	// Counts salary rows for paging or summary. The count is taken over PegawaiHistoriRekapGaji
	// rows, not distinct histories, so one history with three salary rows adds 3. The optional
	// date range here filters on tglAwal.
	@Override
	public int findCount(String dateStart, String dateEnd, String detailKategoryPegawai) {
		StringBuffer sb = new StringBuffer();
		// Only rows whose history has tglHistori set are counted. The left joins that nothing
		// filters on do not narrow the count, but they can repeat a row if a join returns more
		// than one match.
		sb.append("select count(strukHistori.noRec) from PegawaiHistoriRekapGaji gaji " 
		+ "left join gaji.strukHistory strukHistori "
		+ "left join gaji.pegawai pegawai "
		+ "left join pegawai.detailKategoryPegawai dkp "
		+ "left join pegawai.golonganPegawai golongan "
		+ "where strukHistori.tglHistori is not null ");
		// Both dates must be non-empty for the range to apply. If only one date is given, the date
		// filter is skipped entirely rather than made one-sided.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sb.append("and date(strukHistori.tglAwal) between date(:dateStart) and date(:dateEnd) ");
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			sb.append("and lower(dkp.detailKategoryPegawai) like lower(:detailKategoryPegawai) ");
		}
		// The query is built only after the string is complete, because the placeholders must
		// already be in the text before setParameter can bind them.
		final Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			// Wildcards are added here, not in the HQL, and both sides are lowercased. For
			// example, "medis" becomes "%medis%", which matches "Tenaga Medis".
			q.setParameter("detailKategoryPegawai", "%" + detailKategoryPegawai + "%");
		}
		// HQL count returns a Long, which is narrowed to int. A count above Integer.MAX_VALUE
		// would wrap around.
		return ((Long) q.getSingleResult()).intValue();
	}
	// Lists salary histories still waiting for verification, one row per history and
	// verification-set combination, each labelled 'BELUM VERIFIKASI'. The date range here applies
	// to tglHistori, not tglAwal.
	@Override
	public List<Map<String, Object>> getDaftarGajiPegawai(String sort, String dir, String dateStart, String dateEnd,
			String detailKategoryPegawai, String noRec, String gridFor, List<Integer> ruanganId, String status) {
		StringBuffer sb = new StringBuffer();
		// The month CASE turns tglAwal into an Indonesian month name, so a March date gives
		// 'MARET'. The status CASE reads the last voucher's remaining debt: null gives 'BELUM
		// LUNAS', 150000 gives 'KREDIT', and 0 gives 'LUNAS'. The subquery keeps only the
		// verification set with the lowest noUrutRuangan among the unexecuted sets that share its
		// noverifikasi. For example, with sets 1 (executed), 2 and 3 (pending), only set 2
		// appears. Because svSet.noUrutRuangan must match with "in", histories with no
		// verification set drop out despite the left join.
		sb.append("select distinct new map(strukHistori.noRec as noRec," +
				"sv.noRec as noRecVerif,"
				+ "strukHistori.tglAwal as tglAwal,"
				+ "(CASE WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 1 THEN 'JANUARI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 2 THEN 'FEBRUARI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 3 THEN 'MARET' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 4 THEN 'APRIL' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 5 THEN 'MEI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 6 THEN 'JUNI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 7 THEN 'JULI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 8 THEN 'AGUSTUS' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 9 THEN 'SEPTEMBER' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 10 THEN 'OKTOBER' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 11 THEN 'NOVEMBER' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 12 THEN 'DESEMBER' ELSE NULL END) as bulan,"
				+ "EXTRACT(year FROM (strukHistori.tglAwal)) as tahun,"
				+ "strukHistori.tglAhir as tglAkhir,"
				+ "strukHistori.tglHistori as tglHistori,"
				+ "dkp.detailKategoryPegawai as jenisPegawai,"
				+ "SUM(gaji.hargaSatuan) as total, "
				+ "svSet.noverifikasi as noVerifikasi, "
				+ "svSet.tglEksekusi as tglEksekusi, "
				+ "svSet.tglverifikasi as tglVerifikasi, "
				+ "svSet.noUrutRuangan as noUrutRuangan, "
				+ "ruanganVerifikasi.id as idRuangan, "
				+ "ruanganVerifikasi.namaRuangan as namaRuangan, 'BELUM VERIFIKASI' as statusVerif, "
				+ "(CASE WHEN noSbk.totalSisaHutang is null THEN 'BELUM LUNAS' "
				+ "WHEN noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 THEN 'KREDIT' "
				+ "WHEN noSbk.totalSisaHutang = 0 THEN 'LUNAS' ELSE '' END) as status" 
				+ ") from StrukHistori strukHistori " 
		+ "left join strukHistori.pegawaiHistoriRekap phr "
		+ "left join phr.noStrukPelayanan noStruk "
		+ "left join noStruk.nosbklast noSbk "
		+ "left join phr.strukVerifikasi sv "
		+ "left join sv.strukVerifikasiSet svSet "
		+ "left join svSet.ruangan ruanganVerifikasi "
		+ "left join strukHistori.rekapGaji gaji "
		+ "left join gaji.pegawai pegawai "
		+ "left join pegawai.detailKategoryPegawai dkp "
		+ "left join pegawai.golonganPegawai golongan "
		+ "where strukHistori.tglHistori is not null and svSet.noUrutRuangan in "
		+ "(select min(svSetf.noUrutRuangan) from StrukVerifikasi svf "
		+ "left join svf.strukVerifikasiSet svSetf "
		+ "where svSetf.noverifikasi = svSet.noverifikasi and svSetf.tglEksekusi is null) "
		+ "and gaji.hargaSatuan is not null ");
		
		// The room filter uses the list as an IN collection. It is added only when
		// CommonUtil.isNotNullOrEmpty accepts the list.
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			sb.append("and ruanganVerifikasi.id in (:ruanganId) ");
		}
		// The status match ignores case, so "lunas" adds totalSisaHutang = 0. Any value other than
		// the three listed adds no status clause, for example "BELUM LUNAS" written with a space,
		// and then all statuses come back. None of these clauses needs a bound parameter.
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sb.append("and noSbk.totalSisaHutang = 0 ");
			} else if (status.equalsIgnoreCase("KREDIT")) {
				sb.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			} else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sb.append("and noSbk.totalSisaHutang is null ");
			}
		}
		// Both dates are passed as strings into date(:dateStart) and date(:dateEnd), so turning
		// the text into a date is left to the database's date function.
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sb.append("and date(strukHistori.tglHistori) between date(:dateStart) and date(:dateEnd) ");
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			sb.append("and lower(dkp.detailKategoryPegawai) like lower(:detailKategoryPegawai) ");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			sb.append("and strukHistori.noRec=:noRec ");
		}
		// SUM(gaji.hargaSatuan) adds up salary amounts within each group of listed columns.
		// Changing the selected non-aggregate columns without updating this list can make the
		// database reject the query.
		sb.append("group by strukHistori.noRec,sv.noRec,strukHistori.tglHistori,dkp.detailKategoryPegawai,"
				+ "svSet.noverifikasi,svSet.tglEksekusi,svSet.tglverifikasi,svSet.noUrutRuangan,ruanganVerifikasi.id,ruanganVerifikasi.namaRuangan,noSbk.totalSisaHutang ");
		sb.append("order by strukHistori.tglAwal asc ");
		
		// The parameters below are bound in the same order and under the same conditions as the
		// clauses appended above.
		final Query q = em.createQuery(sb.toString());
		
		// Mirrors the room check above. If one check changes without the other, binding either
		// fails or leaves :ruanganId unbound.
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			q.setParameter("ruanganId", ruanganId);
		}
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			q.setParameter("detailKategoryPegawai", "%" + detailKategoryPegawai + "%");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			q.setParameter("noRec", noRec);
		}
		
		List<Map<String, Object>> daftar = q.getResultList();
		return daftar;
	}
	
	// Counts detail salary rows. It is stricter than findCount: it requires tglAwal and tglHistori
	// to be set and drops null and zero amounts. The date range applies to tglAwal.
	@Override
	public int findCountDetailGajiPegawai(String dateStart, String dateEnd, String detailKategoryPegawai) {
		StringBuffer sb = new StringBuffer();
		// The joins to room, salary type, transaction group, price component and grade match
		// getDetailGajiPegawai, but no filter here uses them.
		sb.append("select count(sh.noRec) from PegawaiHistoriRekapGaji rg " 
		+ "left join rg.strukHistory sh "
		+ "left join sh.ruangan ruangan "
		+ "left join sh.jenisGaji jg "
		+ "left join sh.kelompokTransaksi kt "
		+ "left join rg.komponenHarga kh "
		+ "left join rg.pegawai pgw "
		+ "left join pgw.golonganPegawai gp "
		+ "left join pgw.detailKategoryPegawai dkp "
		+ "where sh.tglAwal is not null and sh.tglHistori is not null and rg.hargaSatuan is not null and rg.hargaSatuan != 0 ");
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sb.append("and date(sh.tglAwal) between date(:dateStart) and date(:dateEnd) ");
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			sb.append("and lower(dkp.detailKategoryPegawai) like lower(:detailKategoryPegawai) ");
		}
		final Query q = em.createQuery(sb.toString());
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			q.setParameter("detailKategoryPegawai", "%" + detailKategoryPegawai + "%");
		}
		// Same Long-to-int narrowing as findCount.
		return ((Long) q.getSingleResult()).intValue();
	}
	
	// Returns per-employee salary lines for each history, with bank account fields, ordered by
	// full name. The date range uses tglHistori. noRec and idPegawai narrow the result to one
	// history or one employee.
	@Override
	public List<Map<String, Object>> getDetailGajiPegawai(String sort, String dir, String dateStart, String dateEnd,
			String detailKategoryPegawai, String noRec, Integer idPegawai) {
		StringBuffer sb = new StringBuffer();
		// SUM(rg.hargaSatuan) totals all price components of one employee within one history. With
		// components of 100000 and 50000, total is 150000.
		sb.append("select distinct new map(sh.noRec as noRec,ruangan.namaRuangan as namaRuangan," +
				"jg.name as jenisGaji," +
				"kt.kelompokTransaksi as kelTransaksi, " +
				"dkp.detailKategoryPegawai as detailKategori, " +
				"SUM(rg.hargaSatuan) as total, "
				+ "gp.golonganPegawai as golPegawai, "
				+ "pgw.bankRekeningAtasNama as rekeningAtasNama, "
				+ "pgw.bankRekeningNama as namaBank, "
				+ "pgw.bankRekeningNomor as noRekening, "
				+ "pgw.id as idPegawai, "
				+ "pgw.namaLengkap as namaPegawai, "
				+ "pgw.nipPns as nipPns" 
				+ ") from PegawaiHistoriRekapGaji rg " 
		+ "left join rg.strukHistory sh "
		+ "left join sh.ruangan ruangan "
		+ "left join sh.jenisGaji jg "
		+ "left join sh.kelompokTransaksi kt "
		+ "left join rg.komponenHarga kh "
		+ "left join rg.pegawai pgw "
		+ "left join pgw.golonganPegawai gp "
		+ "left join pgw.detailKategoryPegawai dkp "
		+ "where sh.tglHistori is not null ");
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sb.append("and date(sh.tglHistori) between date(:dateStart) and date(:dateEnd) ");
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			sb.append("and lower(dkp.detailKategoryPegawai) like lower(:detailKategoryPegawai) ");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			sb.append("and sh.noRec=:noRec ");
		}
		// The idPegawai filter is added, and later bound, whenever CommonUtil.isNotNullOrEmpty
		// accepts the Integer.
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			sb.append("and pgw.id=:idPegawai ");
		}
		// Rows are grouped by history, employee and the descriptive columns. Each selected column
		// that is not aggregated needs a matching entry here for the database to accept the query.
		sb.append("group by sh.noRec,pgw.id,dkp.detailKategoryPegawai,"
				+ "ruangan.namaRuangan,jg.name,kt.kelompokTransaksi,gp.golonganPegawai,"
				+ "pgw.nomorRekening,pgw.namaLengkap,pgw.nipPns ");
		sb.append("order by pgw.namaLengkap asc ");
		
		final Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			q.setParameter("detailKategoryPegawai", "%" + detailKategoryPegawai + "%");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			q.setParameter("noRec", noRec);
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			q.setParameter("idPegawai", idPegawai);
		}
		List<Map<String, Object>> daftar = q.getResultList();
		return daftar;
	}
	
	// Returns one map whose only key is totalGaji, the sum of all salary amounts matching the
	// filters. The date range uses tglAwal.
	@Override
	public Map<String, Object> getTotalGajiPegawai(String dateStart, String dateEnd, String detailKategoryPegawai) {
		StringBuffer sb = new StringBuffer();
		// There is no group by, so the query always yields a single row. When nothing matches, SQL
		// SUM gives null, and totalGaji is null rather than 0.
		sb.append("select new map(SUM(gaji.hargaSatuan) as totalGaji) from PegawaiHistoriRekapGaji gaji " 
		+ "left join gaji.strukHistory strukHistori "
		+ "left join gaji.pegawai pegawai "
		+ "left join pegawai.detailKategoryPegawai dkp "
		+ "left join pegawai.golonganPegawai golongan "
		+ "where strukHistori.tglHistori is not null and strukHistori.tglAwal is not null "
		+ "");
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sb.append("and date(strukHistori.tglAwal) between date(:dateStart) and date(:dateEnd) ");
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			sb.append("and lower(dkp.detailKategoryPegawai) like lower(:detailKategoryPegawai) ");
		}
		final Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			q.setParameter("detailKategoryPegawai", "%" + detailKategoryPegawai + "%");
		}
		// getSingleResult is used because the ungrouped aggregate returns exactly one row.
		Map<String, Object> daftar = (Map <String, Object>) q.getSingleResult();
		return daftar;
	}
	
	// Breaks salary down by price component for each employee. It takes the same filters as
	// getDetailGajiPegawai, so both views can be shown side by side.
	@Override
	public List<Map<String, Object>> getDetailKompHarga(String dateStart, String dateEnd,
			String detailKategoryPegawai, String noRec, Integer idPegawai) {
		StringBuffer sb = new StringBuffer();
		// Each row pairs a component name with the amount summed for one employee. For example,
		// two rows of 100000 and 50000 for the same component and employee 7 become one map with
		// harga 150000 and idPegawai 7.
		sb.append("select new map(kompHarga.komponenHarga as kompHarga,"
				+ "SUM(rg.hargaSatuan) as harga,"
				+ "pgw.id as idPegawai"
				+ ") from PegawaiHistoriRekapGaji rg " 
		+ "left join rg.strukHistory sh "
		+ "left join sh.ruangan ruangan "
		+ "left join sh.jenisGaji jg "
		+ "left join sh.kelompokTransaksi kt "
		+ "left join rg.pegawai pgw "
		+ "left join pgw.golonganPegawai gp "
		+ "left join pgw.detailKategoryPegawai dkp "
		+ "left join rg.komponenHarga kompHarga "
		+ "where sh.tglHistori is not null ");
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sb.append("and date(sh.tglHistori) between date(:dateStart) and date(:dateEnd) ");
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			sb.append("and lower(dkp.detailKategoryPegawai) like lower(:detailKategoryPegawai) ");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			sb.append("and sh.noRec=:noRec ");
		}
		if (CommonUtil.isNotNullOrEmpty(idPegawai)) {
			sb.append("and pgw.id=:idPegawai ");
		}
		// namaLengkap is in the group by so that the order by on it below is allowed, even though
		// it is not selected.
		sb.append("group by kompHarga.komponenHarga,pgw.id,pgw.namaLengkap ");
		sb.append("order by pgw.namaLengkap asc ");
		final Query q = em.createQuery(sb.toString());
		
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			q.setParameter("detailKategoryPegawai", "%" + detailKategoryPegawai + "%");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			q.setParameter("noRec", noRec);
		}
		if(CommonUtil.isNotNullOrEmpty(idPegawai)){
			q.setParameter("idPegawai", idPegawai);
		}
		List<Map<String, Object>> daftar = q.getResultList();
		return daftar;
	}
	// Counterpart of getDaftarGajiPegawai for verification sets that have already been executed.
	// It returns the same map keys but labels rows 'VERIFIKASI'.
	@Override
	public List<Map<String, Object>> getDaftarGajiPegawaiVerifikasi(String sort, String dir, String dateStart,
			String dateEnd, String detailKategoryPegawai, String noRec, String gridFor, List<Integer> ruanganId,
			String status) {
		StringBuffer sb = new StringBuffer();
		// Instead of picking the lowest pending room order, this select requires svSet.tglEksekusi
		// to be set. A history can therefore return one row per executed verification set.
		sb.append("select distinct new map(strukHistori.noRec as noRec," 
				+ "sv.noRec as noRecVerif,"
				+ "strukHistori.tglAwal as tglAwal,"
				+ "(CASE WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 1 THEN 'JANUARI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 2 THEN 'FEBRUARI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 3 THEN 'MARET' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 4 THEN 'APRIL' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 5 THEN 'MEI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 6 THEN 'JUNI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 7 THEN 'JULI' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 8 THEN 'AGUSTUS' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 9 THEN 'SEPTEMBER' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 10 THEN 'OKTOBER' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 11 THEN 'NOVEMBER' "
				+ "WHEN EXTRACT(month FROM (strukHistori.tglAwal)) = 12 THEN 'DESEMBER' ELSE NULL END) as bulan,"
				+ "EXTRACT(year FROM (strukHistori.tglAwal)) as tahun,"
				+ "strukHistori.tglAhir as tglAkhir,"
				+ "strukHistori.tglHistori as tglHistori,"
				+ "dkp.detailKategoryPegawai as jenisPegawai,"
				+ "SUM(gaji.hargaSatuan) as total, "
				+ "svSet.noverifikasi as noVerifikasi, "
				+ "svSet.tglEksekusi as tglEksekusi, "
				+ "svSet.tglverifikasi as tglVerifikasi, "
				+ "svSet.noUrutRuangan as noUrutRuangan, "
				+ "ruanganVerifikasi.id as idRuangan, "
				+ "ruanganVerifikasi.namaRuangan as namaRuangan, 'VERIFIKASI' as statusVerif, "
				+ "(CASE WHEN noSbk.totalSisaHutang is null THEN 'BELUM LUNAS' "
				+ "WHEN noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 THEN 'KREDIT' "
				+ "WHEN noSbk.totalSisaHutang = 0 THEN 'LUNAS' ELSE '' END) as status" 
				+ ") from StrukHistori strukHistori " 
		+ "left join strukHistori.pegawaiHistoriRekap phr "
		+ "left join phr.noStrukPelayanan noStruk "
		+ "left join noStruk.nosbklast noSbk "
		+ "left join phr.strukVerifikasi sv "
		+ "left join sv.strukVerifikasiSet svSet "
		+ "left join svSet.ruangan ruanganVerifikasi "
		+ "left join strukHistori.rekapGaji gaji "
		+ "left join gaji.pegawai pegawai "
		+ "left join pegawai.detailKategoryPegawai dkp "
		+ "left join pegawai.golonganPegawai golongan "
		+ "where strukHistori.tglHistori is not null and svSet.tglEksekusi is not null "
		+ "and gaji.hargaSatuan is not null ");
		
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			sb.append("and ruanganVerifikasi.id in (:ruanganId) ");
		}
		// Same case-insensitive status mapping as the unverified list. Unknown values add no
		// filter.
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sb.append("and noSbk.totalSisaHutang = 0 ");
			} else if (status.equalsIgnoreCase("KREDIT")) {
				sb.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			} else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sb.append("and noSbk.totalSisaHutang is null ");
			}
		}
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			sb.append("and date(strukHistori.tglHistori) between date(:dateStart) and date(:dateEnd) ");
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			sb.append("and lower(dkp.detailKategoryPegawai) like lower(:detailKategoryPegawai) ");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			sb.append("and strukHistori.noRec=:noRec ");
		}
		sb.append("group by strukHistori.noRec,sv.noRec,strukHistori.tglHistori,dkp.detailKategoryPegawai,"
				+ "svSet.noverifikasi,svSet.tglEksekusi,svSet.tglverifikasi,svSet.noUrutRuangan,ruanganVerifikasi.id,ruanganVerifikasi.namaRuangan,noSbk.totalSisaHutang ");
		sb.append("order by strukHistori.tglAwal asc ");
		
		final Query q = em.createQuery(sb.toString());
		
		if(CommonUtil.isNotNullOrEmpty(ruanganId)){
			q.setParameter("ruanganId", ruanganId);
		}
		if (CommonUtil.isNotNullOrEmpty(dateStart) && CommonUtil.isNotNullOrEmpty(dateEnd)) {
			q.setParameter("dateStart", dateStart);
			q.setParameter("dateEnd", dateEnd);
		}
		if (CommonUtil.isNotNullOrEmpty(detailKategoryPegawai)) {
			q.setParameter("detailKategoryPegawai", "%" + detailKategoryPegawai + "%");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			q.setParameter("noRec", noRec);
		}
		
		List<Map<String, Object>> daftar = q.getResultList();
		return daftar;
	}
	// An overload with the same name that works on service receipts and their last payment
	// voucher, not on salary histories. Each map describes one receipt with its payment progress.
	@Override
	public List<Map<String, Object>> getDaftarGajiPegawai(Integer idRekanan, String noRec, String status) {
		StringBuffer sb = new StringBuffer();
		sb.append("select new map(noStruk.noRec as noRecStrukPelayanan," 
			+ "noSbk.noRec as noRecStrukBuktiPengeluaran,"
			+ "noStruk.tglterimakiriman as tglTerimaKiriman,"
			+ "noStruk.tglfaktur as tglFaktur,"
			+ "noStruk.tglstruk as tglStruk,"
			+ "kt.id as idKelompokTransaksi,"
			+ "kt.kelompokTransaksi as kelompokTransaksi,"
			+ "ruangan.id as idRuangan, ruangan.namaRuangan as namaRuangan,"
			+ "rekanan.id as idRekanan,rekanan.namaRekanan as namaRekanan,"
			+ "noStruk.nofaktur as noFaktur,"
			+ "noStruk.nostruk as noStruk,"
			+ "noSbk.noSBK as noSbk,"
			+ "noSbk.tglSBK as tglSbk,"
			+ "noSbk.pembayaranKe as pembayaranKe,"
			+ "noStruk.tgljatuhtempo as tglJatuhTempo,"
			+ "coalesce(noStruk.totaldiscount,0) as totalDiskon,"
			+ "coalesce(noStruk.totalhargasatuan,0) as totalHargaSatuan,"
			+ "SUM(spd.qtyproduk * spd.hargasatuan) as totalHarusDibayar,"
			+ "coalesce(noStruk.totalppn,0) as totalPpn,"
			+ "coalesce(noSbk.totalSisaHutang,0) as totalSisaHutang,"
			+ "coalesce(noSbk.totalDiBayar,0) as totalDiBayar,"
			+ "coalesce(noSbk.totalSudahDiBayar,0) as totalSudahDiBayar,"
			+ "coalesce(noSbk.totalDiBayarBefore,0) as totalDibayarBefore"
			+ ") from StrukPelayanan noStruk "
			+ "left join noStruk.nosbklast noSbk "
			+ "left join noStruk.strukPelayananDetail spd "
			+ "left join noStruk.kdrekanan rekanan "
			+ "left join noStruk.kdrekanansales rekananSales "
			+ "left join noStruk.kdkelompoktransaksi kt "
			+ "left join noStruk.kdruangan as ruangan "
			+ "where noStruk.nostruk is not null and noStruk.nofaktur is not null ");
		if (CommonUtil.isNotNullOrEmpty(idRekanan)) {
			sb.append("and rekanan.id=:idRekanan ");
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			sb.append("and noStruk.noRec=:noRec ");
		}
		// The status clauses are plain conditions with no placeholders, so the binding section
		// below has nothing to bind for status.
		if (CommonUtil.isNotNullOrEmpty(status)) {
			if (status.equalsIgnoreCase("LUNAS")) {
				sb.append("and noSbk.totalSisaHutang = 0 ");
			} else if (status.equalsIgnoreCase("KREDIT")) {
				sb.append("and noSbk.totalSisaHutang is not null and noSbk.totalSisaHutang > 0 ");
			} else if (status.equalsIgnoreCase("BELUMLUNAS")) {
				sb.append("and noSbk.totalSisaHutang is null ");
			}
		}
		sb.append("group by noStruk.noRec,noSbk.noRec,noStruk.tglterimakiriman,rekanan.id,rekanan.namaRekanan,"
				+ "noStruk.nofaktur,noStruk.nostruk,noSbk.noSBK,noSbk.tglSBK,noSbk.pembayaranKe,"
				+ "noStruk.tgljatuhtempo,noStruk.totaldiscount,noStruk.totalhargasatuan, "
				+ "noStruk.totalppn,noSbk.totalSisaHutang,"
				+ "noSbk.totalSudahDiBayar,kt.id,kt.kelompokTransaksi,"
				+ "ruangan.id,ruangan.namaRuangan,noStruk.tglfaktur,noStruk.tglstruk,noSbk.totalDiBayarBefore ");
		// Rows are sorted by voucher number. Receipts with no voucher have a null noSBK and are
		// placed where the database puts nulls.
		sb.append("order by noSbk.noSBK asc ");

		final Query q = em.createQuery(sb.toString());

		// idRekanan and noRec are bound under the same checks that appended their clauses.
		if (CommonUtil.isNotNullOrEmpty(idRekanan)) {
			q.setParameter("idRekanan", idRekanan);
		}
		if (CommonUtil.isNotNullOrEmpty(noRec)) {
			q.setParameter("noRec", noRec);
		}
		List<Map<String, Object>> daftar = q.getResultList();
		return daftar;
	}
	// Lists guarantor payment records joined to their service receipt. Patient, class, room and
	// guarantor ids are read through path navigation on the joined entities.
	@Override
	public List<Map<String, Object>> getKlaimPembayaran(String noRegistrasi) {
		StringBuffer sb = new StringBuffer();
		// Only records whose receipt exists are kept, because the where clause requires
		// noStruk.noRec to be non-null.
		sb.append("select new map(noStruk.noRec as noRecStrukPelayanan,"
				+ "spp.noRec as noRecSbm,"
				+ "noStruk.noregistrasi.noRec as noRecPasienDaftar,"
				+ "noStruk.nocm.id as idPasien,"
				+ "noStruk.nosbmlast.noRec as noRecNoSbm,"
				+ "noStruk.kdkelaslast.id as idKelasLast,"
				+ "noStruk.kdkelompoktransaksi.id as idKelTransaksi, "
				+ "noStruk.kdpegawaipenerima.id as idPegawaiPenerima, "
				+ "noStruk.kdruangan.id as idRuangan, "
				+ "noStruk.nostruk as noStruk, "
				+ "noStruk.tglstruk as tglStruk, "
				+ "noStruk.totalharusdibayar as totalHarusDibayar, "
				+ "noStruk.totalprekanan as totalPRekanan, "
				+ "spp.kdKelompokPasien.id as idKelPasien, "
				+ "spp.totalBiaya as totalBiaya, "
				+ "spp.totalSudahPPenjamin as totalSudahPPenjamin, "
				+ "spp.totalSisaHarusDibayar as totalSisaHarusDibayar, "
				+ "spp.totalPPenjamin as totalPPenjamin, "
				+ "spp.totalHarusDibayar as totalHarusDibayar, "
				+ "spp.totalSisaPiutang as totalSisaPiutang, "
				+ "spp.totalSudahDibayar as totalSudahDibayar, "
				+ "spp.noVerifikasi as noVerifikasi, "
				+ "spp.kdRekananPenjamin.id as idRekanan, "
				+ "spp.kdPegawaiPenjamin as kdPegawaiPenjamin"
				+ ") from StrukPelayananPenjamin spp "
				+ "left join spp.noStruk noStruk "
				+ "where noStruk.noRec is not null ");
		// The noRegistrasi argument is compared with spp.noRec, the guarantor record's own key.
		// When it is empty, every record with a receipt is returned.
		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			sb.append("and spp.noRec=:noRegistrasi ");
		}
		final Query q = em.createQuery(sb.toString());

		if (CommonUtil.isNotNullOrEmpty(noRegistrasi)) {
			q.setParameter("noRegistrasi", noRegistrasi);
		}
		List<Map<String, Object>> daftar = q.getResultList();
		return daftar;
	}
}
